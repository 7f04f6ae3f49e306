/*
 * Builds a graph of providers in its constructor. Each field is a Provider wired from providers
 * supplied by the constructor arguments and from fields assigned earlier in the same constructor.
 * Many bindings are wrapped in SingleCheck, so everything that depends on one shares a single
 * instance. Listener sets are assembled by ProviderSetFactory from appModule contributions and
 * bindings built here, and then feed registries that rootRegistry finally combines. getSettings
 * resolves the ad registry on demand.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * The constructor never calls get() on any provider. Creating this component only wires factories
 * together, and each object is produced when a consumer first calls get() on its field.
 */
public final class AppComponent4 extends BaseComponent {
    public final AppComponentImpl logger;
    public final AppModule appModule;
    /**
     * A single ProviderRegistry created here is handed to the session, device and link listener
     * factories, so those three bindings share this instance.
     */
    public final ProviderRegistry lockHelper;
    public final NetworkModule clock;
    public final ConfigModule config;
    /**
     * Passed only to SessionHolderFactory, so the session holder is the one binding that receives
     * this LifecycleHelper.
     */
    public final LifecycleHelper sessionStore;
    /**
     * Passed only to SessionCacheFactory, which also takes the application context, app data, user
     * data and lifecycle helper providers.
     */
    public final EventDispatcher contextProvider;
    /**
     * Built from the NetworkModule and passed into many factories below, from contextHolder
     * through consentHolder. This class adds no SingleCheck around it.
     */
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
    /**
     * Has no single-element contributors; its only source is appModule.linkCallbacks, and
     * LinkHolderFactory consumes it.
     */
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
     * Assignment order matters throughout. A factory captures a field's value at the moment it is
     * constructed, so moving an assignment after a factory that reads it would hand that factory
     * null. For example, listenerSet needs sessionProvider and executorProvider to be assigned
     * first.
     */
    public AppComponent4(AppComponentImpl logger, AppModule appModule, NetworkModule clock, ConfigModule config) {
        this.logger = logger;
        this.appModule = appModule;
        this.lockHelper = new ProviderRegistry(3);
        this.clock = clock;
        this.config = config;
        this.sessionStore = new LifecycleHelper(3);
        this.contextProvider = new EventDispatcher(4);
        this.userProvider = new UserDataFactory(clock);

        // Scoped bindings are wrapped in a caching provider unless they already are one.
        Provider contextFactory = new factories.ThreeArgFactory(appModule.applicationContextProvider, userProvider, logger.platformInfoProvider, 18);
        Object uninitialized = SingleCheck.UNINITIALIZED;
        // The instanceof test keeps a provider that is already a SingleCheck from being wrapped
        // twice, and the same pattern repeats for every wrapped binding below. contextHolder
        // combines the application context, user data and platform info, and is shared by the
        // session and device listener bindings.
        this.contextHolder = contextFactory instanceof SingleCheck ? contextFactory : new SingleCheck(contextFactory);

        Provider sessionFactory = new RegistryListenerFactory(this.lockHelper, contextHolder, 1);
        this.sessionProvider = sessionFactory instanceof SingleCheck ? sessionFactory : new SingleCheck(sessionFactory);

        Provider jsonFactory = new SingleArgFactory(logger.jsonSettingsProvider, 11);
        this.jsonProvider = jsonFactory instanceof SingleCheck ? jsonFactory : new SingleCheck(jsonFactory);

        // statsProvider depends only on userProvider, and is reused by cacheProvider,
        // executorProvider, adListenerSet and consentProvider.
        Provider statsFactory = new SingleArgFactory(userProvider, 12);
        this.statsProvider = statsFactory instanceof SingleCheck ? statsFactory : new SingleCheck(statsFactory);

        // JsonDefaults.INSTANCE is passed as a constant next to three providers. statsProvider
        // must already be assigned here, because this factory captures it.
        Provider cacheFactory = new FourArgFactory(userProvider, logger.appDataProvider, this.statsProvider, JsonDefaults.INSTANCE, 0);
        this.cacheProvider = cacheFactory instanceof SingleCheck ? cacheFactory : new SingleCheck(cacheFactory);

        Provider storageFactory = new TwoArgFactory(appModule.contextProvider, cacheProvider, 4);
        this.storageProvider = storageFactory instanceof SingleCheck ? storageFactory : new SingleCheck(storageFactory);

        Provider dispatcherFactory = new factories.ThreeArgFactory(cacheProvider, jsonProvider, DispatcherDefaults.INSTANCE, 4);
        this.dispatcherProvider = dispatcherFactory instanceof SingleCheck ? dispatcherFactory : new SingleCheck(dispatcherFactory);

        // requestProvider ends a chain: statsProvider feeds cacheProvider, cacheProvider feeds
        // storageProvider and dispatcherProvider, and these join jsonProvider and two logger
        // providers here. Because each link is cached, the three listener bindings and
        // rootRegistry that read requestProvider all reuse one RequestHandler.
        Provider requestFactory = new RequestHandlerFactory(jsonProvider, storageProvider, logger.executorProvider, this.dispatcherProvider, logger.timeSourceProvider, 1);
        this.requestProvider = requestFactory instanceof SingleCheck ? requestFactory : new SingleCheck(requestFactory);

        // The MainExecutorModule singleton is reused, unwrapped, as the executor argument of many
        // listener factories below.
        MainExecutorFactory mainExecutor = MainExecutorModule.INSTANCE;
        // The same three inputs build adListenerSet and consentProvider further down. Only the
        // trailing integer differs (6, 5, 7), and each result is a set contribution for a
        // different listener type.
        Provider executorFactory = new factories.ThreeArgFactory(this.requestProvider, mainExecutor, statsProvider, 6);
        this.executorProvider = executorFactory instanceof SingleCheck ? executorFactory : new SingleCheck(executorFactory);

        int sizeHint = ProviderSetFactory.SIZE_HINT;
        // Each set is built from single-element providers and collection providers.
        List sessionProviders = new ArrayList<>(1);
        // Initial capacities match the number of items each list receives: one single provider and
        // three collections. ArrayList grows past its capacity, so a mismatch after adding a
        // contributor costs only a resize.
        List sessionSets = new ArrayList<>(3);
        sessionSets.add(appModule.sessionListeners);
        sessionSets.add(appModule.extraSessionListeners);
        sessionProviders.add(this.sessionProvider);
        sessionSets.add(this.executorProvider);
        // The set provider itself is left unwrapped; caching happens one level up, in
        // listenerProvider.
        this.listenerSet = new ProviderSetFactory<>(sessionProviders, sessionSets);
        Provider listenerFactory = new SingleArgFactory(listenerSet, 19);
        this.listenerProvider = listenerFactory instanceof SingleCheck ? listenerFactory : new SingleCheck(listenerFactory);

        Provider taskSourceFactory = TaskSourceFactory.INSTANCE;
        // The wrap caches a TaskSource for this component unless the shared INSTANCE already is a
        // SingleCheck. Eight bindings below pair taskProvider with logger.executorProvider, each
        // through a different factory or trailing integer.
        this.taskProvider = taskSourceFactory instanceof SingleCheck ? taskSourceFactory : new SingleCheck(taskSourceFactory);

        Provider taskListenerFactory = new TwoArgFactory(this.taskProvider, logger.executorProvider, 7);
        this.taskProvider2 = taskListenerFactory instanceof SingleCheck ? taskListenerFactory : new SingleCheck(taskListenerFactory);

        // Both permission bindings stay unwrapped. permissionChecker feeds resourceProvider, while
        // permissionProvider feeds the event source and both network factories.
        this.permissionProvider = new PermissionInfoFactory(clock);
        this.permissionChecker = new PermissionCheckerFactory(clock);

        Provider resourceFactory = new FourArgFactory(logger.serverConfigProvider, logger.requestSettingsProvider, userProvider, permissionChecker, 28);
        this.resourceProvider = resourceFactory instanceof SingleCheck ? resourceFactory : new SingleCheck(resourceFactory);

        // The double cast through raw Provider lets the factory be stored under a generic type it
        // does not declare. The cast is unchecked, so a wrong element type would surface only as a
        // ClassCastException in a consumer. The same pattern recurs for several listener bindings
        // below.
        this.viewProvider = (Provider<View>) (Provider) new ViewFactory(config);

        // The event source takes twelve inputs: app module providers, logger providers,
        // mainExecutor, and this component's permissionProvider, userProvider, resourceProvider
        // and viewProvider. It is cached, and five unwrapped listener bindings below (task,
        // report, ad, device, push) each pair it with mainExecutor.
        Provider eventFactory = new EventSourceFactory(appModule.contextProvider, mainExecutor, logger.executorProvider, logger.scheduledExecutorProvider, permissionProvider, userProvider, appModule.viewTrackerProvider, resourceProvider, viewProvider, logger.workerPoolProvider, appModule.backgroundQueueProvider, logger.settingsProvider, 0);
        this.eventProvider = eventFactory instanceof SingleCheck ? eventFactory : new SingleCheck(eventFactory);

        this.eventTaskProvider = (Provider<ExecutorListener<TaskListener>>) (Provider) new ListenerFactory(eventProvider, mainExecutor, 2);

        List taskProviders = new ArrayList<>(3);
        List taskSets = new ArrayList<>(2);
        taskProviders.add(appModule.taskListener);
        taskSets.add(appModule.taskListeners);
        taskSets.add(appModule.extraTaskListeners);
        taskProviders.add(taskProvider2);
        taskProviders.add(eventTaskProvider);
        // Three single providers (one from appModule, taskProvider2 and eventTaskProvider) and two
        // appModule collections. schedulerProvider caches the TaskScheduler built from this set,
        // and linkProvider and rootRegistry both read it.
        this.taskSetProvider = new ProviderSetFactory<>(taskProviders, taskSets);
        Provider schedulerFactory = new SingleArgFactory(taskSetProvider, 20);
        this.schedulerProvider = schedulerFactory instanceof SingleCheck ? schedulerFactory : new SingleCheck(schedulerFactory);

        Provider networkFactory = new NetworkClientFactory(appModule.contextProvider, logger.experimentFlagsProvider, logger.versionInfoProvider, permissionProvider, userProvider, logger.serverConfigProvider, 1);
        this.networkProvider = networkFactory instanceof SingleCheck ? networkFactory : new SingleCheck(networkFactory);

        Provider networkStatsFactory = new NetworkStatsFactory(appModule.contextProvider, logger.experimentFlagsProvider, permissionProvider, userProvider, logger.serverConfigProvider, logger.timerProvider, appModule.nameProvider, 2);
        this.networkStatsProvider = networkStatsFactory instanceof SingleCheck ? networkStatsFactory : new SingleCheck(networkStatsFactory);

        // reportProvider, networkContext, socialProvider and syncProvider are all built from the
        // same three arguments: networkProvider, mainExecutor and networkStatsProvider. Only the
        // trailing integer (15, 16, 14, 13) differs, and each result is cached separately.
        Provider reportFactory = new factories.ThreeArgFactory(networkProvider, mainExecutor, networkStatsProvider, 15);
        this.reportProvider = reportFactory instanceof SingleCheck ? reportFactory : new SingleCheck(reportFactory);

        Provider reportTaskFactory = new ExecutorListenerFactory(taskProvider, logger.executorProvider, 3);
        this.reportTaskProvider = reportTaskFactory instanceof SingleCheck ? reportTaskFactory : new SingleCheck(reportTaskFactory);

        this.reportSinkProvider = (Provider<ExecutorListener<ReportListener>>) (Provider) new TwoArgFactory(eventProvider, mainExecutor, 5);

        // Five single providers (two from appModule, three built above) plus two appModule
        // collections; the capacities 5 and 2 equal those counts.
        List reportProviders = new ArrayList<>(5);
        List reportSets = new ArrayList<>(2);
        reportProviders.add(appModule.reportListener);
        reportProviders.add(appModule.backupReportListener);
        reportSets.add(appModule.reportListeners);
        reportSets.add(appModule.extraReportListeners);
        reportProviders.add(reportProvider);
        reportProviders.add(reportTaskProvider);
        reportProviders.add(reportSinkProvider);
        this.reportSetProvider = new ProviderSetFactory<>(reportProviders, reportSets);
        Provider reportRegistryFactory = new SingleArgFactory(reportSetProvider, 17);
        this.reportRegistry = reportRegistryFactory instanceof SingleCheck ? reportRegistryFactory : new SingleCheck(reportRegistryFactory);

        Provider networkContextFactory = new factories.ThreeArgFactory(networkProvider, mainExecutor, networkStatsProvider, 16);
        this.networkContext = networkContextFactory instanceof SingleCheck ? networkContextFactory : new SingleCheck(networkContextFactory);

        Provider adTaskFactory = new ExecutorListenerFactory(taskProvider, logger.executorProvider, 4);
        this.adTaskProvider = adTaskFactory instanceof SingleCheck ? adTaskFactory : new SingleCheck(adTaskFactory);

        Provider adLoaderFactory = new TwoArgFactory(taskProvider, logger.executorProvider, 9);
        this.adLoaderProvider = adLoaderFactory instanceof SingleCheck ? adLoaderFactory : new SingleCheck(adLoaderFactory);

        List adLoaderProviders = new ArrayList<>(1);
        List adLoaderSets = new ArrayList<>(1);
        adLoaderSets.add(appModule.adLoaderListeners);
        adLoaderProviders.add(adLoaderProvider);
        this.adLoaderSet = new ProviderSetFactory<>(adLoaderProviders, adLoaderSets);
        // The ad loader registry also depends on userProvider. Once cached, the same registry is
        // read by adSinkProvider and appOpenTaskProvider, so the ad set and the app-open set both
        // lead back to one AdLoaderRegistry.
        Provider adLoaderRegistryFactory = new ListenerFactory(adLoaderSet, userProvider, 7);
        this.adLoaderRegistry = adLoaderRegistryFactory instanceof SingleCheck ? adLoaderRegistryFactory : new SingleCheck(adLoaderRegistryFactory);

        this.adSinkProvider = new ListenerFactory(adLoaderRegistry, mainExecutor, 0);
        this.adSinkTaskProvider = (Provider<ExecutorListener<AdListener>>) (Provider) new TwoArgFactory(eventProvider, mainExecutor, 6);

        // A cached collection contributor to adSinkSet, built from requestProvider, mainExecutor
        // and statsProvider, like executorProvider and consentProvider.
        Provider adListenerSetFactory = new factories.ThreeArgFactory(requestProvider, mainExecutor, statsProvider, 5);
        this.adListenerSet = adListenerSetFactory instanceof SingleCheck ? adListenerSetFactory : new SingleCheck(adListenerSetFactory);

        List adProviders = new ArrayList<>(6);
        List adSets = new ArrayList<>(3);
        adProviders.add(appModule.adListener);
        adProviders.add(appModule.backupAdListener);
        adSets.add(appModule.adListeners);
        adSets.add(appModule.extraAdListeners);
        adProviders.add(networkContext);
        adProviders.add(adTaskProvider);
        adProviders.add(adSinkProvider);
        adProviders.add(adSinkTaskProvider);
        adSets.add(adListenerSet);
        // Six single providers and three collections. adRegistry, built from this set, is what
        // getSettings returns, and it is also an input to audioProvider.
        this.adSinkSet = new ProviderSetFactory<>(adProviders, adSets);
        Provider adRegistryFactory = new SingleArgFactory(adSinkSet, 18);
        this.adRegistry = adRegistryFactory instanceof SingleCheck ? adRegistryFactory : new SingleCheck(adRegistryFactory);

        Provider mediaFactory = new ExecutorListenerFactory(userProvider, logger.requestSettingsProvider, 5);
        this.mediaProvider = mediaFactory instanceof SingleCheck ? mediaFactory : new SingleCheck(mediaFactory);

        this.mediaTaskProvider = (Provider<ExecutorListener<MediaSource>>) (Provider) new ExecutorListenerFactory(mediaProvider, mainExecutor, 1);

        List mediaProviders = new ArrayList<>(1);
        List mediaSets = new ArrayList<>(1);
        mediaSets.add(appModule.mediaSourceListeners);
        mediaProviders.add(mediaTaskProvider);
        this.mediaTaskSet = new ProviderSetFactory<>(mediaProviders, mediaSets);
        // MediaRegistryFactory builds both mediaRegistry and mediaHolder, which differ by the set
        // passed in and by the trailing integer 1 or 0. Only mediaHolder is read again, by
        // rootRegistry.
        Provider mediaRegistryFactory = new MediaRegistryFactory(mediaTaskSet, 1);
        this.mediaRegistry = mediaRegistryFactory instanceof SingleCheck ? mediaRegistryFactory : new SingleCheck(mediaRegistryFactory);

        Provider mediaSinkFactory = new ListenerFactory(taskProvider, logger.executorProvider, 6);
        this.mediaSinkProvider = mediaSinkFactory instanceof SingleCheck ? mediaSinkFactory : new SingleCheck(mediaSinkFactory);

        List mediaSinkProviders = new ArrayList<>(1);
        List mediaSinkSets = new ArrayList<>(1);
        mediaSinkSets.add(appModule.mediaSinkListeners);
        mediaSinkProviders.add(mediaSinkProvider);
        this.mediaSinkSet = new ProviderSetFactory<>(mediaSinkProviders, mediaSinkSets);
        Provider mediaHolderFactory = new MediaRegistryFactory(mediaSinkSet, 0);
        this.mediaHolder = mediaHolderFactory instanceof SingleCheck ? mediaHolderFactory : new SingleCheck(mediaHolderFactory);

        Provider appOpenFactory = new TwoArgFactory(taskProvider, logger.executorProvider, 8);
        this.appOpenProvider = appOpenFactory instanceof SingleCheck ? appOpenFactory : new SingleCheck(appOpenFactory);

        // Reads the cached adLoaderRegistry, so this assignment must follow it.
        this.appOpenTaskProvider = new ExecutorListenerFactory(adLoaderRegistry, mainExecutor, 0);

        List appOpenProviders = new ArrayList<>(2);
        List appOpenSets = new ArrayList<>(1);
        appOpenSets.add(appModule.appOpenListeners);
        appOpenProviders.add(appOpenProvider);
        appOpenProviders.add(appOpenTaskProvider);
        this.appOpenSet = new ProviderSetFactory<>(appOpenProviders, appOpenSets);
        Provider appOpenRegistryFactory = new SingleArgFactory(appOpenSet, 23);
        this.appOpenRegistry = appOpenRegistryFactory instanceof SingleCheck ? appOpenRegistryFactory : new SingleCheck(appOpenRegistryFactory);

        // Joins userProvider with adRegistry and appOpenRegistry, so both registries must exist
        // before this line. audioProvider in turn feeds eventSet and consentSet, which ties the
        // device and consent sets to the ad and app-open chains.
        Provider audioFactory = new factories.ThreeArgFactory(userProvider, adRegistry, appOpenRegistry, 11);
        this.audioProvider = audioFactory instanceof SingleCheck ? audioFactory : new SingleCheck(audioFactory);

        // Built from config and audioProvider and left unwrapped; it joins deviceSet as a
        // collection contributor. The next line uses the same factory class with lockHelper and
        // contextHolder instead.
        this.eventSet = new DeviceListenerFactory(config, audioProvider);
        Provider deviceFactory = new DeviceListenerFactory(this.lockHelper, contextHolder);
        this.deviceProvider = deviceFactory instanceof SingleCheck ? deviceFactory : new SingleCheck(deviceFactory);

        this.deviceTaskProvider = (Provider<ExecutorListener<DeviceListener>>) (Provider) new ListenerFactory(eventProvider, mainExecutor, 3);

        List deviceProviders = new ArrayList<>(6);
        List deviceSets = new ArrayList<>(4);
        deviceProviders.add(appModule.deviceListener);
        deviceProviders.add(appModule.backupDeviceListener);
        deviceProviders.add(appModule.fallbackDeviceListener);
        deviceSets.add(appModule.deviceListeners);
        deviceSets.add(appModule.extraDeviceListeners);
        deviceSets.add(appModule.fallbackDeviceListeners);
        deviceProviders.add(appModule.lastDeviceListener);
        deviceSets.add(eventSet);
        deviceProviders.add(deviceProvider);
        deviceProviders.add(deviceTaskProvider);
        // The largest set here: six single providers (four from appModule plus deviceProvider and
        // deviceTaskProvider) and four collections (three from appModule plus eventSet).
        this.deviceSet = new ProviderSetFactory<>(deviceProviders, deviceSets);
        Provider deviceRegistryFactory = new SingleArgFactory(this.deviceSet, 21);
        this.deviceRegistry = deviceRegistryFactory instanceof SingleCheck ? deviceRegistryFactory : new SingleCheck(deviceRegistryFactory);

        Provider linkFactory = new SingleArgFactory(schedulerProvider, 15);
        this.linkProvider = linkFactory instanceof SingleCheck ? linkFactory : new SingleCheck(linkFactory);

        // Combines the shared lockHelper with linkProvider, which itself derives from the cached
        // TaskScheduler. This binding stays unwrapped.
        this.linkTaskProvider = new RegistryListenerFactory(this.lockHelper, linkProvider, 0);

        Provider linkSinkFactory = new ListenerFactory(this.taskProvider, logger.executorProvider, 5);
        this.linkSinkProvider = linkSinkFactory instanceof SingleCheck ? linkSinkFactory : new SingleCheck(linkSinkFactory);

        List linkProviders = new ArrayList<>(2);
        List linkSets = new ArrayList<>(1);
        linkSets.add(appModule.platformListeners);
        linkProviders.add(linkTaskProvider);
        linkProviders.add(linkSinkProvider);
        this.linkSet = new ProviderSetFactory<>(linkProviders, linkSets);
        Provider linkRegistryFactory = new SingleArgFactory(linkSet, 24);
        this.linkRegistry = linkRegistryFactory instanceof SingleCheck ? linkRegistryFactory : new SingleCheck(linkRegistryFactory);

        // Collections.emptyList() is immutable, so adding a single-element contributor here
        // requires replacing it with a mutable list. The same holds for socialSets, syncSets,
        // consentProviders and bannerProviders.
        List linkCallbackProviders = Collections.emptyList();
        List linkCallbackSets = new ArrayList<>(1);
        linkCallbackSets.add(appModule.linkCallbacks);
        this.emptyLinkSet = new ProviderSetFactory<>(linkCallbackProviders, linkCallbackSets);
        Provider linkHolderFactory = new LinkHolderFactory(this.emptyLinkSet);
        this.linkHolder = linkHolderFactory instanceof SingleCheck ? linkHolderFactory : new SingleCheck(linkHolderFactory);

        Provider socialFactory = new factories.ThreeArgFactory(networkProvider, mainExecutor, networkStatsProvider, 14);
        this.socialProvider = socialFactory instanceof SingleCheck ? socialFactory : new SingleCheck(socialFactory);

        List socialProviders = new ArrayList<>(1);
        List socialSets = Collections.emptyList();
        socialProviders.add(socialProvider);
        this.socialSet = new ProviderSetFactory<>(socialProviders, socialSets);
        Provider socialRegistryFactory = new SingleArgFactory(socialSet, 26);
        this.socialRegistry = socialRegistryFactory instanceof SingleCheck ? socialRegistryFactory : new SingleCheck(socialRegistryFactory);

        Provider pushFactory = new ListenerFactory(this.taskProvider, logger.executorProvider, 4);
        this.pushProvider = pushFactory instanceof SingleCheck ? pushFactory : new SingleCheck(pushFactory);

        this.pushTaskProvider = (Provider<ExecutorListener<PushListener>>) (Provider) new ExecutorListenerFactory(eventProvider, mainExecutor, 2);

        List pushProviders = new ArrayList<>(2);
        List pushSets = new ArrayList<>(1);
        pushSets.add(appModule.pushListeners);
        pushProviders.add(pushProvider);
        pushProviders.add(pushTaskProvider);
        this.pushSet = new ProviderSetFactory<>(pushProviders, pushSets);
        // Not wrapped in SingleCheck; its only consumer in this constructor is the sync registry
        // factory.
        this.pushRegistry = new PushRegistryFactory(pushSet);

        Provider syncFactory = new factories.ThreeArgFactory(networkProvider, mainExecutor, networkStatsProvider, 13);
        this.syncProvider = syncFactory instanceof SingleCheck ? syncFactory : new SingleCheck(syncFactory);

        List syncProviders = new ArrayList<>(1);
        List syncSets = Collections.emptyList();
        syncProviders.add(syncProvider);
        this.syncSet = new ProviderSetFactory<>(syncProviders, syncSets);

        // Combines the push registry and sync set with both mainExecutor and the logger's
        // scheduled executor provider.
        Provider syncRegistryFactory = new FourArgFactory(pushRegistry, syncSet, mainExecutor, this.logger.scheduledExecutorProvider, 5);
        this.syncRegistry = syncRegistryFactory instanceof SingleCheck ? syncRegistryFactory : new SingleCheck(syncRegistryFactory);

        this.consentSet = (Provider<Set<ExecutorListener<ConsentListener>>>) (Provider) new ConsentSetFactory(config, audioProvider);

        Provider consentFactory = new factories.ThreeArgFactory(this.requestProvider, mainExecutor, this.statsProvider, 7);
        this.consentProvider = consentFactory instanceof SingleCheck ? consentFactory : new SingleCheck(consentFactory);

        List consentProviders = Collections.emptyList();
        List consentSets = new ArrayList<>(3);
        consentSets.add(this.appModule.consentListeners);
        consentSets.add(consentSet);
        consentSets.add(consentProvider);
        // Has no single providers: all three contributions are collections, namely appModule's
        // consent listeners, consentSet and consentProvider.
        this.consentSetAll = new ProviderSetFactory<>(consentProviders, consentSets);

        Provider consentHolderFactory = new factories.ThreeArgFactory(this.appModule.applicationContextProvider, consentSetAll, userProvider, 19);
        this.consentHolder = consentHolderFactory instanceof SingleCheck ? consentHolderFactory : new SingleCheck(consentHolderFactory);

        Provider sessionCacheFactory = new SessionCacheFactory(this.contextProvider, this.appModule.applicationContextProvider, this.logger.appDataProvider, userProvider, this.logger.lifecycleHelperProvider);
        this.sessionCache = sessionCacheFactory instanceof SingleCheck ? sessionCacheFactory : new SingleCheck(sessionCacheFactory);

        // Must follow sessionCache, which it captures. rootRegistry later takes both sessionHolder
        // and sessionCache.
        Provider sessionHolderFactory = new SessionHolderFactory(sessionStore, this.appModule.applicationContextProvider, this.sessionCache);
        this.sessionHolder = sessionHolderFactory instanceof SingleCheck ? sessionHolderFactory : new SingleCheck(sessionHolderFactory);

        List bannerProviders = Collections.emptyList();
        List bannerSets = new ArrayList<>(1);
        bannerSets.add(this.appModule.bannerListeners);
        this.bannerSet = new ProviderSetFactory<>(bannerProviders, bannerSets);
        Provider bannerRegistryFactory = new SingleArgFactory(bannerSet, 25);
        this.bannerRegistry = bannerRegistryFactory instanceof SingleCheck ? bannerRegistryFactory : new SingleCheck(bannerRegistryFactory);

        // Assigned last because it consumes seventeen providers, nine of them fields assigned
        // above: reportRegistry, schedulerProvider, linkRegistry, consentHolder, requestProvider,
        // sessionHolder, sessionCache, bannerRegistry and mediaHolder. The rest come from
        // appModule and logger.
        Provider rootRegistryFactory = new RootRegistryFactory(reportRegistry, schedulerProvider, this.appModule.eventInfoProvider, this.linkRegistry, this.appModule.taskInfoProvider, this.logger.executorProvider, consentHolder, this.requestProvider, sessionHolder, sessionCache, this.logger.workerPoolProvider, bannerRegistry, this.logger.serverConfigProvider, this.logger.requestSettingsProvider, this.logger.versionInfoProvider, this.logger.timerProvider, mediaHolder, 1);
        this.rootRegistry = rootRegistryFactory instanceof SingleCheck ? rootRegistryFactory : new SingleCheck(rootRegistryFactory);
    }

    @Override
    public final AdRegistry getSettings() {
        return adRegistry.get();
    }
}
