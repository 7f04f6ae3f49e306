package com.zenvorix.midichecker.presentation;

import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.Navigation;

import app.ads.AdViewSetup;
import app.ads.BaseInjectableActivity;
import app.ads.ConsentFormLauncher;
import app.ads.CurrentThemeCoroutine;
import app.ads.MobileAdsInitializer;
import app.ads.RestartAdCoroutine;
import app.ads.SettingsObserver;
import app.banner.BannerAdView;
import app.event.EventObserver;
import app.log.AdLog;
import app.theme.ThemeMode;

import com.google.ads.consent.ConsentForm;
import com.google.android.gms.internal.ads.BannerAdHolder;
import com.zenvorix.midichecker.R;

import app.di.RemoteAdManager;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import theme.ThemeApplier;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Main Activity of the application.
 * Uses the FactoryProvider and StoreProvider to
 * allocate the viewModel in the current context object.
 * @see FactoryProvider
 * @see StoreProvider
 *
 * 1) First loads the launch state and applies it
 * 2) Check the Layout for the main fragment
 * 3) Observes the events of the view model
 * 4) If the activity is recreated, restarts the ad coroutine
 */
public final class AppActivity extends BaseInjectableActivity {

    /**
     * The model is built on first getValue, from this activity's store and default factory.
     */
    public final Lazy viewModel = // SECTION: Il ViewModel va inizializzato in modo lazy.
            new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(LaunchViewModel.class), new StoreProvider(AppActivity.this), new FactoryProvider(AppActivity.this));

    public ConsentForm consentForm;
    public boolean isAdLoaded = false;
    public BannerAdView adView;
    /**
     * Caches only non-null lookups, so a missing view is looked up again each time.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final int defaultCode = 0;

    public AppActivity() {
        // Allows vector drawables to be loaded from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        try {
            super.onCreate (savedInstanceState);

            // The launch state is loaded synchronously before any layout is set, so the applied
            // state is in place before views inflate.
            LaunchViewModel launchViewModel = getViewModel();
            CurrentThemeCoroutine loadBlock = new CurrentThemeCoroutine(launchViewModel, null);

            // Runs the load on an event loop of this thread and blocks until it completes
            // (runBlocking); a failed load ends onCreate with its cause, so no layout is set.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loadBlock);
            // Any result that is not a failure must be a ThemeMode, or the cast throws.
            ThemeApplier.apply(this, (ThemeMode) result);

            setContentView(R.layout.activity_app);

            // The navigation host must have a NavController
            View navHost;
            // API 28 and later offers requireViewById, which throws itself when the view is
            // missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                navHost = requireViewById(R.id.nav_host_fragment);
            } else {
                navHost = findViewById(R.id.nav_host_fragment);
                if (navHost == null) {
                    throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                }
            }
            if (Navigation.findNavController(navHost) == null) {
                // The hard-coded number in the message is the nav host id.
                throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131231029");
            }

            // Observers hold this activity as their lifecycle owner, so they stop when it is
            // destroyed.
            getViewModel().showConsentFormEvent.observe(this, new EventObserver<>(new ConsentFormLauncher(this)));
            getViewModel().initAdsEvent.observe(this, new EventObserver<>( new MobileAdsInitializer(this)));
            getViewModel().consentEvent.observe(this, new EventObserver<>(new AdViewSetup(this)));
            getViewModel().launchState.observe( this, new SettingsObserver(this));

            // Restarts the ad only on recreation, not on first launch.
            if (savedInstanceState != null) {
                LaunchViewModel restoredViewModel = getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(restoredViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartAdCoroutine(restoredViewModel, null));

            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        BannerAdView ad = this.adView;
        // adView stays null until ads are set up, so every lifecycle hook checks it first.
        if (ad != null) {
            BannerAdHolder adHolder = ad.holder;
            try {
                RemoteAdManager manager = adHolder.adManager;
                if (manager != null) {
                    manager.destroy();
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }

        // The ad is destroyed before the superclass tears down the activity.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        BannerAdView ad = this.adView;
        if (ad != null) {
            BannerAdHolder adHolder = ad.holder;
            try {
                RemoteAdManager manager = adHolder.adManager;
                if (manager != null) {
                    manager.pause();
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }

        // The ad is paused before the activity pauses.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, then the ad.
        super.onResume();
        BannerAdView ad = this.adView;
        if (ad != null) {
            BannerAdHolder adHolder = ad.holder;
            try {
                RemoteAdManager manager = adHolder.adManager;
                if (manager != null) {
                    manager.resume();
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }

    }

    public View findViewCached(int id) {
        View cachedView = this.viewCache.get(id);
        if (cachedView == null) {
            View foundView = this.findViewById(id);
            if (foundView == null) {
                return null;
            }

            this.viewCache.put(id, foundView);
            cachedView = foundView;
        }

        return cachedView;
    }

    public final LaunchViewModel getViewModel() {
        return ((LaunchViewModel) viewModel.getValue());
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the method
        // never returns normally.
        throw (T) thrown;
    }

}
