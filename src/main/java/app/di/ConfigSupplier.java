/*
 * Hands back the given request module's extras each time get is called.
 */
package app.di;

public final class ConfigSupplier implements Factory {
   public final AdRequestModule provider;

   public ConfigSupplier(AdRequestModule provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return this.provider.extras;
   }
}
