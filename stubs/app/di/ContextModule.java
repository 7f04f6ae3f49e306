package app.di;

import java.util.concurrent.Executor;

/* Stand-in for the Google Mobile Ads SDK's context module (not served): the bindings AppComponentImpl2 takes from it, set by whoever builds
   the graph. */
public final class ContextModule {
    public ValueProvider clockProvider;
    public ValueProvider configSourceProvider;
    public ValueProvider connectionManagerProvider;
    public ValueProvider deviceInfoProvider;
    public ValueProvider deviceProfileProvider;
    public ValueProvider eventLoggerProvider;
    public ValueProvider<Executor> executorProvider;
    public ValueProvider lifecycleHelperProvider;
    public Prefs preferencesModule = new Prefs();
    public ValueProvider preferencesProvider;
    public ValueProvider reportSinkProvider;
    public ValueProvider scheduledExecutorProvider;
    public ValueProvider sdkInfoProvider;
    public ValueProvider settingsProvider;
    public ValueProvider taskRunnerProvider;
}
