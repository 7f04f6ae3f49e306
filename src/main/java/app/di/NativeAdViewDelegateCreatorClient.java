/*
 * Turns a binder into a NativeAdViewDelegateCreator for the implementation class named in the
 * constructor.
 */
package app.di;

import android.os.IBinder;
import android.os.IInterface;
import remote.ClientBase;

public final class NativeAdViewDelegateCreatorClient extends ClientBase {
    public NativeAdViewDelegateCreatorClient() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override
    public final Object createFromBinder(IBinder raw) {
        // A null binder yields null. An in-process implementation found under the descriptor is
        // returned directly; otherwise calls go through a new proxy.
        if (raw == null) {
            return null;
        }
        IInterface localInterface = raw.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        return localInterface instanceof NativeAdViewDelegateCreator ? (NativeAdViewDelegateCreator) localInterface : new NativeAdViewDelegateCreatorProxy(raw);
    }
}
