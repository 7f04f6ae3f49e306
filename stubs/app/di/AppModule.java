package app.di;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's app module (not served): the context and server URL it was given. */
public final class AppModule {
    public final Context context;
    public final String serverUrl;

    public Provider<Context> appContextProvider;
    public Provider tagProvider;
    public Provider baseContextProvider;
    public Provider impressionListeners;
    public Provider extraImpressionListeners;
    public Provider traceContextProvider;
    public Provider policySourceProvider;
    public Provider slotNameProvider;
    public Provider closeListeners;
    public Provider openListener;
    public Provider extraOpenListener;
    public Provider openListeners;
    public Provider extraOpenListeners;
    public Provider sizeSpecProvider;
    public Provider sdkConfigProvider;
    public Provider clickListener;
    public Provider clickListeners;
    public Provider extraClickListeners;
    public Provider extraClickListener;
    public Provider appEventListener;
    public Provider extraAppEventListener;
    public Provider appEventListeners;
    public Provider extraAppEventListeners;
    public Provider stopListeners;
    public Provider pauseListeners;
    public Provider loadedListener;
    public Provider extraLoadedListener;
    public Provider backupLoadedListener;
    public Provider loadedListeners;
    public Provider extraLoadedListeners;
    public Provider backupLoadedListeners;
    public Provider lateLoadedListener;
    public Provider clientListeners;
    public Provider playbackCallbacks;
    public Provider failListeners;
    public Provider exposureListeners;
    public Provider disposeListeners;
    public Provider<LifecycleMonitor> lifecycleMonitorProvider;
    public Provider activityTrackerProvider;
    public Provider<EventLog> eventLogProvider;
    public Provider<UsageMonitor> usageMonitorProvider;
    public Core core = new Core();

    /* What the module's core holds for a session: its impression tracker and base load listeners. */
    public static final class Core {
        public ImpressionTracker impressionTracker;
        public Set baseListeners = new HashSet<>();
    }

    public AppModule(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }
}
