/*
 * Produces one of several values, chosen by factoryId.
 */
package app.di;

import java.util.HashMap;

public final class MultiSupplier implements Factory {
   public final int factoryId;

   public MultiSupplier(int factoryId) {
      this.factoryId = factoryId;
   }

   @Override
   public final Object get() {
      // Id 0 gives a new HashMap and id 2 a new AdState on every call. Id 1 gives a fixed format
      // constant. Any other id gives the shared background executor, which must be non-null.
      switch(this.factoryId) {
      case 0:
         return new HashMap();
      case 1:
         return com.google.android.gms.internal.ads.AdFormat.APP_OPEN;
      case 2:
         return new AdState();
      default:
         ListeningExecutor executor = SdkExecutors.background;
         Checks.checkNotNull(executor);
         return executor;
      }
   }
}
