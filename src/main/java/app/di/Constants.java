package app.di;

public final class Constants {
   /**
    * Single shared ConstantFactory instance exposed as EMPTY.
    */
   public static final ConstantFactory EMPTY = new ConstantFactory(0);

   /**
    * Shared default key binding, passed on by the SDK graphs to their factories.
    */
   public static final ConstantBinding DEFAULT_KEY = new ConstantBinding();
}
