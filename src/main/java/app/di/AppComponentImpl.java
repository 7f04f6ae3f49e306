/*
 * Assembles the app-wide dependency graph. The constructor turns the modules and payment config it
 * receives, plus singleton module instances, into one provider per binding. The overridden getters
 * and new...Component methods then hand out values or child components from that graph. Most
 * bindings pass through a CachedProvider, so their value is built on the first get() and reused.
 * Apart from networkProvider (OnceProvider) and componentProvider (InstanceProvider), the
 * unwrapped ones send each get() straight to their factory. Each factory is given providers
 * assigned earlier, so one get() can build a whole chain: database is given session, which is
 * given request, then the HTTP factory, the interceptor set, auth and finally the dispatcher.
 */
package app.di;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AppComponentImpl extends AppComponent {
    /**
     * Self-reference that child components and componentProvider receive; it is always the same
     * object as this.
     */
    public final AppComponentImpl component = this;

    /**
     * Kept after construction; the constructor itself works from the parameter, which is this same
     * object.
     */
    public final AppModule appModule;

    /**
     * Not cached, and read only by networkProvider, which sits behind OnceProvider.
     */
    public final ValueProvider<HttpClient> clientProvider;

    /**
     * Cached, so networkProvider is given one URL source that builds its value once.
     */
    public final ValueProvider<String> serverUrlProvider;

    public final ValueProvider<NetworkClient> networkProvider;

    /**
     * Unwrapped: a get() here goes straight to the PairFactory, while serviceProvider is the
     * cached view of it that dataSourceProvider reads.
     */
    public final ValueProvider<ApiService> retrofitProvider;

    public final ValueProvider<ApiService> serviceProvider;

    /**
     * Context and settings are left uncached and are inputs to many bindings below, so each
     * consumer's get() reaches the factory directly.
     */
    public final ValueProvider<Context> contextProvider;

    public final ValueProvider<Settings> settingsProvider;

    public final ValueProvider<Repository> repositoryProvider;

    public final ValueProvider<DataSource> dataSourceProvider;

    public final ValueProvider<Interactor> interactorProvider;

    public final ValueProvider<ThreadFactory> threadFactoryProvider;

    public final ValueProvider<ScheduledExecutorService> schedulerProvider;

    public final ValueProvider<Dispatcher> dispatcherProvider;

    public final ValueProvider<Executor> executorProvider;

    public final ValueProvider<Clock> clockProvider;

    public final ValueProvider<analytics.Analytics> analyticsProvider;

    public final ValueProvider<ConfigStore> configProvider;

    public final ValueProvider<Preferences> prefsProvider;

    public final ValueProvider<KeyedCache<CacheKey, MapEntry>> mapProvider;

    public final ValueProvider<Logger> loggerProvider;

    /**
     * A WeakReference does not keep the Context reachable, so whoever reads it through
     * requestProvider must cope with get() on the reference returning null once the Context is
     * collected.
     */
    public final ValueProvider<WeakReference<Context>> contextRefProvider;

    public final ValueProvider<String> cacheDirProvider;

    public final ValueProvider<FileStore> fileStoreProvider;

    public final ValueProvider<NetworkMonitor> networkMonitorProvider;

    public final ValueProvider<AuthManager> authProvider;

    public final ValueProvider<Set<Binding<Interceptor>>> interceptorsProvider;

    /**
     * Holds the same element type as interceptorsProvider, but as a set assembled by SetProvider;
     * httpFactoryProvider reads this set, not interceptorsProvider.
     */
    public final ValueProvider<Set<Binding<Interceptor>>> networkInterceptorsProvider;

    public final ValueProvider<HttpFactory> httpFactoryProvider;

    public final ValueProvider<RequestManager> requestProvider;

    public final ValueProvider<JsonParser> jsonProvider;

    public final ValueProvider<DispatchQueue> dispatchProvider;

    public final ValueProvider<ViewModelFactory> viewModelProvider;

    public final ValueProvider<StateStore> stateProvider;

    public final ValueProvider<Navigator> navigatorProvider;

    public final ValueProvider<Session> sessionProvider;

    public final ValueProvider<Database> databaseProvider;

    public final ValueProvider<RepositoryManager> repositoryManagerProvider;

    /**
     * Hands out this component itself; ctaProvider and moduleProvider are given it.
     */
    public final ValueProvider<AppComponent> componentProvider;

    public final ValueProvider<AppLifecycle> lifecycleProvider;

    public final ValueProvider<resources.ResourceComponent> resourcesProvider;

    public final ValueProvider<AppTheme> themeProvider;

    public final ValueProvider<LocaleManager> localeProvider;

    public final ValueProvider<ImageLoader> imageLoaderProvider;

    public final ValueProvider<Pager> pagerProvider;

    public final ValueProvider<PageSource<Page>> pageProvider;

    public final ValueProvider<cta.CtaService> ctaProvider;

    public final ValueProvider<cta.BannerService> bannerProvider;

    public final ValueProvider<TooltipHelper> tooltipProvider;

    public final ValueProvider<EventBus> eventBusProvider;

    public final ValueProvider<Worker> workerProvider;

    /**
     * A second Clock binding, sourced from TimeModule rather than ClockModule; getClock() reads
     * clockProvider, while timeProviderOf exposes this one.
     */
    public final ValueProvider<Clock> timeProvider;

    /**
     * Raw type, so get() yields Object and consumers must cast; the same holds for trackerProvider
     * and the other raw fields below.
     */
    public final ValueProvider pathProvider;

    public final ValueProvider<DataStore<FileEntry>> fileProvider;

    public final ValueProvider<Vault> vaultProvider;

    public final ValueProvider<Storage> storageProvider;

    public final ValueProvider<DataStore<ContentEntry>> contentProvider;

    public final ValueProvider<MediaManager> mediaProvider;

    public final ValueProvider<AdManager> adProvider;

    public final ValueProvider<FeatureFlags> featureProvider;

    public final ValueProvider<permissions.PermissionManager> permissionProvider;

    public final ValueProvider<KeyedCache<CacheKey, CookieEntry>> cookieProvider;

    public final ValueProvider<AppComponent> moduleProvider;

    public final ValueProvider<AppNotifier> notificationProvider;

    public final ValueProvider<HashMap<String, EntryHandler>> entryMapProvider;

    public final ValueProvider<payments.PaymentConfig> paymentProvider;

    public final ValueProvider<PushManager> pushProvider;

    public final ValueProvider<SheetController> sheetProvider;

    public final ValueProvider<SchedulerHolder> schedulerHolderProvider;

    public final ValueProvider<UserManager> userProvider;

    public final ValueProvider<TokenStore> tokenProvider;

    public final ValueProvider<AppState> appStateProvider;

    public final ValueProvider<UrlResolver> urlProvider;

    public final ValueProvider trackerProvider;

    // Names the SDK's session and service graphs read (ServiceComponent, ServiceGraph, SessionComponent, DependencyGraph).
    public final ValueProvider<ScheduledExecutorService> scheduler;
    public final ValueProvider<Executor> executor;
    public final ValueProvider<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * Assigning a ValueProvider field to a Binding field compiles only because ValueProvider is a
     * kind of Binding.
     */
    public final Binding<TokenStore> tokenStoreBinding;
    public final Binding<Executor> executorBinding;
    public final Binding<ScheduledExecutorService> scheduledExecutorBinding;
    public ValueProvider<SdkInfo> sdkInfo;
    public ValueProvider<NetworkConfig> networkConfig;
    public ValueProvider<RequestConfig> requestConfig;
    public ValueProvider<time.Clock> clock;
    public ValueProvider<StorageConfig> storageConfig;
    public ValueProvider<WorkerPool> workerPool;
    public ValueProvider<WorkerPool> backgroundWorkerPool;
    public ValueProvider<AtomicHelper> atomicHelper;
    public ValueProvider<HashMap<String, ServiceEntry>> services;
    public ValueProvider<String> sessionTag;
    public ValueProvider<SignalSource> signalSource;
    public ValueProvider<ListeningExecutor> listeningExecutor;
    public ValueProvider<AdRegistry> adRegistry;
    public ValueProvider<RequestStats> requestStats;
    public ValueProvider<HandlerConfig> handlerConfig;
    public ValueProvider<WebConfig> webConfig;
    public ValueProvider<MonitorConfig> monitorConfig;
    public ValueProvider<ExperimentConfig> experimentConfig;
    public ValueProvider<WrapperConfig> wrapperConfig;
    public ValueProvider<CacheRegistry> cacheRegistry;
    public ValueProvider<AppTracker> appTracker;
    public ValueProvider extraSignalSource;
    public ValueProvider clientSettingsProvider;
    public ValueProvider parserFactoryProvider;
    public ValueProvider appInfoProvider;
    public ValueProvider<util.TimeSource> timeSourceProvider;
    public ValueProvider taskRunnerProvider;
    public ValueProvider tracerProvider;
    public ValueProvider backgroundSchedulerProvider;
    public ValueProvider signalSourceProvider;
    public ValueProvider cacheStoreProvider;
    public ValueProvider<core.Reporter> reporterProvider;
    public ValueProvider<WorkQueue> workQueueProvider;
    public ValueProvider viewMeasurerProvider;
    public ValueProvider lifecycleHelperProvider;
    public ValueProvider<RuntimeFlags> runtimeFlagsProvider;
    public ValueProvider<TokenConfig> tokenConfigProvider;
    public ValueProvider<AppConfig> appConfigProvider;
    public ValueProvider<Signals> signalsProvider;
    public ValueProvider<SignalSink> signalSinkProvider;
    public ValueProvider dispatchersProvider;
    public ValueProvider<ThreadPool> threadPoolProvider;
    public ValueProvider webConfigProvider;
    public ValueProvider<ListenerRegistry> listenerRegistryProvider;
    public Binding<session.SessionStore> sessionStoreBinding;
    public Binding<AppInfo> appInfoBinding;
    public Binding<clock.Clock> clockBinding;
    public Binding<StorageService> storageBinding;
    public Binding<Keychain> keychainBinding;
    public Binding<EventRecorder> eventRecorderBinding;
    public Binding<config.FeatureFlags> featureFlagsBinding;
    public Binding<DeviceInfo> deviceInfoBinding;
    public Binding<ResponseParser> responseParserBinding;
    public Binding<Telemetry> telemetryBinding;
    public Binding viewFactoryBinding;
    public Binding retryPolicyBinding;
    public Binding<UsageTracker> usageTrackerBinding;

    /**
     * Every final provider is assigned here. Each factory may only use providers assigned above
     * it: a blank final field read by simple name before its assignment is a compile error, so
     * reordering must keep inputs first.
     */
    public AppComponentImpl(AppModule appModuleParam, ChannelModule channelModuleParam,
            payments.PaymentConfig config, NetworkModule networkModuleParam,
            ApplicationModule applicationParam) {
        this.appModule = appModuleParam;
        // The cast through the raw ValueProvider lets one factory class stand for several value
        // types; a mismatch would only surface as a ClassCastException where get() is used.
        this.clientProvider = (ValueProvider<HttpClient>) (ValueProvider) new ChannelModuleFactory(channelModuleParam, 2);
        // Bindings that are not cached yet are wrapped so that each one is created only once.
        ValueProvider serverUrl = new AppModuleFactory(appModuleParam, 3);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // A provider that already is a CachedProvider is kept as is, so no value passes through
        // two caches; the same test repeats for most bindings below.
        this.serverUrlProvider = !(serverUrl instanceof CachedProvider) ? new CachedProvider<>(serverUrl) : serverUrl;
        // Its value reaches retrofitProvider, fileStoreProvider, localeProvider, tooltipProvider,
        // pathProvider's neighbours aside, through this one OnceProvider.
        this.networkProvider = OnceProvider.of(new BinaryFactory(clientProvider, serverUrlProvider, 3));
        // One shared instance given to many factories below (retrofit, logger, file store,
        // interceptors, theme, locale, image loader, page and others) without a cache wrapper of
        // its own.
        RootProvider rootProvider = RootModule.INSTANCE;
        this.retrofitProvider = (ValueProvider<ApiService>) (ValueProvider) new PairFactory(rootProvider, networkProvider, 26);
        // Caching is added here rather than on retrofitProvider, so only reads through
        // serviceProvider share one ApiService.
        this.serviceProvider = CachedProvider.of(retrofitProvider);
        this.contextProvider = new ContextFactory(appModuleParam);
        this.settingsProvider = new SettingsFactory(appModuleParam);
        this.repositoryProvider = new RepositoryFactory(contextProvider, settingsProvider);
        KeyProvider keyProvider = KeyModule.INSTANCE;
        // keyProvider is shared by dataSource, interactor and fileStore, and repositoryProvider is
        // uncached, so each of those factories gets a repository from its own get() calls.
        ValueProvider dataSource = new TernaryFactory(serviceProvider, keyProvider, repositoryProvider, 19);
        this.dataSourceProvider = !(dataSource instanceof CachedProvider) ? new CachedProvider<>(dataSource) : dataSource;
        this.interactorProvider = (ValueProvider<Interactor>) (ValueProvider) new DualFactory(keyProvider, repositoryProvider, 28);
        ValueProvider threadFactory = ThreadFactoryModule.INSTANCE;
        this.threadFactoryProvider = !(threadFactory instanceof CachedProvider) ? new CachedProvider<>(threadFactory) : threadFactory;
        ValueProvider scheduler = new SchedulerFactory(threadFactoryProvider, 1);
        this.schedulerProvider = !(scheduler instanceof CachedProvider) ? new CachedProvider<>(scheduler) : scheduler;
        // The dispatcher depends on the cached data source and scheduler plus the uncached
        // interactor; auth, pager, cta and tooltip all read this dispatcher.
        TernaryFactory dispatcher = new TernaryFactory(dataSourceProvider, interactorProvider, schedulerProvider, 18);
        // Same rule as the negated checks, written the other way round. The (Object) cast lets
        // instanceof compile whatever TernaryFactory's relation to CachedProvider is.
        this.dispatcherProvider = (Object) dispatcher instanceof CachedProvider ? (ValueProvider<Dispatcher>) (ValueProvider) dispatcher : new CachedProvider<>(dispatcher);
        ExecutorSource executorSource = ExecutorModule.INSTANCE;
        this.executorProvider = (Object) executorSource instanceof CachedProvider ? (ValueProvider<Executor>) (ValueProvider) executorSource : new CachedProvider<>(executorSource);
        ValueProvider clock = ClockModule.INSTANCE;
        this.clockProvider = !(clock instanceof CachedProvider) ? new CachedProvider<>(clock) : clock;
        ValueProvider analytics = new ModuleInstanceFactory(applicationParam);
        this.analyticsProvider = !(analytics instanceof CachedProvider) ? new CachedProvider<>(analytics) : analytics;
        ValueProvider configStore = ConfigModule.INSTANCE;
        this.configProvider = !(configStore instanceof CachedProvider) ? new CachedProvider<>(configStore) : configStore;
        // Preferences come from the cached config store; the map cache, request, repository
        // manager and cookie cache are all given this one prefs provider.
        UnaryFactory prefs = new UnaryFactory(configProvider, 12);
        this.prefsProvider = (Object) prefs instanceof CachedProvider ? (ValueProvider<Preferences>) (ValueProvider) prefs : new CachedProvider<>(prefs);
        MapCacheFactory mapCache = new MapCacheFactory(appModuleParam, prefsProvider);
        this.mapProvider = (Object) mapCache instanceof CachedProvider ? (ValueProvider<KeyedCache<CacheKey, MapEntry>>) (ValueProvider) mapCache : new CachedProvider<>(mapCache);
        UnaryFactory logger = new UnaryFactory(rootProvider, 19);
        this.loggerProvider = (Object) logger instanceof CachedProvider ? (ValueProvider<Logger>) (ValueProvider) logger : new CachedProvider<>(logger);
        this.contextRefProvider = new ContextRefFactory(appModuleParam);
        AppModuleFactory cacheDir = new AppModuleFactory(appModuleParam, 2);
        this.cacheDirProvider = (Object) cacheDir instanceof CachedProvider ? (ValueProvider<String>) (ValueProvider) cacheDir : new CachedProvider<>(cacheDir);
        ValueProvider fileStore = new QuadFactory(rootProvider, networkProvider, repositoryProvider, keyProvider, 12);
        this.fileStoreProvider = !(fileStore instanceof CachedProvider) ? new CachedProvider<>(fileStore) : fileStore;
        ValueProvider networkMonitor = new DualFactory(cacheDirProvider, fileStoreProvider, 14);
        this.networkMonitorProvider = !(networkMonitor instanceof CachedProvider) ? new CachedProvider<>(networkMonitor) : networkMonitor;
        // Auth is given the dispatcher, which is how the network chain below ends up depending on
        // the data source, interactor and scheduler.
        ValueProvider auth = new DualFactory(cacheDirProvider, dispatcherProvider, 18);
        this.authProvider = !(auth instanceof CachedProvider) ? new CachedProvider<>(auth) : auth;
        ValueProvider interceptors = new BinaryFactory(authProvider, rootProvider, 1);
        this.interceptorsProvider = !(interceptors instanceof CachedProvider) ? new CachedProvider<>(interceptors) : interceptors;
        int setSize = SetProvider.DEFAULT_SIZE;
        List emptyContributions = Collections.emptyList();
        List interceptorContributions = new ArrayList<>(1);
        interceptorContributions.add(interceptorsProvider);
        // interceptorsProvider is the only provider placed in either list, so it is the single
        // contribution this component makes to the set.
        this.networkInterceptorsProvider = new SetProvider<>(emptyContributions, interceptorContributions);
        // Not cached; the request binding that reads it is cached, so through requestProvider the
        // HTTP factory is only reached when the request value is first built.
        this.httpFactoryProvider = new HttpFactoryBuilder(networkInterceptorsProvider);
        // Nine providers go in, in a fixed order the NaryFactory relies on; session and repository
        // manager both read the cached result.
        ValueProvider request = new NaryFactory(executorProvider, contextProvider, contextRefProvider, rootProvider, prefsProvider, schedulerProvider, networkMonitorProvider, settingsProvider, httpFactoryProvider, 2);
        this.requestProvider = !(request instanceof CachedProvider) ? new CachedProvider<>(request) : request;
        ValueProvider json = new ModuleInstanceFactory(networkModuleParam);
        this.jsonProvider = !(json instanceof CachedProvider) ? new CachedProvider<>(json) : json;
        UnaryFactory dispatch = new UnaryFactory(rootProvider, 13);
        this.dispatchProvider = (Object) dispatch instanceof CachedProvider ? (ValueProvider<DispatchQueue>) (ValueProvider) dispatch : new CachedProvider<>(dispatch);
        PairFactory viewModel = new PairFactory(contextProvider, settingsProvider, 18);
        this.viewModelProvider = (Object) viewModel instanceof CachedProvider ? (ValueProvider<ViewModelFactory>) (ValueProvider) viewModel : new CachedProvider<>(viewModel);
        UnaryFactory state = new UnaryFactory(contextProvider, 16);
        this.stateProvider = (Object) state instanceof CachedProvider ? (ValueProvider<StateStore>) (ValueProvider) state : new CachedProvider<>(state);
        ValueProvider navigator = new UnaryFactory(contextProvider, 15);
        this.navigatorProvider = !(navigator instanceof CachedProvider) ? new CachedProvider<>(navigator) : navigator;
        DualFactory session = new DualFactory(requestProvider, configProvider, 16);
        this.sessionProvider = (Object) session instanceof CachedProvider ? (ValueProvider<Session>) (ValueProvider) session : new CachedProvider<>(session);
        // The last input is session, so the first getDatabase() can build session, request, the
        // HTTP factory, interceptors, auth and the dispatcher before the database itself.
        SixArgFactory database = new SixArgFactory(viewModelProvider, stateProvider, navigatorProvider, contextProvider, settingsProvider, sessionProvider, 2);
        this.databaseProvider = (Object) database instanceof CachedProvider ? (ValueProvider<Database>) (ValueProvider) database : new CachedProvider<>(database);
        // Reads database and request, so repository manager sits at the end of the longest chain
        // in this constructor.
        ValueProvider repositoryManager = new NaryFactory(contextProvider, settingsProvider, prefsProvider, mapProvider, loggerProvider, requestProvider, jsonProvider, dispatchProvider, databaseProvider, 0);
        this.repositoryManagerProvider = !(repositoryManager instanceof CachedProvider) ? new CachedProvider<>(repositoryManager) : repositoryManager;
        // The provider returns this same object, whose later fields are assigned only as the
        // constructor continues past this line.
        this.componentProvider = InstanceProvider.of(this.component);
        AppModuleFactory lifecycle = new AppModuleFactory(appModuleParam, 1);
        this.lifecycleProvider = (Object) lifecycle instanceof CachedProvider ? (ValueProvider<AppLifecycle>) (ValueProvider) lifecycle : new CachedProvider<>(lifecycle);
        this.resourcesProvider = new ChannelModuleFactory(channelModuleParam, 0);
        DualFactory theme = new DualFactory(contextProvider, rootProvider, 21);
        this.themeProvider = (Object) theme instanceof CachedProvider ? (ValueProvider<AppTheme>) (ValueProvider) theme : new CachedProvider<>(theme);
        BinaryFactory locale = new BinaryFactory(rootProvider, networkProvider, 26);
        this.localeProvider = (Object) locale instanceof CachedProvider ? (ValueProvider<LocaleManager>) (ValueProvider) locale : new CachedProvider<>(locale);
        PairFactory imageLoader = new PairFactory(fileStoreProvider, rootProvider, 15);
        this.imageLoaderProvider = (Object) imageLoader instanceof CachedProvider ? (ValueProvider<ImageLoader>) (ValueProvider) imageLoader : new CachedProvider<>(imageLoader);
        PagerOptions pagerOptions = PagerOptionsModule.INSTANCE;
        // Pager options come straight from a module instance; the other ten inputs are providers,
        // including the cached theme, locale, image loader and dispatcher.
        ValueProvider pager = new PagerFactory(contextProvider, executorProvider, lifecycleProvider, settingsProvider, resourcesProvider, pagerOptions, themeProvider, localeProvider, imageLoaderProvider, dispatcherProvider, 1);
        this.pagerProvider = !(pager instanceof CachedProvider) ? new CachedProvider<>(pager) : pager;
        BinaryFactory page = new BinaryFactory(pagerProvider, rootProvider, 2);
        this.pageProvider = (Object) page instanceof CachedProvider ? (ValueProvider<PageSource<Page>>) (ValueProvider) page : new CachedProvider<>(page);
        // Is given componentProvider, so the CTA service can reach this whole component, not just
        // the bindings listed beside it.
        ValueProvider ctaService = new cta.CtaServiceFactory(componentProvider, contextProvider, lifecycleProvider, pageProvider, rootProvider, schedulerProvider, imageLoaderProvider, dispatcherProvider, 0);
        this.ctaProvider = !(ctaService instanceof CachedProvider) ? new CachedProvider<>(ctaService) : ctaService;
        ValueProvider bannerService = cta.BannerServiceModule.INSTANCE;
        this.bannerProvider = !(bannerService instanceof CachedProvider) ? new CachedProvider<>(bannerService) : bannerService;
        ValueProvider tooltip = new TooltipFactory(contextProvider, themeProvider, networkProvider, imageLoaderProvider, dispatcherProvider, 8);
        this.tooltipProvider = !(tooltip instanceof CachedProvider) ? new CachedProvider<>(tooltip) : tooltip;
        ValueProvider eventBus = new AppModuleFactory(appModuleParam, 0);
        this.eventBusProvider = !(eventBus instanceof CachedProvider) ? new CachedProvider<>(eventBus) : eventBus;
        ValueProvider worker = new UnaryFactory(this.analyticsProvider, 14);
        this.workerProvider = !(worker instanceof CachedProvider) ? new CachedProvider<>(worker) : worker;
        ValueProvider time = TimeModule.INSTANCE;
        this.timeProvider = !(time instanceof CachedProvider) ? new CachedProvider<>(time) : time;
        // rootProvider is passed as a raw ValueProvider, and the path binding stays uncached,
        // while fileProvider built on it is cached.
        this.pathProvider = new PathFactory((ValueProvider) rootProvider, contextProvider);
        ValueProvider file = new DualFactory(pathProvider, this.analyticsProvider, 23);
        this.fileProvider = !(file instanceof CachedProvider) ? new CachedProvider<>(file) : file;
        ValueProvider vault = VaultModule.INSTANCE;
        this.vaultProvider = !(vault instanceof CachedProvider) ? new CachedProvider<>(vault) : vault;
        this.storageProvider = new StorageFactory((ValueProvider) rootProvider, contextProvider);
        ValueProvider content = new BinaryFactory(storageProvider, this.analyticsProvider, 22);
        this.contentProvider = !(content instanceof CachedProvider) ? new CachedProvider<>(content) : content;
        ValueProvider media = new UnaryFactory(this.analyticsProvider, 23);
        this.mediaProvider = !(media instanceof CachedProvider) ? new CachedProvider<>(media) : media;
        // Ads, module and notifier bindings below are left uncached, so each get() reaches their
        // factory.
        this.adProvider = new AdManagerFactory(contextProvider);
        ValueProvider feature = FeatureFlagsModule.INSTANCE;
        this.featureProvider = !(feature instanceof CachedProvider) ? new CachedProvider<>(feature) : feature;
        this.permissionProvider = (ValueProvider<permissions.PermissionManager>) (ValueProvider) new ChannelModuleFactory(channelModuleParam, 1);
        ValueProvider cookie = new CookieCacheFactory(appModuleParam, prefsProvider);
        this.cookieProvider = !(cookie instanceof CachedProvider) ? new CachedProvider<>(cookie) : cookie;
        this.moduleProvider = new ComponentModuleFactory(appModuleParam, componentProvider);
        this.notificationProvider = new NotifierFactory(contextProvider);
        ValueProvider entryMap = EntryMapModule.INSTANCE;
        this.entryMapProvider = !(entryMap instanceof CachedProvider) ? new CachedProvider<>(entryMap) : entryMap;
        this.paymentProvider = (ValueProvider<payments.PaymentConfig>) (ValueProvider) new ChannelModuleFactory(channelModuleParam, 3);
        // The payment config parameter is used only here, as an input to the push manager.
        ValueProvider push = new PushManagerFactory(config, contextProvider, settingsProvider);
        this.pushProvider = !(push instanceof CachedProvider) ? new CachedProvider<>(push) : push;
        this.sheetProvider = (ValueProvider<SheetController>) (ValueProvider) new ChannelModuleFactory(channelModuleParam, 4);
        // Uncached; schedulerHolder() does not use this provider but builds its own holder from
        // the same two inputs.
        this.schedulerHolderProvider = new SchedulerHolderFactory(schedulerProvider, this.analyticsProvider);
        ValueProvider user = UserManagerModule.INSTANCE;
        this.userProvider = !(user instanceof CachedProvider) ? new CachedProvider<>(user) : user;
        ValueProvider token = TokenStoreModule.INSTANCE;
        this.tokenProvider = !(token instanceof CachedProvider) ? new CachedProvider<>(token) : token;
        ValueProvider appState = new AppStateFactory(contextProvider, 0);
        this.appStateProvider = !(appState instanceof CachedProvider) ? new CachedProvider<>(appState) : appState;
        ValueProvider url = UrlResolverModule.INSTANCE;
        this.urlProvider = !(url instanceof CachedProvider) ? new CachedProvider<>(url) : url;
        ValueProvider tracker = new UnaryFactory(contextProvider, 27);
        this.trackerProvider = !(tracker instanceof CachedProvider) ? new CachedProvider<>(tracker) : tracker;
        // The graphs' names for bindings this component already has.
        this.scheduler = schedulerProvider;
        this.executor = executorProvider;
        // scheduler, scheduledExecutorProvider and scheduledExecutorBinding are all the same
        // cached object as schedulerProvider, so every graph using any of these names gets one
        // ScheduledExecutorService.
        this.scheduledExecutorProvider = schedulerProvider;
        this.tokenStoreBinding = tokenProvider;
        this.executorBinding = executorProvider;
        this.scheduledExecutorBinding = schedulerProvider;
    }

    /**
     * Returns the provider rather than its value, so the caller decides when to call get(); every
     * ...Of accessor below has this form.
     */
    public static ValueProvider executorProviderOf(AppComponentImpl component) {
        return component.executorProvider;
    }

    public static ValueProvider settingsProviderOf(AppComponentImpl component) {
        return component.settingsProvider;
    }

    public static ValueProvider analyticsProviderOf(AppComponentImpl component) {
        return component.analyticsProvider;
    }

    public static ValueProvider themeProviderOf(AppComponentImpl component) {
        return component.themeProvider;
    }

    public static ValueProvider localeProviderOf(AppComponentImpl component) {
        return component.localeProvider;
    }

    /**
     * Returns the same object as the scheduler alias fields set at the end of the constructor.
     */
    public static ValueProvider schedulerProviderOf(AppComponentImpl component) {
        return component.schedulerProvider;
    }

    public static ValueProvider lifecycleProviderOf(AppComponentImpl component) {
        return component.lifecycleProvider;
    }

    public static ValueProvider permissionProviderOf(AppComponentImpl component) {
        return component.permissionProvider;
    }

    public static ValueProvider featureProviderOf(AppComponentImpl component) {
        return component.featureProvider;
    }

    public static ValueProvider imageLoaderProviderOf(AppComponentImpl component) {
        return component.imageLoaderProvider;
    }

    public static ValueProvider dispatcherProviderOf(AppComponentImpl component) {
        return component.dispatcherProvider;
    }

    public static ValueProvider contextProviderOf(AppComponentImpl component) {
        return component.contextProvider;
    }

    /**
     * The provider returned here yields the component passed in.
     */
    public static ValueProvider componentProviderOf(AppComponentImpl component) {
        return component.componentProvider;
    }

    public static ValueProvider databaseProviderOf(AppComponentImpl component) {
        return component.databaseProvider;
    }

    /**
     * Exposes the TimeModule clock, not the ClockModule one that getClock() returns.
     */
    public static ValueProvider timeProviderOf(AppComponentImpl component) {
        return component.timeProvider;
    }

    public static ValueProvider cacheDirProviderOf(AppComponentImpl component) {
        return component.cacheDirProvider;
    }

    public static ValueProvider mediaProviderOf(AppComponentImpl component) {
        return component.mediaProvider;
    }

    public static ValueProvider adProviderOf(AppComponentImpl component) {
        return component.adProvider;
    }

    public static ValueProvider configProviderOf(AppComponentImpl component) {
        return component.configProvider;
    }

    public static ValueProvider resourcesProviderOf(AppComponentImpl component) {
        return component.resourcesProvider;
    }

    public static ValueProvider cookieProviderOf(AppComponentImpl component) {
        return component.cookieProvider;
    }

    public static ValueProvider moduleProviderOf(AppComponentImpl component) {
        return component.moduleProvider;
    }

    public static ValueProvider notificationProviderOf(AppComponentImpl component) {
        return component.notificationProvider;
    }

    public static ValueProvider entryMapProviderOf(AppComponentImpl component) {
        return component.entryMapProvider;
    }

    public static ValueProvider schedulerHolderProviderOf(AppComponentImpl component) {
        return component.schedulerHolderProvider;
    }

    public static ValueProvider pageProviderOf(AppComponentImpl component) {
        return component.pageProvider;
    }

    public static ValueProvider mapProviderOf(AppComponentImpl component) {
        return component.mapProvider;
    }

    @Override
    public final Database getDatabase() {
        // The database provider is cached, so every call returns the value built on the first
        // call.
        return databaseProvider.get();
    }

    @Override
    public final ScopedComponent newScopedComponent(ScopeModule module) {
        // Each call creates a new scoped component; nothing here keeps or reuses earlier ones.
        return new ScopedComponent(component, module);
    }

    @Override
    public final StoreComponent getCacheStore() {
        // getLogStore builds the same StoreComponent type with 9 instead of 8; each call makes a
        // new one.
        return new StoreComponent(component, 8);
    }

    @Override
    public final Dispatcher getDispatcher() {
        return dispatcherProvider.get();
    }

    @Override
    public final Executor getExecutor() {
        return executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return schedulerProvider.get();
    }

    @Override
    public final Clock getClock() {
        return clockProvider.get();
    }

    @Override
    public final SchedulerHolder schedulerHolder() {
        // Each call builds a new holder, but the scheduler and analytics inside come from cached
        // providers, so every holder shares them.
        return new SchedulerHolder(schedulerProvider.get(), analyticsProvider.get());
    }

    @Override
    public final Preferences getPreferences() {
        return prefsProvider.get();
    }

    @Override
    public final RepositoryManager getRepositoryManager() {
        return repositoryManagerProvider.get();
    }

    @Override
    public final DataComponent newDataComponent() {
        return new DataComponent(component);
    }

    @Override
    public final FileComponent newFileComponent() {
        return new FileComponent(component, 0);
    }

    @Override
    public final NetComponent newNetComponent() {
        // newAuthComponent and newTokenComponent build the same NetComponent type with 0 and 2
        // instead of 1, always as new instances.
        return new NetComponent(component, 1);
    }

    @Override
    public final NetComponent newAuthComponent() {
        return new NetComponent(component, 0);
    }

    @Override
    public final FeatureComponent newFeatureComponent() {
        // newSecondaryFeatureComponent differs only by passing 1 instead of 0.
        return new FeatureComponent(component, 0);
    }

    @Override
    public final resources.ResourceComponent newResourceComponent() {
        return new resources.ResourceComponent(component);
    }

    @Override
    public final FileComponent newStorageComponent() {
        // Same FileComponent type as newFileComponent, built with 1 instead of 0.
        return new FileComponent(component, 1);
    }

    @Override
    public final SessionComponent newSessionComponent() {
        // The session modules take no arguments, so each new subcomponent gets fresh ones.
        return new SessionComponent(component, new NetworkModule(), new SessionState(), new SessionHolder(), new config.SessionConfig());
    }

    @Override
    public final NetComponent newTokenComponent() {
        return new NetComponent(component, 2);
    }

    @Override
    public final FeatureComponent newSecondaryFeatureComponent() {
        return new FeatureComponent(component, 1);
    }

    @Override
    public final StoreComponent getLogStore() {
        return new StoreComponent(component, 9);
    }

    @Override
    public final cta.CtaService getCtaService() {
        // The first call builds the CTA service from its cached inputs, including page, pager,
        // image loader and dispatcher; later calls get that same instance.
        return ctaProvider.get();
    }

    @Override
    public final cta.BannerService getBannerService() {
        return bannerProvider.get();
    }

    @Override
    public final TooltipHelper getTooltipHelper() {
        return tooltipProvider.get();
    }

    @Override
    public final PageSource<Page> getPageProvider() {
        // Returns the PageSource value, not a provider; pageProviderOf is the accessor that
        // returns the provider.
        return pageProvider.get();
    }
}
