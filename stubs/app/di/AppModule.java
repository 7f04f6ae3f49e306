package app.di;

import android.content.Context;

import java.util.Collections;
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

    // What AppComponent4 takes from the module: set contributions start empty, single ones hold one item.
    public ValueProvider<ExecutorListener<AdListener>> adListener = InstanceProvider.of(new ExecutorListener<>());
    public ValueProvider<Set<ExecutorListener<AdListener>>> adListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<AdLoaderListener>>> adLoaderListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<AppOpenListener>>> appOpenListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider applicationContextProvider;
    public ValueProvider backgroundQueueProvider;
    public ValueProvider<ExecutorListener<AdListener>> backupAdListener = InstanceProvider.of(new ExecutorListener<>());
    public ValueProvider<ExecutorListener<DeviceListener>> backupDeviceListener = InstanceProvider.of(new ExecutorListener<>());
    public ValueProvider<ExecutorListener<ReportListener>> backupReportListener = InstanceProvider.of(new ExecutorListener<>());
    public ValueProvider<Set<ExecutorListener<BannerListener>>> bannerListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<ConsentListener>>> consentListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider contextProvider;
    public ValueProvider<ExecutorListener<DeviceListener>> deviceListener = InstanceProvider.of(new ExecutorListener<>());
    public ValueProvider<Set<ExecutorListener<DeviceListener>>> deviceListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider eventInfoProvider;
    public ValueProvider<Set<ExecutorListener<AdListener>>> extraAdListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<DeviceListener>>> extraDeviceListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<ReportListener>>> extraReportListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<SessionListener>>> extraSessionListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<TaskListener>>> extraTaskListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<ExecutorListener<DeviceListener>> fallbackDeviceListener = InstanceProvider.of(new ExecutorListener<>());
    public ValueProvider<Set<ExecutorListener<DeviceListener>>> fallbackDeviceListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<ExecutorListener<DeviceListener>> lastDeviceListener = InstanceProvider.of(new ExecutorListener<>());
    public ValueProvider<Set<ExecutorListener<linking.LinkEvents.Callback>>> linkCallbacks = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<MediaSink>>> mediaSinkListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<MediaSource>>> mediaSourceListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider nameProvider;
    public ValueProvider<Set<ExecutorListener<platform.PlatformListener>>> platformListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<PushListener>>> pushListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<ExecutorListener<ReportListener>> reportListener = InstanceProvider.of(new ExecutorListener<>());
    public ValueProvider<Set<ExecutorListener<ReportListener>>> reportListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ExecutorListener<SessionListener>>> sessionListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider taskInfoProvider;
    public ValueProvider<ExecutorListener<TaskListener>> taskListener = InstanceProvider.of(new ExecutorListener<>());
    public ValueProvider<Set<ExecutorListener<TaskListener>>> taskListeners = InstanceProvider.of(Collections.emptySet());
    public ValueProvider viewTrackerProvider;
}
