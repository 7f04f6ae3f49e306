/*
 * Starts ad SDK initialization for the activity and routes completion to a LaunchEventListener.
 * Under the singleton setting manager's lock, its isInitializing and isInitialized flags choose
 * among three paths: queue the listener while a start is in progress, call it at once if
 * initialization has finished, or start initialization with the listener queued for
 * InitializationCallback. Starting sets up the client, creates the setting manager, installs
 * callbacks and calls initialize, in that order.
 */
package app.ads;

import android.os.RemoteException;

import com.zenvorix.midichecker.presentation.AppActivity;

import app.di.AdFlags;
import app.di.AdapterInitializationListener;
import app.di.ClientSetup;
import app.di.Flag;
import app.di.FlagStore;
import app.di.InitializationCallback;
import app.di.InitializationCompleteTask;
import app.di.MainThread;
import app.di.ManagerInitializationStatus;
import app.di.MobileAdsSettingManager;
import app.log.AdLog;
import remote.ObjectWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MobileAdsInitializer extends Lambda implements Function1 {
    public final AppActivity activity;

    @Override
    public Object invoke(Object o) {
        return invoke((Unit) o);
    }

    public MobileAdsInitializer(AppActivity activity) {
        super(1);
        this.activity = activity;
    }

    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        AppActivity appActivity = this.activity;
        LaunchEventListener listener = new LaunchEventListener(appActivity);
        MobileAdsSettingManager mobileAds = MobileAdsSettingManager.getInstance();
        // Listeners queue up while initialization runs and are called directly once it has finished
        synchronized (mobileAds.lock) {
            // Checked first, so a call arriving during start-up only joins the queue and never
            // starts initialization twice.
            if (mobileAds.isInitializing) {
                MobileAdsSettingManager.getInstance().listeners.add(listener);
            } else if (mobileAds.isInitialized) {
                // The listener is called synchronously on the calling thread while the lock is
                // still held.
                listener.onInitializationComplete(mobileAds.getInitializationStatus());
            } else {
                // Set before any setup work, so calls arriving during setup take the queueing
                // branch.
                mobileAds.isInitializing = true;
                MobileAdsSettingManager.getInstance().listeners.add(listener);
                if (appActivity != null) {
                    try {
                        // ClientSetup is created once as a shared instance and reused on later
                        // starts.
                        if (ClientSetup.instance == null) {
                            ClientSetup.instance = new ClientSetup(6, null);
                        }
                        ClientSetup.instance.setUp(appActivity, null);
                        // The setting manager must exist before the callbacks below are installed
                        // on it and before initialize is called.
                        mobileAds.createSettingManager(appActivity);
                        mobileAds.settingManager.setInitializationCallback(new InitializationCallback(mobileAds));
                        mobileAds.settingManager.setAdapterInitializationListener(new AdapterInitializationListener());
                        mobileAds.settingManager.initialize();
                        mobileAds.settingManager.p0(null, new ObjectWrapper(null));
                        mobileAds.requestConfiguration.getClass();
                        mobileAds.requestConfiguration.getClass();
                        // Flags are loaded here because the completion check below reads them from
                        // the flag store.
                        AdFlags.initialize(appActivity);
                        Flag<Boolean> flag = AdFlags.INITIALIZATION_COMPLETION_ENABLED;
                        // When the flag is off and the version string does not end in "0",
                        // completion is posted to the listener on the main thread instead of
                        // waiting for the SDK.
                        if (!FlagStore.instance.values.get(flag).booleanValue() && !mobileAds.getVersionString().endsWith("0")) {
                            AdLog.warn("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            // Stores a ready-made status and posts the completion task to the main
                            // thread, rather than calling the listener synchronously here.
                            mobileAds.initializationStatus = new ManagerInitializationStatus(mobileAds);
                            MainThread.handler.post(new InitializationCompleteTask(mobileAds, listener));
                        }
                    } catch (RemoteException e) {
                        // The exception is logged and not rethrown, so invoke still returns
                        // normally.
                        AdLog.error("MobileAdsSettingManager initialization failed", e);
                    }
                } else {
                    // A null activity throws while isInitializing is still true, so later
                    // callers queue and are never called.
                    throw new IllegalArgumentException("Context cannot be null.");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
