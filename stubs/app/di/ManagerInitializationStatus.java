// Stand-in for the Google Mobile Ads SDK's initialization status of a setting manager.
package app.di;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class ManagerInitializationStatus implements InitializationStatus {
    public final MobileAdsSettingManager manager;

    public ManagerInitializationStatus(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
