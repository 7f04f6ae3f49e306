package app.di;

import android.os.IBinder;

/* Stand-in for the Google Mobile Ads SDK's native ad view delegate creator proxy (not served). */
public final class NativeAdViewDelegateCreatorProxy extends ProxyBase implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }
}
