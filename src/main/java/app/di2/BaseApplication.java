/*
 * Builds the app's Hilt component lazily through ApplicationComponentManager and injects App's
 * fields when the application is created.
 */
package app.di2;

import android.app.Application;

import com.zenvorix.midichecker.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's application base: holds the app's component (AppComponent) and injects App when it is created.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * The supplier runs only when the component is first asked for, and it wraps this application
     * as the component's context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> AppComponent.builder().applicationContextModule(new ApplicationContextModule(this)).build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((BaseAppComponent) generatedComponent()).injectApp((App) this);
        // Injection comes before the framework's onCreate, and the cast fails unless this instance
        // is an App.
        super.onCreate();
    }
}
