package app.di2;

import com.zenvorix.midichecker.App;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's Hilt component, as Hilt's runtime looks it up from the Application.
 */
public abstract class BaseAppComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /**
     * Called from BaseApplication.onCreate before Application.onCreate runs, so App's injected
     * members are set early.
     */
    public abstract void injectApp(App app);
}
