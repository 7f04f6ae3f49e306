package app.di;

public final class Constants {
   /**
    * Single shared ConstantFactory instance exposed as EMPTY.
    */
   public static final ConstantFactory EMPTY = new ConstantFactory(0);
}
