/*
 * Holds bindings that other graphs read from this graph as public, mutable ValueProvider fields,
 * and declares abstract accessors and factories for its services and subcomponents. Every
 * set-typed listener binding starts as an InstanceProvider of an empty set. Every single listener
 * binding starts as one holding a ListenerPair of two nulls. The three module fields start with
 * fresh instances. Every other provider field stays null until whoever builds the graph assigns
 * it, so calling get() on it before then throws NullPointerException. Subclasses decide how each
 * abstract method creates or shares what it returns.
 */
package app.di;

import android.content.Context;

import client.VideoListener;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import video.VideoController;

/* Stand-in for the Google Mobile Ads SDK's app graph interface (not served): what the app graph hands out. */
public abstract class AppComponent {
    // Bindings the SDK graphs read from the app graph beside its own: set contributions start empty, single ones hold one item, the rest
    // are set by whoever builds the graph.
    public ValueProvider accountInfoProvider;
    public ValueProvider actionHandlerProvider;
    public ValueProvider activityTrackerProvider;
    public ValueProvider<ListenerPair<LifecycleListener>> adapterLifecycleListenerProvider = InstanceProvider.of(new ListenerPair<>(null, null));
    public ValueProvider<Set<ListenerPair<LifecycleListener>>> adapterLifecycleListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider adapterRegistryProvider;
    public ValueProvider appDataProvider;
    public ValueProvider appIdProvider;
    public ValueProvider<Context> applicationContextProvider;
    public BaseModule baseModule = new BaseModule();
    public ValueProvider bridgeConfigProvider;
    public ValueProvider bundleProvider;
    public ValueProvider clientConfigProvider;
    public ValueProvider clientInfoProvider;
    public ConfigModule configModule = new ConfigModule();
    public ValueProvider<ConsentState> consentStateProvider;
    public ValueProvider contentStyleProvider;
    public ValueProvider deviceInfoProvider;
    public ValueProvider displayMetricsProvider;
    public ValueProvider environmentProvider;
    public ValueProvider experimentFlagsProvider;
    public ValueProvider idGeneratorProvider;
    public ValueProvider<ImpressionPinger> impressionPingerProvider;
    public ValueProvider jsonSettingsProvider;
    public ValueProvider<LifecycleTracker> lifecycleTrackerProvider;
    public ValueProvider metadataProvider;
    public ValueProvider metricsProvider;
    public ValueProvider<ListenerPair<AdEventListener>> moduleAdEventListenerProvider = InstanceProvider.of(new ListenerPair<>(null, null));
    public ValueProvider<Set<ListenerPair<AdEventListener>>> moduleAdEventListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<ClickListener>>> moduleClickListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<ImpressionListener>>> moduleImpressionListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<ListenerPair<LifecycleListener>> moduleLifecycleListenerProvider = InstanceProvider.of(new ListenerPair<>(null, null));
    public ValueProvider<Set<ListenerPair<LifecycleListener>>> moduleLifecycleListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<ListenerPair<LoadListener>> moduleLoadListenerProvider = InstanceProvider.of(new ListenerPair<>(null, null));
    public ValueProvider<Set<ListenerPair<LoadListener>>> moduleLoadListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider monitorProvider;
    public ValueProvider networkStateProvider;
    public ValueProvider openTrackerProvider;
    public ValueProvider platformInfoProvider;
    public ValueProvider prefsSource;
    public ValueProvider requestSettingsProvider;
    public ValueProvider resourceLoaderProvider;
    public ResourceModule resourceModule = new ResourceModule();
    public ValueProvider serverConfigProvider;
    public ValueProvider<ListenerPair<AdEventListener>> sharedAdEventListenerProvider = InstanceProvider.of(new ListenerPair<>(null, null));
    public ValueProvider<Set<ListenerPair<AdEventListener>>> sharedAdEventListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<AppEventListener>>> sharedAppEventListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<ClickListener>>> sharedClickListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<DismissListener>>> sharedDismissListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<FailureListener>>> sharedFailureListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<ListenerPair<ImpressionListener>> sharedImpressionListenerProvider = InstanceProvider.of(new ListenerPair<>(null, null));
    public ValueProvider<Set<ListenerPair<ImpressionListener>>> sharedImpressionListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<ListenerPair<LifecycleListener>> sharedLifecycleListenerProvider = InstanceProvider.of(new ListenerPair<>(null, null));
    public ValueProvider<Set<ListenerPair<LifecycleListener>>> sharedLifecycleListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<ListenerPair<LoadListener>> sharedLoadListenerProvider = InstanceProvider.of(new ListenerPair<>(null, null));
    public ValueProvider<Set<ListenerPair<LoadListener>>> sharedLoadListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<ListenerPair<ManualImpressionListener>> sharedManualImpressionListenerProvider = InstanceProvider.of(new ListenerPair<>(null, null));
    public ValueProvider<Set<ListenerPair<ManualImpressionListener>>> sharedManualImpressionListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<MetadataListener>>> sharedMetadataListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<OpenListener>>> sharedOpenListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<PingListener>>> sharedPingListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<RewardListener>>> sharedRewardListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<VideoController.Callback>>> sharedVideoCallbacksProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider<Set<ListenerPair<VideoListener>>> sharedVideoListenersProvider = InstanceProvider.of(Collections.emptySet());
    public ValueProvider taskQueueProvider;
    public ValueProvider timerProvider;
    public ValueProvider versionInfoProvider;
    public ValueProvider<ListenerPair<LifecycleListener>> viewLifecycleListenerProvider = InstanceProvider.of(new ListenerPair<>(null, null));
    public ValueProvider workerPoolProvider;

    public abstract Database getDatabase();

    public abstract ScopedComponent newScopedComponent(ScopeModule module);

    public abstract StoreComponent getCacheStore();

    public abstract Dispatcher getDispatcher();

    public abstract Executor getExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract Clock getClock();

    public abstract SchedulerHolder schedulerHolder();

    public abstract Preferences getPreferences();

    public abstract RepositoryManager getRepositoryManager();

    public abstract DataComponent newDataComponent();

    public abstract FileComponent newFileComponent();

    public abstract NetComponent newNetComponent();

    public abstract NetComponent newAuthComponent();

    public abstract FeatureComponent newFeatureComponent();

    public abstract resources.ResourceComponent newResourceComponent();

    public abstract FileComponent newStorageComponent();

    public abstract SessionBase newSessionComponent();

    public abstract NetComponent newTokenComponent();

    public abstract FeatureComponent newSecondaryFeatureComponent();

    public abstract StoreComponent getLogStore();

    public abstract cta.CtaService getCtaService();

    public abstract cta.BannerService getBannerService();

    public abstract TooltipHelper getTooltipHelper();

    public abstract PageSource<Page> getPageProvider();
}
