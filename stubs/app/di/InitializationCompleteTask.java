// Stand-in for the Google Mobile Ads SDK's task that tells a listener the initialization status of the setting
// manager.
package app.di;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationCompleteTask implements Runnable {
    private final MobileAdsSettingManager manager;
    private final OnInitializationCompleteListener listener;

    public InitializationCompleteTask(MobileAdsSettingManager manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.getInitializationStatus());
    }
}
