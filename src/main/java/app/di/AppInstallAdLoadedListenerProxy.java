/*
 * Forwards onAppInstallAdLoaded across Binder by writing the ad into a new parcel and sending it
 * as transaction 1 to the remote listener named by the descriptor.
 */
package app.di;

import android.os.IBinder;
import android.os.Parcel;

public final class AppInstallAdLoadedListenerProxy extends ProxyBase implements AppInstallAdLoadedListener {
    public AppInstallAdLoadedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener", 0);
    }

    @Override
    public final void onAppInstallAdLoaded(AppInstallAd ad) {
        Parcel data = newParcel();
        ParcelUtil.writeValue(data, ad);
        transact(1, data);
    }
}
