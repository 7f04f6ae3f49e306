/*
 * Exposes a string holder's value both as an untyped factory result and as a typed String.
 */
package app.di;

public final class StringSupplier implements Factory {
   public final StringHolder source;

   public StringSupplier(StringHolder source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      return this.source.value();
   }

   public final String getString() {
      return this.source.value();
   }
}
