package app.di;

import android.os.IInterface;

/* Stand-in for the Google Mobile Ads SDK's app install ad (binder interface) (not served). */
public interface AppInstallAd extends IInterface {
}
