package app.di;

import android.os.IInterface;

/* Stand-in for the Google Mobile Ads SDK's app install ad loaded listener (binder interface) (not served). */
public interface AppInstallAdLoadedListener extends IInterface {
    void onAppInstallAdLoaded(AppInstallAd ad);
}
