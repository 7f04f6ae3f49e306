/*
 * Stateless singleton source whose value is always the boxed integer -1.
 */
package app.di;

public final class MinusOneSupplier implements ObjectSource {
   public static final ObjectSource INSTANCE = new MinusOneSupplier();

   @Override
   public final Object getValue() {
      return -1;
   }
}
