// Stand-in for the Google Mobile Ads SDK's MobileAdsSettingManager: one instance; lock guards it, isInitializing
// marks a running initialization, isInitialized a finished one, listeners queue up waiting for it, settingManager is
// the remote setting manager made by createSettingManager(context), requestConfiguration the request configuration
// and initializationStatus the initialization status.
package app.di;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public final Object lock = new Object();
    public SettingManager settingManager;
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object requestConfiguration = new Object();
    public InitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        synchronized (MobileAdsSettingManager.class) {
            if (instance == null) {
                instance = new MobileAdsSettingManager();
            }
            return instance;
        }
    }

    /**
     * Fixed value, even uninitialized; the SDK throws IllegalStateException before initialize().
     */
    public String getVersionString() {
        return "22.0.0";
    }

    /**
     * Null before initialization; the SDK throws IllegalStateException instead.
     */
    public InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public void createSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    // The remote setting manager: initialize() reports completion to the callback it was given, on the main thread.
    public static final class SettingManager {
        private InitializationCallback callback;

        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public void setAdapterInitializationListener(AdapterInitializationListener listener) throws RemoteException {
        }

        public void initialize() throws RemoteException {
            MainThread.handler.post(callback::onInitialized);
        }

        public void p0(String adUnitId, remote.ObjectWrapper context) throws RemoteException {
        }
    }
}
