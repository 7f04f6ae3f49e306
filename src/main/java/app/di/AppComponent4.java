package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Wires the provider graph in the constructor and holds every binding in a public final field; the
 * only method reads one of them.
 */
public final class AppComponent4 extends BaseComponent {
    public final AppComponentImpl logger;
    public final AppModule appModule;
    public final ProviderRegistry lockHelper;
    public final NetworkModule clock;
    public final ConfigModule config;
    public final LifecycleHelper sessionStore;
    public final EventDispatcher contextProvider;
    public final Provider<UserData> userProvider;
    public final Provider contextHolder;
    public final Provider<ExecutorListener<SessionListener>> sessionProvider;
    public final Provider<JsonConfig> jsonProvider;
    public final Provider<JSONObject> statsProvider;
    public final Provider<CacheConfig> cacheProvider;
    public final Provider<StorageConfig> storageProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<RequestHandler> requestProvider;
    public final Provider<Set<ExecutorListener<SessionListener>>> executorProvider;
    public final Provider<Set<ExecutorListener<SessionListener>>> listenerSet;
    public final Provider<SessionEventHub> listenerProvider;
    public final Provider<TaskSource> taskProvider;
    public final Provider<ExecutorListener<TaskListener>> taskProvider2;
    public final Provider<PermissionInfo> permissionProvider;
    public final Provider<PermissionChecker> permissionChecker;
    public final Provider<ResourceInfo> resourceProvider;
    public final Provider<View> viewProvider;
    public final Provider<EventSource> eventProvider;
    public final Provider<ExecutorListener<TaskListener>> eventTaskProvider;
    public final Provider<Set<ExecutorListener<TaskListener>>> taskSetProvider;
    public final Provider<TaskScheduler> schedulerProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<NetworkStats> networkStatsProvider;
    public final Provider<ExecutorListener<ReportListener>> reportProvider;
    public final Provider<ExecutorListener<ReportListener>> reportTaskProvider;
    public final Provider<ExecutorListener<ReportListener>> reportSinkProvider;
    public final Provider<Set<ExecutorListener<ReportListener>>> reportSetProvider;
    public final Provider<ReportRegistry> reportRegistry;
    public final Provider<ExecutorListener<AdListener>> networkContext;
    public final Provider<ExecutorListener<AdListener>> adTaskProvider;
    public final Provider<ExecutorListener<AdLoaderListener>> adLoaderProvider;
    public final Provider<Set<ExecutorListener<AdLoaderListener>>> adLoaderSet;
    public final Provider<AdLoaderRegistry> adLoaderRegistry;
    public final Provider<ExecutorListener<AdListener>> adSinkProvider;
    public final Provider<ExecutorListener<AdListener>> adSinkTaskProvider;
    public final Provider<Set<ExecutorListener<AdListener>>> adListenerSet;
    public final Provider<Set<ExecutorListener<AdListener>>> adSinkSet;
    public final Provider<AdRegistry> adRegistry;
    public final Provider<MediaSource> mediaProvider;
    public final Provider<ExecutorListener<MediaSource>> mediaTaskProvider;
    public final Provider<Set<ExecutorListener<MediaSource>>> mediaTaskSet;
    public final Provider<MediaRegistry> mediaRegistry;
    public final Provider<ExecutorListener<MediaSink>> mediaSinkProvider;
    public final Provider<Set<ExecutorListener<MediaSink>>> mediaSinkSet;
    public final Provider<MediaHolder> mediaHolder;
    public final Provider<ExecutorListener<AppOpenListener>> appOpenProvider;
    public final Provider<ExecutorListener<AppOpenListener>> appOpenTaskProvider;
    public final Provider<Set<ExecutorListener<AppOpenListener>>> appOpenSet;
    public final Provider<AppOpenRegistry> appOpenRegistry;
    public final Provider<AudioConfig> audioProvider;
    public final Provider<Set<ExecutorListener<DeviceListener>>> eventSet;
    public final Provider<ExecutorListener<DeviceListener>> deviceProvider;
    public final Provider<ExecutorListener<DeviceListener>> deviceTaskProvider;
    public final Provider<Set<ExecutorListener<DeviceListener>>> deviceSet;
    public final Provider<DeviceRegistry> deviceRegistry;
    public final Provider<LinkConfig> linkProvider;
    public final Provider<ExecutorListener<platform.PlatformListener>> linkTaskProvider;
    public final Provider<ExecutorListener<platform.PlatformListener>> linkSinkProvider;
    public final Provider<Set<ExecutorListener<platform.PlatformListener>>> linkSet;
    public final Provider<LinkRegistry> linkRegistry;
    public final Provider<Set<ExecutorListener<linking.LinkEvents.Callback>>> emptyLinkSet;
    public final Provider<LinkHolder> linkHolder;
    public final Provider<ExecutorListener<SocialListener>> socialProvider;
    public final Provider<Set<ExecutorListener<SocialListener>>> socialSet;
    public final Provider<SocialRegistry> socialRegistry;
    public final Provider<ExecutorListener<PushListener>> pushProvider;
    public final Provider<ExecutorListener<PushListener>> pushTaskProvider;
    public final Provider<Set<ExecutorListener<PushListener>>> pushSet;
    public final Provider<PushRegistry> pushRegistry;
    public final Provider<ExecutorListener<SyncListener>> syncProvider;
    public final Provider<Set<ExecutorListener<SyncListener>>> syncSet;
    public final Provider<SyncRegistry> syncRegistry;
    public final Provider<Set<ExecutorListener<ConsentListener>>> consentSet;
    public final Provider<Set<ExecutorListener<ConsentListener>>> consentProvider;
    public final Provider<Set<ExecutorListener<ConsentListener>>> consentSetAll;
    public final Provider<ConsentHolder> consentHolder;
    public final Provider<SessionCache> sessionCache;
    public final Provider<sessions.SessionHolder> sessionHolder;
    public final Provider<Set<ExecutorListener<BannerListener>>> bannerSet;
    public final Provider<BannerRegistry> bannerRegistry;
    public final Provider<RootRegistry> rootRegistry;

    /**
     * Statements stay in dependency order: each provider is assigned before any factory that takes
     * it. Reading a final field before its assignment does not compile, so moving a block above
     * its inputs breaks the build.
     */
    public AppComponent4(AppComponentImpl logger, AppModule appModule, NetworkModule clock, ConfigModule config) {
        this.logger = logger;
        this.appModule = appModule;
        this.lockHelper = new ProviderRegistry(3);
        this.clock = clock;
        this.config = config;
        this.sessionStore = new LifecycleHelper(3);
        this.contextProvider = new EventDispatcher(4);
        // userProvider is not wrapped in SingleCheck. It goes straight into many factories below,
        // so it adds no caching of its own.
        this.userProvider = new UserDataFactory(clock);

        // Scoped bindings are wrapped in a caching provider unless they already are one.
        Provider contextFactory = new factories.ThreeArgFactory(appModule.applicationContextProvider, userProvider, logger.platformInfoProvider, 18);
        // contextHolder feeds both sessionFactory and deviceFactory, so both read it through the
        // same caching wrapper.
        this.contextHolder = SingleCheck.provider(contextFactory);

        Provider sessionFactory = new RegistryListenerFactory(this.lockHelper, contextHolder, 1);
        this.sessionProvider = SingleCheck.provider(sessionFactory);

        Provider jsonFactory = new SingleArgFactory(logger.jsonSettingsProvider, 11);
        this.jsonProvider = SingleCheck.provider(jsonFactory);

        Provider statsFactory = new SingleArgFactory(userProvider, 12);
        this.statsProvider = SingleCheck.provider(statsFactory);

        Provider cacheFactory = new FourArgFactory(userProvider, logger.appDataProvider, this.statsProvider, JsonDefaults.INSTANCE, 0);
        this.cacheProvider = SingleCheck.provider(cacheFactory);

        Provider storageFactory = new TwoArgFactory(appModule.contextProvider, cacheProvider, 4);
        this.storageProvider = SingleCheck.provider(storageFactory);

        Provider dispatcherFactory = new factories.ThreeArgFactory(cacheProvider, jsonProvider, DispatcherDefaults.INSTANCE, 4);
        this.dispatcherProvider = SingleCheck.provider(dispatcherFactory);

        Provider requestFactory = new RequestHandlerFactory(jsonProvider, storageProvider, logger.executorProvider, this.dispatcherProvider, logger.timeSourceProvider, 1);
        this.requestProvider = SingleCheck.provider(requestFactory);

        // This one instance is passed to every factory below that takes a main executor.
        MainExecutorFactory mainExecutor = MainExecutorModule.INSTANCE;
        Provider executorFactory = new factories.ThreeArgFactory(this.requestProvider, mainExecutor, statsProvider, 6);
        this.executorProvider = SingleCheck.provider(executorFactory);

        // Each set is built from single-element providers and collection providers.
        SetFactory.Builder sessionBuilder = SetFactory.builder(1, 3);
        sessionBuilder.addCollectionProvider(appModule.sessionListeners);
        sessionBuilder.addCollectionProvider(appModule.extraSessionListeners);
        sessionBuilder.addProvider(this.sessionProvider);
        sessionBuilder.addCollectionProvider(this.executorProvider);
        // The set provider is not wrapped in SingleCheck; only the SessionEventHub built on it is.
        this.listenerSet = sessionBuilder.build();
        Provider listenerFactory = new SingleArgFactory(listenerSet, 19);
        this.listenerProvider = SingleCheck.provider(listenerFactory);

        Provider taskSourceFactory = TaskSourceFactory.INSTANCE;
        this.taskProvider = SingleCheck.provider(taskSourceFactory);

        Provider taskListenerFactory = new TwoArgFactory(this.taskProvider, logger.executorProvider, 7);
        this.taskProvider2 = SingleCheck.provider(taskListenerFactory);

        this.permissionProvider = new PermissionInfoFactory(clock);
        this.permissionChecker = new PermissionCheckerFactory(clock);

        Provider resourceFactory = new FourArgFactory(logger.serverConfigProvider, logger.requestSettingsProvider, userProvider, permissionChecker, 28);
        this.resourceProvider = SingleCheck.provider(resourceFactory);

        // The cast through raw Provider is unchecked. A factory of the wrong type is not caught
        // here and fails only where the value from get() is used as a View.
        this.viewProvider = (Provider<View>) (Provider) new ViewFactory(config);

        Provider eventFactory = new EventSourceFactory(appModule.contextProvider, mainExecutor, logger.executorProvider, logger.scheduledExecutorProvider, permissionProvider, userProvider, appModule.viewTrackerProvider, resourceProvider, viewProvider, logger.workerPoolProvider, appModule.backgroundQueueProvider, logger.settingsProvider, 0);
        this.eventProvider = SingleCheck.provider(eventFactory);

        this.eventTaskProvider = (Provider<ExecutorListener<TaskListener>>) (Provider) new ListenerFactory(eventProvider, mainExecutor, 2);

        // Capacities match the adds: 3 single providers (one from appModule, taskProvider2,
        // eventTaskProvider) and 2 set providers.
        SetFactory.Builder taskBuilder = SetFactory.builder(3, 2);
        taskBuilder.addProvider(appModule.taskListener);
        taskBuilder.addCollectionProvider(appModule.taskListeners);
        taskBuilder.addCollectionProvider(appModule.extraTaskListeners);
        taskBuilder.addProvider(taskProvider2);
        taskBuilder.addProvider(eventTaskProvider);
        this.taskSetProvider = taskBuilder.build();
        Provider schedulerFactory = new SingleArgFactory(taskSetProvider, 20);
        this.schedulerProvider = SingleCheck.provider(schedulerFactory);

        Provider networkFactory = new NetworkClientFactory(appModule.contextProvider, logger.experimentFlagsProvider, logger.versionInfoProvider, permissionProvider, userProvider, logger.serverConfigProvider, 1);
        this.networkProvider = SingleCheck.provider(networkFactory);

        Provider networkStatsFactory = new NetworkStatsFactory(appModule.contextProvider, logger.experimentFlagsProvider, permissionProvider, userProvider, logger.serverConfigProvider, logger.timerProvider, appModule.nameProvider, 2);
        this.networkStatsProvider = SingleCheck.provider(networkStatsFactory);

        Provider reportFactory = new factories.ThreeArgFactory(networkProvider, mainExecutor, networkStatsProvider, 15);
        this.reportProvider = SingleCheck.provider(reportFactory);

        Provider reportTaskFactory = new ExecutorListenerFactory(taskProvider, logger.executorProvider, 3);
        this.reportTaskProvider = SingleCheck.provider(reportTaskFactory);

        this.reportSinkProvider = (Provider<ExecutorListener<ReportListener>>) (Provider) new TwoArgFactory(eventProvider, mainExecutor, 5);

        // Capacities match the adds: 5 single providers and 2 set providers.
        SetFactory.Builder reportBuilder = SetFactory.builder(5, 2);
        reportBuilder.addProvider(appModule.reportListener);
        reportBuilder.addProvider(appModule.backupReportListener);
        reportBuilder.addCollectionProvider(appModule.reportListeners);
        reportBuilder.addCollectionProvider(appModule.extraReportListeners);
        reportBuilder.addProvider(reportProvider);
        reportBuilder.addProvider(reportTaskProvider);
        reportBuilder.addProvider(reportSinkProvider);
        this.reportSetProvider = reportBuilder.build();
        Provider reportRegistryFactory = new SingleArgFactory(reportSetProvider, 17);
        this.reportRegistry = SingleCheck.provider(reportRegistryFactory);

        Provider networkContextFactory = new factories.ThreeArgFactory(networkProvider, mainExecutor, networkStatsProvider, 16);
        this.networkContext = SingleCheck.provider(networkContextFactory);

        Provider adTaskFactory = new ExecutorListenerFactory(taskProvider, logger.executorProvider, 4);
        this.adTaskProvider = SingleCheck.provider(adTaskFactory);

        Provider adLoaderFactory = new TwoArgFactory(taskProvider, logger.executorProvider, 9);
        this.adLoaderProvider = SingleCheck.provider(adLoaderFactory);

        SetFactory.Builder adLoaderBuilder = SetFactory.builder(1, 1);
        adLoaderBuilder.addCollectionProvider(appModule.adLoaderListeners);
        adLoaderBuilder.addProvider(adLoaderProvider);
        this.adLoaderSet = adLoaderBuilder.build();
        Provider adLoaderRegistryFactory = new ListenerFactory(adLoaderSet, userProvider, 7);
        this.adLoaderRegistry = SingleCheck.provider(adLoaderRegistryFactory);

        // adSinkProvider and appOpenTaskProvider both take adLoaderRegistry, so the ad loader
        // block must come before them.
        this.adSinkProvider = new ListenerFactory(adLoaderRegistry, mainExecutor, 0);
        this.adSinkTaskProvider = (Provider<ExecutorListener<AdListener>>) (Provider) new TwoArgFactory(eventProvider, mainExecutor, 6);

        Provider adListenerSetFactory = new factories.ThreeArgFactory(requestProvider, mainExecutor, statsProvider, 5);
        this.adListenerSet = SingleCheck.provider(adListenerSetFactory);

        // Capacities match the adds: 6 single providers and 3 set providers. adListenerSet is
        // built like the single-listener providers but yields a Set, so it is a collection provider.
        SetFactory.Builder adBuilder = SetFactory.builder(6, 3);
        adBuilder.addProvider(appModule.adListener);
        adBuilder.addProvider(appModule.backupAdListener);
        adBuilder.addCollectionProvider(appModule.adListeners);
        adBuilder.addCollectionProvider(appModule.extraAdListeners);
        adBuilder.addProvider(networkContext);
        adBuilder.addProvider(adTaskProvider);
        adBuilder.addProvider(adSinkProvider);
        adBuilder.addProvider(adSinkTaskProvider);
        adBuilder.addCollectionProvider(adListenerSet);
        this.adSinkSet = adBuilder.build();
        Provider adRegistryFactory = new SingleArgFactory(adSinkSet, 18);
        this.adRegistry = SingleCheck.provider(adRegistryFactory);

        Provider mediaFactory = new ExecutorListenerFactory(userProvider, logger.requestSettingsProvider, 5);
        this.mediaProvider = SingleCheck.provider(mediaFactory);

        // Not wrapped in SingleCheck, unlike mediaProvider, which it takes as input.
        this.mediaTaskProvider = (Provider<ExecutorListener<MediaSource>>) (Provider) new ExecutorListenerFactory(mediaProvider, mainExecutor, 1);

        SetFactory.Builder mediaBuilder = SetFactory.builder(1, 1);
        mediaBuilder.addCollectionProvider(appModule.mediaSourceListeners);
        mediaBuilder.addProvider(mediaTaskProvider);
        this.mediaTaskSet = mediaBuilder.build();
        Provider mediaRegistryFactory = new MediaRegistryFactory(mediaTaskSet, 1);
        this.mediaRegistry = SingleCheck.provider(mediaRegistryFactory);

        Provider mediaSinkFactory = new ListenerFactory(taskProvider, logger.executorProvider, 6);
        this.mediaSinkProvider = SingleCheck.provider(mediaSinkFactory);

        SetFactory.Builder mediaSinkBuilder = SetFactory.builder(1, 1);
        mediaSinkBuilder.addCollectionProvider(appModule.mediaSinkListeners);
        mediaSinkBuilder.addProvider(mediaSinkProvider);
        this.mediaSinkSet = mediaSinkBuilder.build();
        Provider mediaHolderFactory = new MediaRegistryFactory(mediaSinkSet, 0);
        this.mediaHolder = SingleCheck.provider(mediaHolderFactory);

        Provider appOpenFactory = new TwoArgFactory(taskProvider, logger.executorProvider, 8);
        this.appOpenProvider = SingleCheck.provider(appOpenFactory);

        this.appOpenTaskProvider = new ExecutorListenerFactory(adLoaderRegistry, mainExecutor, 0);

        SetFactory.Builder appOpenBuilder = SetFactory.builder(2, 1);
        appOpenBuilder.addCollectionProvider(appModule.appOpenListeners);
        appOpenBuilder.addProvider(appOpenProvider);
        appOpenBuilder.addProvider(appOpenTaskProvider);
        this.appOpenSet = appOpenBuilder.build();
        Provider appOpenRegistryFactory = new SingleArgFactory(appOpenSet, 23);
        this.appOpenRegistry = SingleCheck.provider(appOpenRegistryFactory);

        // audioProvider needs adRegistry and appOpenRegistry, so it must follow both. In turn it
        // feeds eventSet and consentSet.
        Provider audioFactory = new factories.ThreeArgFactory(userProvider, adRegistry, appOpenRegistry, 11);
        this.audioProvider = SingleCheck.provider(audioFactory);

        // eventSet yields a Set and is left uncached. deviceProvider below comes from the same
        // factory class but yields one listener and is wrapped.
        this.eventSet = new DeviceListenerFactory(config, audioProvider);
        Provider deviceFactory = new DeviceListenerFactory(this.lockHelper, contextHolder);
        this.deviceProvider = SingleCheck.provider(deviceFactory);

        this.deviceTaskProvider = (Provider<ExecutorListener<DeviceListener>>) (Provider) new ListenerFactory(eventProvider, mainExecutor, 3);

        // Capacities match the adds: 6 single providers and 4 set providers. eventSet is a Set
        // provider, so it is a collection provider, not a single one.
        SetFactory.Builder deviceBuilder = SetFactory.builder(6, 4);
        deviceBuilder.addProvider(appModule.deviceListener);
        deviceBuilder.addProvider(appModule.backupDeviceListener);
        deviceBuilder.addProvider(appModule.fallbackDeviceListener);
        deviceBuilder.addCollectionProvider(appModule.deviceListeners);
        deviceBuilder.addCollectionProvider(appModule.extraDeviceListeners);
        deviceBuilder.addCollectionProvider(appModule.fallbackDeviceListeners);
        deviceBuilder.addProvider(appModule.lastDeviceListener);
        deviceBuilder.addCollectionProvider(eventSet);
        deviceBuilder.addProvider(deviceProvider);
        deviceBuilder.addProvider(deviceTaskProvider);
        this.deviceSet = deviceBuilder.build();
        Provider deviceRegistryFactory = new SingleArgFactory(this.deviceSet, 21);
        this.deviceRegistry = SingleCheck.provider(deviceRegistryFactory);

        Provider linkFactory = new SingleArgFactory(schedulerProvider, 15);
        this.linkProvider = SingleCheck.provider(linkFactory);

        this.linkTaskProvider = new RegistryListenerFactory(this.lockHelper, linkProvider, 0);

        Provider linkSinkFactory = new ListenerFactory(this.taskProvider, logger.executorProvider, 5);
        this.linkSinkProvider = SingleCheck.provider(linkSinkFactory);

        SetFactory.Builder linkBuilder = SetFactory.builder(2, 1);
        linkBuilder.addCollectionProvider(appModule.platformListeners);
        linkBuilder.addProvider(linkTaskProvider);
        linkBuilder.addProvider(linkSinkProvider);
        this.linkSet = linkBuilder.build();
        Provider linkRegistryFactory = new SingleArgFactory(linkSet, 24);
        this.linkRegistry = SingleCheck.provider(linkRegistryFactory);

        // This set takes contributions only from appModule.linkCallbacks.
        SetFactory.Builder linkCallbackBuilder = SetFactory.builder(0, 1);
        linkCallbackBuilder.addCollectionProvider(appModule.linkCallbacks);
        this.emptyLinkSet = linkCallbackBuilder.build();
        Provider linkHolderFactory = new LinkHolderFactory(this.emptyLinkSet);
        this.linkHolder = SingleCheck.provider(linkHolderFactory);

        Provider socialFactory = new factories.ThreeArgFactory(networkProvider, mainExecutor, networkStatsProvider, 14);
        this.socialProvider = SingleCheck.provider(socialFactory);

        SetFactory.Builder socialBuilder = SetFactory.builder(1, 0);
        // socialProvider is the only contribution.
        socialBuilder.addProvider(socialProvider);
        this.socialSet = socialBuilder.build();
        Provider socialRegistryFactory = new SingleArgFactory(socialSet, 26);
        this.socialRegistry = SingleCheck.provider(socialRegistryFactory);

        Provider pushFactory = new ListenerFactory(this.taskProvider, logger.executorProvider, 4);
        this.pushProvider = SingleCheck.provider(pushFactory);

        this.pushTaskProvider = (Provider<ExecutorListener<PushListener>>) (Provider) new ExecutorListenerFactory(eventProvider, mainExecutor, 2);

        SetFactory.Builder pushBuilder = SetFactory.builder(2, 1);
        pushBuilder.addCollectionProvider(appModule.pushListeners);
        pushBuilder.addProvider(pushProvider);
        pushBuilder.addProvider(pushTaskProvider);
        this.pushSet = pushBuilder.build();
        // pushRegistry is not wrapped in SingleCheck. Here it is only consumed by
        // syncRegistryFactory, whose result is wrapped.
        this.pushRegistry = new PushRegistryFactory(pushSet);

        Provider syncFactory = new factories.ThreeArgFactory(networkProvider, mainExecutor, networkStatsProvider, 13);
        this.syncProvider = SingleCheck.provider(syncFactory);

        SetFactory.Builder syncBuilder = SetFactory.builder(1, 0);
        // syncProvider is the only contribution.
        syncBuilder.addProvider(syncProvider);
        this.syncSet = syncBuilder.build();

        Provider syncRegistryFactory = new FourArgFactory(pushRegistry, syncSet, mainExecutor, this.logger.scheduledExecutorProvider, 5);
        this.syncRegistry = SingleCheck.provider(syncRegistryFactory);

        // consentSet yields a Set, so it joins the collection providers below rather than the single
        // list.
        this.consentSet = (Provider<Set<ExecutorListener<ConsentListener>>>) (Provider) new ConsentSetFactory(config, audioProvider);

        Provider consentFactory = new factories.ThreeArgFactory(this.requestProvider, mainExecutor, this.statsProvider, 7);
        this.consentProvider = SingleCheck.provider(consentFactory);

        // Every consent contribution is a Set provider, including consentProvider.
        SetFactory.Builder consentBuilder = SetFactory.builder(0, 3);
        consentBuilder.addCollectionProvider(this.appModule.consentListeners);
        consentBuilder.addCollectionProvider(consentSet);
        consentBuilder.addCollectionProvider(consentProvider);
        this.consentSetAll = consentBuilder.build();

        Provider consentHolderFactory = new factories.ThreeArgFactory(this.appModule.applicationContextProvider, consentSetAll, userProvider, 19);
        this.consentHolder = SingleCheck.provider(consentHolderFactory);

        Provider sessionCacheFactory = new SessionCacheFactory(this.contextProvider, this.appModule.applicationContextProvider, this.logger.appDataProvider, userProvider, this.logger.lifecycleHelperProvider);
        this.sessionCache = SingleCheck.provider(sessionCacheFactory);

        // sessionHolder takes sessionCache, so the cache must be built first.
        Provider sessionHolderFactory = new SessionHolderFactory(sessionStore, this.appModule.applicationContextProvider, this.sessionCache);
        this.sessionHolder = SingleCheck.provider(sessionHolderFactory);

        // Banners come only from appModule.bannerListeners.
        SetFactory.Builder bannerBuilder = SetFactory.builder(0, 1);
        bannerBuilder.addCollectionProvider(this.appModule.bannerListeners);
        this.bannerSet = bannerBuilder.build();
        Provider bannerRegistryFactory = new SingleArgFactory(bannerSet, 25);
        this.bannerRegistry = SingleCheck.provider(bannerRegistryFactory);

        // Built last because it takes 17 providers from above and from the two modules, among them
        // reportRegistry, linkRegistry, consentHolder, sessionHolder, sessionCache, bannerRegistry
        // and mediaHolder.
        Provider rootRegistryFactory = new RootRegistryFactory(reportRegistry, schedulerProvider, this.appModule.eventInfoProvider, this.linkRegistry, this.appModule.taskInfoProvider, this.logger.executorProvider, consentHolder, this.requestProvider, sessionHolder, sessionCache, this.logger.workerPoolProvider, bannerRegistry, this.logger.serverConfigProvider, this.logger.requestSettingsProvider, this.logger.versionInfoProvider, this.logger.timerProvider, mediaHolder, 1);
        this.rootRegistry = SingleCheck.provider(rootRegistryFactory);
    }

    @Override
    public final AdRegistry getSettings() {
        return adRegistry.get();
    }
}
