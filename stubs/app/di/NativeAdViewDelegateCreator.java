package app.di;

import android.os.IInterface;

/* Stand-in for the Google Mobile Ads SDK's native ad view delegate creator (binder interface) (not served). */
public interface NativeAdViewDelegateCreator extends IInterface {
}
