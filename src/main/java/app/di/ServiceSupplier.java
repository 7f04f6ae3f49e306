/*
 * Hands back the loader's current result, cast to LoadedAd, on each get.
 */
package app.di;

public final class ServiceSupplier implements Factory {
   public final Loader source;

   public ServiceSupplier(Loader source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      return (LoadedAd) this.source.result;
   }
}
