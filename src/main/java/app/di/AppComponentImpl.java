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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Object graph for the application scope. Every provider is assigned once in the constructor, and
 * the order of assignment follows the dependency order: a provider is always built after every
 * provider it is passed.
 */
public final class AppComponentImpl extends AppComponent {
    public final AppComponentImpl component = this;

    public final AppModule appModule;

    public final Provider<HttpClient> clientProvider;

    public final Provider<String> serverUrlProvider;

    public final Provider<NetworkClient> networkProvider;

    public final Provider<ApiService> retrofitProvider;

    public final Provider<ApiService> serviceProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Settings> settingsProvider;

    public final Provider<Repository> repositoryProvider;

    public final Provider<DataSource> dataSourceProvider;

    public final Provider<Interactor> interactorProvider;

    public final Provider<ThreadFactory> threadFactoryProvider;

    public final Provider<ScheduledExecutorService> schedulerProvider;

    public final Provider<Dispatcher> dispatcherProvider;

    public final Provider<Executor> executorProvider;

    public final Provider<Clock> clockProvider;

    public final Provider<analytics.Analytics> analyticsProvider;

    public final Provider<ConfigStore> configProvider;

    public final Provider<Preferences> prefsProvider;

    public final Provider<KeyedCache<CacheKey, MapEntry>> mapProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<WeakReference<Context>> contextRefProvider;

    public final Provider<String> cacheDirProvider;

    public final Provider<FileStore> fileStoreProvider;

    public final Provider<NetworkMonitor> networkMonitorProvider;

    public final Provider<AuthManager> authProvider;

    public final Provider<Set<Provider<Interceptor>>> interceptorsProvider;

    public final Provider<Set<Provider<Interceptor>>> networkInterceptorsProvider;

    public final Provider<HttpFactory> httpFactoryProvider;

    public final Provider<RequestManager> requestProvider;

    public final Provider<JsonParser> jsonProvider;

    public final Provider<DispatchQueue> dispatchProvider;

    public final Provider<ViewModelFactory> viewModelProvider;

    public final Provider<StateStore> stateProvider;

    public final Provider<Navigator> navigatorProvider;

    public final Provider<Session> sessionProvider;

    public final Provider<Database> databaseProvider;

    public final Provider<RepositoryManager> repositoryManagerProvider;

    public final Provider<AppComponent> componentProvider;

    public final Provider<AppLifecycle> lifecycleProvider;

    public final Provider<resources.ResourceComponent> resourcesProvider;

    public final Provider<AppTheme> themeProvider;

    public final Provider<LocaleManager> localeProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<Pager> pagerProvider;

    public final Provider<PageSource<Page>> pageProvider;

    public final Provider<cta.CtaService> ctaProvider;

    public final Provider<cta.BannerService> bannerProvider;

    public final Provider<TooltipHelper> tooltipProvider;

    public final Provider<EventBus> eventBusProvider;

    public final Provider<Worker> workerProvider;

    public final Provider<Clock> timeProvider;

    public final Provider pathProvider;

    public final Provider<DataStore<FileEntry>> fileProvider;

    public final Provider<Vault> vaultProvider;

    public final Provider<Storage> storageProvider;

    public final Provider<DataStore<ContentEntry>> contentProvider;

    public final Provider<MediaManager> mediaProvider;

    public final Provider<AdManager> adProvider;

    public final Provider<FeatureFlags> featureProvider;

    public final Provider<permissions.PermissionManager> permissionProvider;

    public final Provider<KeyedCache<CacheKey, CookieEntry>> cookieProvider;

    public final Provider<AppComponent> moduleProvider;

    public final Provider<AppNotifier> notificationProvider;

    public final Provider<HashMap<String, EntryHandler>> entryMapProvider;

    public final Provider<payments.PaymentConfig> paymentProvider;

    public final Provider<PushManager> pushProvider;

    public final Provider<SheetController> sheetProvider;

    public final Provider<SchedulerHolder> schedulerHolderProvider;

    public final Provider<UserManager> userProvider;

    public final Provider<TokenStore> tokenProvider;

    public final Provider<AppState> appStateProvider;

    public final Provider<UrlResolver> urlProvider;

    public final Provider trackerProvider;

    /**
     * The five modules must be supplied together. Each factory below keeps a reference to the
     * module or provider it is given and calls it only when get() runs, so nothing is created
     * during construction.
     */
    public AppComponentImpl(AppModule appModuleParam, ChannelModule channelModuleParam,
            payments.PaymentConfig config, NetworkModule networkModuleParam,
            ApplicationModule applicationParam) {
        this.appModule = appModuleParam;
        // This binding is not cached, so each get() asks the channel module again for a new
        // client.
        this.clientProvider = (Provider<HttpClient>) (Provider) new ChannelModuleFactory(channelModuleParam, 2);
        // Bindings that are not cached yet are wrapped so that each one is created only once.
        Provider serverUrl = new AppModuleFactory(appModuleParam, 3);
        // Each binding is wrapped in a DoubleCheck unless it already is one, so a provider is
        // never wrapped twice and its value is built at most once per component.
        this.serverUrlProvider = DoubleCheck.provider(serverUrl);
        // networkProvider reads clientProvider and serverUrlProvider, so both fields have to be
        // set before this line.
        this.networkProvider = SingleCheck.provider(new BinaryFactory(clientProvider, serverUrlProvider, 3));
        RootProvider rootProvider = RootModule.INSTANCE;
        // The raw cast only changes the static type. The factory's integer selects which binding
        // it builds, so changing the number changes the type that is produced.
        this.retrofitProvider = (Provider<ApiService>) (Provider) new PairFactory(rootProvider, networkProvider, 26);
        // retrofitProvider is not cached, but serviceProvider is. Code that injects
        // serviceProvider shares one instance, while code that reads retrofitProvider builds a new
        // one on every call.
        this.serviceProvider = DoubleCheck.provider(retrofitProvider);
        // Context, settings and repository are not cached, so every consumer of these three gets a
        // fresh result from its factory.
        this.contextProvider = new ContextFactory(appModuleParam);
        this.settingsProvider = new SettingsFactory(appModuleParam);
        this.repositoryProvider = new RepositoryFactory(contextProvider, settingsProvider);
        KeyProvider keyProvider = KeyModule.INSTANCE;
        Provider dataSource = new TernaryFactory(serviceProvider, keyProvider, repositoryProvider, 19);
        this.dataSourceProvider = DoubleCheck.provider(dataSource);
        // Interactor is not cached, so the dispatcher built below can receive a different
        // interactor from any other consumer.
        this.interactorProvider = (Provider<Interactor>) (Provider) new DualFactory(keyProvider, repositoryProvider, 28);
        Provider threadFactory = ThreadFactoryModule.INSTANCE;
        this.threadFactoryProvider = DoubleCheck.provider(threadFactory);
        Provider scheduler = new SchedulerFactory(threadFactoryProvider, 1);
        this.schedulerProvider = DoubleCheck.provider(scheduler);
        TernaryFactory dispatcher = new TernaryFactory(dataSourceProvider, interactorProvider, schedulerProvider, 18);
        this.dispatcherProvider = DoubleCheck.provider(dispatcher);
        ExecutorSource executorSource = ExecutorModule.INSTANCE;
        this.executorProvider = DoubleCheck.provider(executorSource);
        Provider clock = ClockModule.INSTANCE;
        this.clockProvider = DoubleCheck.provider(clock);
        Provider analytics = new ModuleInstanceFactory(applicationParam);
        this.analyticsProvider = DoubleCheck.provider(analytics);
        Provider configStore = ConfigModule.INSTANCE;
        this.configProvider = DoubleCheck.provider(configStore);
        UnaryFactory prefs = new UnaryFactory(configProvider, 12);
        this.prefsProvider = DoubleCheck.provider(prefs);
        MapCacheFactory mapCache = new MapCacheFactory(appModuleParam, prefsProvider);
        this.mapProvider = DoubleCheck.provider(mapCache);
        UnaryFactory logger = new UnaryFactory(rootProvider, 19);
        this.loggerProvider = DoubleCheck.provider(logger);
        this.contextRefProvider = new ContextRefFactory(appModuleParam);
        AppModuleFactory cacheDir = new AppModuleFactory(appModuleParam, 2);
        this.cacheDirProvider = DoubleCheck.provider(cacheDir);
        Provider fileStore = new QuadFactory(rootProvider, networkProvider, repositoryProvider, keyProvider, 12);
        this.fileStoreProvider = DoubleCheck.provider(fileStore);
        Provider networkMonitor = new DualFactory(cacheDirProvider, fileStoreProvider, 14);
        this.networkMonitorProvider = DoubleCheck.provider(networkMonitor);
        Provider auth = new DualFactory(cacheDirProvider, dispatcherProvider, 18);
        this.authProvider = DoubleCheck.provider(auth);
        Provider interceptors = new BinaryFactory(authProvider, rootProvider, 1);
        this.interceptorsProvider = DoubleCheck.provider(interceptors);
        SetFactory.Builder<Provider<Interceptor>> interceptorContributions = SetFactory.builder(0, 1);
        interceptorContributions.addCollectionProvider(interceptorsProvider);
        // There are no individual contributions. The one set contribution is interceptorsProvider,
        // so the set contains exactly the interceptors supplied by that binding.
        this.networkInterceptorsProvider = interceptorContributions.build();
        this.httpFactoryProvider = new HttpFactoryBuilder(networkInterceptorsProvider);
        // The nine arguments are passed by position, so they must stay in this order to match the
        // factory's parameters. Every provider listed here has to be assigned above this line.
        Provider request = new NaryFactory(executorProvider, contextProvider, contextRefProvider, rootProvider, prefsProvider, schedulerProvider, networkMonitorProvider, settingsProvider, httpFactoryProvider, 2);
        this.requestProvider = DoubleCheck.provider(request);
        Provider json = new ModuleInstanceFactory(networkModuleParam);
        this.jsonProvider = DoubleCheck.provider(json);
        UnaryFactory dispatch = new UnaryFactory(rootProvider, 13);
        this.dispatchProvider = DoubleCheck.provider(dispatch);
        PairFactory viewModel = new PairFactory(contextProvider, settingsProvider, 18);
        this.viewModelProvider = DoubleCheck.provider(viewModel);
        UnaryFactory state = new UnaryFactory(contextProvider, 16);
        this.stateProvider = DoubleCheck.provider(state);
        Provider navigator = new UnaryFactory(contextProvider, 15);
        this.navigatorProvider = DoubleCheck.provider(navigator);
        DualFactory session = new DualFactory(requestProvider, configProvider, 16);
        this.sessionProvider = DoubleCheck.provider(session);
        SixArgFactory database = new SixArgFactory(viewModelProvider, stateProvider, navigatorProvider, contextProvider, settingsProvider, sessionProvider, 2);
        this.databaseProvider = DoubleCheck.provider(database);
        // The repository manager pulls in most of the graph, including request and database. Its
        // own cache means that graph is built once, the first time it is needed.
        Provider repositoryManager = new NaryFactory(contextProvider, settingsProvider, prefsProvider, mapProvider, loggerProvider, requestProvider, jsonProvider, dispatchProvider, databaseProvider, 0);
        this.repositoryManagerProvider = DoubleCheck.provider(repositoryManager);
        // The component hands itself out as a binding. This is done only after all the fields it
        // depends on are set, though any consumer reads them lazily anyway.
        this.componentProvider = InstanceFactory.create(this.component);
        AppModuleFactory lifecycle = new AppModuleFactory(appModuleParam, 1);
        this.lifecycleProvider = DoubleCheck.provider(lifecycle);
        // Resources, permissions, payment and sheet come uncached from the channel module, and
        // each one is chosen by the factory's integer.
        this.resourcesProvider = new ChannelModuleFactory(channelModuleParam, 0);
        DualFactory theme = new DualFactory(contextProvider, rootProvider, 21);
        this.themeProvider = DoubleCheck.provider(theme);
        BinaryFactory locale = new BinaryFactory(rootProvider, networkProvider, 26);
        this.localeProvider = DoubleCheck.provider(locale);
        PairFactory imageLoader = new PairFactory(fileStoreProvider, rootProvider, 15);
        this.imageLoaderProvider = DoubleCheck.provider(imageLoader);
        PagerOptions pagerOptions = PagerOptionsModule.INSTANCE;
        // The pager needs about a third of the graph. pagerOptions is a plain object, not a
        // provider, and is passed in directly.
        Provider pager = new PagerFactory(contextProvider, executorProvider, lifecycleProvider, settingsProvider, resourcesProvider, pagerOptions, themeProvider, localeProvider, imageLoaderProvider, dispatcherProvider, 1);
        this.pagerProvider = DoubleCheck.provider(pager);
        BinaryFactory page = new BinaryFactory(pagerProvider, rootProvider, 2);
        this.pageProvider = DoubleCheck.provider(page);
        Provider ctaService = new cta.CtaServiceFactory(componentProvider, contextProvider, lifecycleProvider, pageProvider, rootProvider, schedulerProvider, imageLoaderProvider, dispatcherProvider, 0);
        this.ctaProvider = DoubleCheck.provider(ctaService);
        Provider bannerService = cta.BannerServiceModule.INSTANCE;
        this.bannerProvider = DoubleCheck.provider(bannerService);
        Provider tooltip = new TooltipFactory(contextProvider, themeProvider, networkProvider, imageLoaderProvider, dispatcherProvider, 8);
        this.tooltipProvider = DoubleCheck.provider(tooltip);
        Provider eventBus = new AppModuleFactory(appModuleParam, 0);
        this.eventBusProvider = DoubleCheck.provider(eventBus);
        Provider worker = new UnaryFactory(this.analyticsProvider, 14);
        this.workerProvider = DoubleCheck.provider(worker);
        Provider time = TimeModule.INSTANCE;
        this.timeProvider = DoubleCheck.provider(time);
        // pathProvider is a raw type, so its element type is not checked when it is passed on at
        // the next line.
        this.pathProvider = new PathFactory((Provider) rootProvider, contextProvider);
        Provider file = new DualFactory(pathProvider, this.analyticsProvider, 23);
        this.fileProvider = DoubleCheck.provider(file);
        Provider vault = VaultModule.INSTANCE;
        this.vaultProvider = DoubleCheck.provider(vault);
        this.storageProvider = new StorageFactory((Provider) rootProvider, contextProvider);
        Provider content = new BinaryFactory(storageProvider, this.analyticsProvider, 22);
        this.contentProvider = DoubleCheck.provider(content);
        Provider media = new UnaryFactory(this.analyticsProvider, 23);
        this.mediaProvider = DoubleCheck.provider(media);
        // Ad, notification, module and scheduler-holder bindings are not cached, so each get()
        // creates a new instance.
        this.adProvider = new AdManagerFactory(contextProvider);
        Provider feature = FeatureFlagsModule.INSTANCE;
        this.featureProvider = DoubleCheck.provider(feature);
        this.permissionProvider = (Provider<permissions.PermissionManager>) (Provider) new ChannelModuleFactory(channelModuleParam, 1);
        Provider cookie = new CookieCacheFactory(appModuleParam, prefsProvider);
        this.cookieProvider = DoubleCheck.provider(cookie);
        this.moduleProvider = new ComponentModuleFactory(appModuleParam, componentProvider);
        this.notificationProvider = new NotifierFactory(contextProvider);
        Provider entryMap = EntryMapModule.INSTANCE;
        this.entryMapProvider = DoubleCheck.provider(entryMap);
        this.paymentProvider = (Provider<payments.PaymentConfig>) (Provider) new ChannelModuleFactory(channelModuleParam, 3);
        Provider push = new PushManagerFactory(config, contextProvider, settingsProvider);
        this.pushProvider = DoubleCheck.provider(push);
        this.sheetProvider = (Provider<SheetController>) (Provider) new ChannelModuleFactory(channelModuleParam, 4);
        this.schedulerHolderProvider = new SchedulerHolderFactory(schedulerProvider, this.analyticsProvider);
        Provider user = UserManagerModule.INSTANCE;
        this.userProvider = DoubleCheck.provider(user);
        Provider token = TokenStoreModule.INSTANCE;
        this.tokenProvider = DoubleCheck.provider(token);
        Provider appState = new AppStateFactory(contextProvider, 0);
        this.appStateProvider = DoubleCheck.provider(appState);
        Provider url = UrlResolverModule.INSTANCE;
        this.urlProvider = DoubleCheck.provider(url);
        Provider tracker = new UnaryFactory(contextProvider, 27);
        this.trackerProvider = DoubleCheck.provider(tracker);
    }

    /**
     * These static accessors expose single providers to generated code in other classes, without
     * going through the component's interface.
     */
    public static Provider executorProviderOf(AppComponentImpl component) {
        return component.executorProvider;
    }

    public static Provider settingsProviderOf(AppComponentImpl component) {
        return component.settingsProvider;
    }

    public static Provider analyticsProviderOf(AppComponentImpl component) {
        return component.analyticsProvider;
    }

    public static Provider themeProviderOf(AppComponentImpl component) {
        return component.themeProvider;
    }

    public static Provider localeProviderOf(AppComponentImpl component) {
        return component.localeProvider;
    }

    public static Provider schedulerProviderOf(AppComponentImpl component) {
        return component.schedulerProvider;
    }

    public static Provider lifecycleProviderOf(AppComponentImpl component) {
        return component.lifecycleProvider;
    }

    public static Provider permissionProviderOf(AppComponentImpl component) {
        return component.permissionProvider;
    }

    public static Provider featureProviderOf(AppComponentImpl component) {
        return component.featureProvider;
    }

    public static Provider imageLoaderProviderOf(AppComponentImpl component) {
        return component.imageLoaderProvider;
    }

    public static Provider dispatcherProviderOf(AppComponentImpl component) {
        return component.dispatcherProvider;
    }

    public static Provider contextProviderOf(AppComponentImpl component) {
        return component.contextProvider;
    }

    public static Provider componentProviderOf(AppComponentImpl component) {
        return component.componentProvider;
    }

    public static Provider databaseProviderOf(AppComponentImpl component) {
        return component.databaseProvider;
    }

    public static Provider timeProviderOf(AppComponentImpl component) {
        return component.timeProvider;
    }

    public static Provider cacheDirProviderOf(AppComponentImpl component) {
        return component.cacheDirProvider;
    }

    public static Provider mediaProviderOf(AppComponentImpl component) {
        return component.mediaProvider;
    }

    public static Provider adProviderOf(AppComponentImpl component) {
        return component.adProvider;
    }

    public static Provider configProviderOf(AppComponentImpl component) {
        return component.configProvider;
    }

    public static Provider resourcesProviderOf(AppComponentImpl component) {
        return component.resourcesProvider;
    }

    public static Provider cookieProviderOf(AppComponentImpl component) {
        return component.cookieProvider;
    }

    public static Provider moduleProviderOf(AppComponentImpl component) {
        return component.moduleProvider;
    }

    public static Provider notificationProviderOf(AppComponentImpl component) {
        return component.notificationProvider;
    }

    public static Provider entryMapProviderOf(AppComponentImpl component) {
        return component.entryMapProvider;
    }

    public static Provider schedulerHolderProviderOf(AppComponentImpl component) {
        return component.schedulerHolderProvider;
    }

    public static Provider pageProviderOf(AppComponentImpl component) {
        return component.pageProvider;
    }

    public static Provider mapProviderOf(AppComponentImpl component) {
        return component.mapProvider;
    }

    @Override
    public final Database getDatabase() {
        return databaseProvider.get();
    }

    @Override
    public final ScopedComponent newScopedComponent(ScopeModule module) {
        // Every call returns a new subcomponent. It shares this component's cached bindings but
        // keeps its own scoped ones.
        return new ScopedComponent(component, module);
    }

    @Override
    public final StoreComponent getCacheStore() {
        // The integer chooses the store variant. Here 8 gives the cache store, and getLogStore
        // passes 9.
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
        // This builds a new holder on every call, separate from the one schedulerHolderProvider
        // builds. Both receive the same cached scheduler and analytics instances.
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
        // The integer chooses the FileComponent variant: 0 here, and 1 for storage.
        return new FileComponent(component, 0);
    }

    @Override
    public final NetComponent newNetComponent() {
        // NetComponent variants are chosen by the integer: 1 for net, 0 for auth and 2 for token.
        return new NetComponent(component, 1);
    }

    @Override
    public final NetComponent newAuthComponent() {
        return new NetComponent(component, 0);
    }

    @Override
    public final FeatureComponent newFeatureComponent() {
        return new FeatureComponent(component, 0);
    }

    @Override
    public final resources.ResourceComponent newResourceComponent() {
        return new resources.ResourceComponent(component);
    }

    @Override
    public final FileComponent newStorageComponent() {
        return new FileComponent(component, 1);
    }

    @Override
    public final SessionComponent newSessionComponent() {
        // The session modules take no arguments, so each new subcomponent gets fresh ones.
        return new SessionComponent(component, new NetworkModule(), new SessionState(), new SessionHolder(), new SessionConfig());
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
        return pageProvider.get();
    }
}
