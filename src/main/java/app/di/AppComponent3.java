/*
 * Assembles an object graph by hand: the constructor turns the five modules' providers into a
 * fixed network of factory providers, and the overridden methods later read that network by
 * calling get. Most bindings are wrapped in DoubleCheck, and groups of listener bindings are
 * merged by SetFactory from single providers plus whole collections. Each set then feeds a
 * HubFactory, a HolderFactory or a dedicated factory. Three factories share one ProviderRegistry
 * pool. holderStore starts as an empty ProviderBuilder that other providers capture before its
 * delegate is set on the constructor's last line, which closes a cycle.
 */
package app.di;

import android.view.View;

import app.core.AuthCallback;
import app.sync.Syncer;
import app.wiring.TripleArgFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppComponent3 extends ComponentBase {
  /**
   * One pool instance is handed to both PooledFactory bindings (page loader and auth ref) and to
   * the ModuleFactory behind tokenProvider, so all three work against the same registry object.
   */
  public final ProviderRegistry sharedPool;

  public final AppComponentImpl appModule;

  /**
   * Kept after construction because createPrimaryBundle and createSecondaryBundle read
   * coreModule.bundleStateProvider on every call; networkModule, viewModule and serviceModule are
   * used only inside the constructor.
   */
  public final CoreModule coreModule;

  public final Provider<Clock> clockProvider;

  /**
   * Raw Provider type holding the wrapped TripleArgFactory built from context, clock and account
   * info; it is read by the page-loader PooledFactory and by the token ModuleFactory.
   */
  public final Provider storeProvider;

  public final Provider<ListenerBinding<PageLoader>> pageLoaderProvider;

  /**
   * Not wrapped in DoubleCheck: a SetFactory combining pageLoaderProvider with the two page-loader
   * collections from coreModule.
   */
  public final Provider<Set<ListenerBinding<PageLoader>>> loaderSetProvider;

  public final Provider<LoadHandler> handlerProvider;

  public final Provider<Dispatcher> dispatcherProvider;

  public final Provider<ListenerBinding<Fetcher>> fetcherProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<CacheConfig> cacheProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<View> viewProvider;

  public final Provider<Engine> engineProvider;

  /**
   * Uses the same defaultExecutor as the other engine-backed bindings and becomes one of the three
   * single contributions to engineSetProvider.
   */
  public final Provider<ListenerBinding<Fetcher>> engineRefProvider;

  public final Provider<Set<ListenerBinding<Fetcher>>> engineSetProvider;

  public final Provider<Interceptor> interceptorProvider;

  public final Provider<NetworkClient> networkProvider;

  public final Provider<CookieStore> cookieProvider;

  public final Provider<ListenerBinding<RequestCallback>> requestProvider;

  public final Provider<ListenerBinding<RequestCallback>> responseProvider;

  public final Provider<ListenerBinding<RequestCallback>> errorProvider;

  public final Provider<Set<ListenerBinding<RequestCallback>>> errorSetProvider;

  public final Provider<RequestChain> chainProvider;

  public final Provider<ListenerBinding<TaskListener>> listenerProvider;

  public final Provider<ListenerBinding<TaskListener>> listenerAltProvider;

  public final Provider<ListenerBinding<TimerCallback>> sinkProvider;

  public final Provider<TimerSource> timerProvider;

  public final Provider<ListenerBinding<TimerCallback>> timerAltProvider;

  public final Provider<Set<ListenerBinding<TimerCallback>>> timerSetProvider;

  public final Provider<Schedule> scheduleProvider;

  public final Provider<ListenerBinding<TaskListener>> taskProvider;

  public final Provider<ListenerBinding<TaskListener>> taskAltProvider;

  public final Provider<Set<ListenerBinding<TaskListener>>> taskSetProvider;

  public final Provider<Router> routerProvider;

  public final Provider<Mapper> mapperProvider;

  public final Provider<ListenerBinding<Mapper>> mapperRefProvider;

  public final Provider<Set<ListenerBinding<Mapper>>> mapperSetProvider;

  public final Provider<MapperFilter> filterProvider;

  public final Provider<ListenerBinding<WrapperCallback>> wrapperProvider;

  public final Provider<Set<ListenerBinding<WrapperCallback>>> wrapperSetProvider;

  public final Provider<Converter> converterProvider;

  public final Provider<ListenerBinding<TokenCallback>> tokenProvider;

  public final Provider<ListenerBinding<TokenCallback>> tokenAltProvider;

  public final Provider<Set<ListenerBinding<TokenCallback>>> tokenSetProvider;

  public final Provider<Reporter> reporterProvider;

  public final Provider<AuthState> authProvider;

  public final Provider<ListenerBinding<AuthCallback>> authRefProvider;

  public final Provider<ListenerBinding<AuthCallback>> authAltProvider;

  public final Provider<Set<ListenerBinding<AuthCallback>>> authSetProvider;

  public final Provider<Policy> policyProvider;

  public final Provider<DataSource> dataSourceProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<ListenerBinding<Syncer.Listener>> syncProvider;

  public final Provider<Set<ListenerBinding<Syncer.Listener>>> syncSetProvider;

  public final Provider<SyncStream> streamProvider;

  public final Provider<ListenerBinding<MonitorCallback>> monitorProvider;

  public final Provider<Set<ListenerBinding<MonitorCallback>>> monitorSetProvider;

  public final Provider<Monitor> monitorAltProvider;

  public final Provider<ListenerBinding<RegistryCallback>> registryProvider;

  public final Provider<ListenerBinding<RegistryCallback>> registryAltProvider;

  public final Provider<Set<ListenerBinding<RegistryCallback>>> registrySetProvider;

  public final Provider<Registry> registryHolderProvider;

  public final Provider<ListenerBinding<AdapterCallback>> adapterProvider;

  public final Provider<Set<ListenerBinding<AdapterCallback>>> adapterSetProvider;

  public final Provider<Coordinator> factoryProvider;

  public final Provider<String> nameProvider;

  public final Provider<Config> configProvider;

  public final Provider<Set<ListenerBinding<ConfigCallback>>> configSetProvider;

  public final Provider<ConfigHolder> configHolderProvider;

  public final Provider<Controller> controllerProvider;

  public final Provider<SendPlugin> sendPlugin;

  public final Provider<ReceivePlugin> receivePlugin;

  public final Provider<ClosePlugin> closePlugin;

  public final Provider<Host> hostProvider;

  public final Provider<HostBridge> hostAltProvider;

  public final Provider<CipherSource> cipherProvider;

  public final Provider<KeySource> keyProvider;

  public final Provider<KeyHolder> keyAltProvider;

  public final Provider<StateSource> stateProvider;

  public final Provider<StateHolder> stateAltProvider;

  public final Provider<SessionHolder> sessionHolderProvider;

  /**
   * Declared as Provider<HolderStore> but assigned an empty ProviderBuilder; the path providers
   * capture it first, and the real factory is attached only at the end of the constructor.
   */
  public final Provider<HolderStore> holderStore;

  public final Provider<PathSource> pathProvider;

  public final Provider<PathResolver> pathAltProvider;

  public final Provider<PathTail> pathTailProvider;

  public final Provider<PathHead> pathHeadProvider;

  public final Provider<PathSet> pathSetProvider;

  public final Provider<PathBuilder> pathBuilderProvider;

  /**
   * Assignments run strictly in dependency order: Java rejects reading a blank final field by
   * simple name before it is assigned, so moving a line above the providers it consumes fails to
   * compile rather than passing null.
   */
  public AppComponent3(AppComponentImpl appModule, CoreModule coreModule, NetworkModule networkModule,
      ViewModule viewModule, ServiceModule serviceModule) {
    this.appModule = appModule;
    this.coreModule = coreModule;
    this.sharedPool = new ProviderRegistry(3);
    // Not wrapped, so clockProvider is the plain ClockFactory; it is passed into many later
    // factories, among them store, session, engine, schedule, mapper, config and cipher.
    this.clockProvider = new ClockFactory(networkModule);
    // Scoped bindings are wrapped in a DoubleCheck unless they already are one.
    Provider store = new TripleArgFactory(coreModule.contextProvider, clockProvider, appModule.accountInfoProvider, 18);
    this.storeProvider = store instanceof DoubleCheck ? store : new DoubleCheck<>(store);
    // Takes the already wrapped storeProvider together with the shared pool; the trailing integer
    // differs from the authRefProvider PooledFactory, which passes 0.
    Provider pageLoader = new PooledFactory(sharedPool, storeProvider, 1);
    this.pageLoaderProvider = pageLoader instanceof DoubleCheck ? pageLoader : new DoubleCheck<>(pageLoader);

    // Capacities match the adds that follow: one single provider and two collection providers.
    ArrayList loaders = new ArrayList<>(1);
    ArrayList loaderCollections = new ArrayList<>(2);
    loaderCollections.add(coreModule.pageLoaderBindings);
    loaderCollections.add(coreModule.extraPageLoaderBindings);
    loaders.add(pageLoaderProvider);
    // SetFactory receives single-element providers in the first list and whole-collection
    // providers in the second; here the set is pageLoaderProvider's element plus the contents of
    // both coreModule collections.
    this.loaderSetProvider = new SetFactory<>(loaders, loaderCollections);

    // handlerProvider is consumed twice: by getHandler and as an input of controllerProvider.
    Provider handler = new HubFactory(loaderSetProvider, 19);
    this.handlerProvider = handler instanceof DoubleCheck ? handler : new DoubleCheck<>(handler);
    // A shared singleton goes through the same wrapping check, so it is used as is only if it is
    // already a DoubleCheck.
    Provider dispatcher = Dispatchers.INSTANCE;
    this.dispatcherProvider = dispatcher instanceof DoubleCheck ? dispatcher : new DoubleCheck<>(dispatcher);
    Provider fetcher = new PairFactory(dispatcherProvider, appModule.executorProvider, 7);
    this.fetcherProvider = fetcher instanceof DoubleCheck ? fetcher : new DoubleCheck<>(fetcher);
    // settingsProvider and cacheProvider are left unwrapped, as are viewProvider, taskProvider,
    // authRefProvider and the other bindings assigned without the instanceof check.
    this.settingsProvider = new SettingsFactory(networkModule);
    this.cacheProvider = new CacheConfigFactory(networkModule);
    Provider session = new QuadFactory(appModule.resourceLoaderProvider, appModule.metricsProvider, clockProvider, cacheProvider, 28);
    this.sessionProvider = session instanceof DoubleCheck ? session : new DoubleCheck<>(session);
    // The double cast through raw Provider is needed because Java refuses a direct cast between
    // differently parameterized Provider types; no element type is checked at runtime.
    this.viewProvider = (Provider<View>) (Provider) new ViewFactory(viewModule);
    // One ExecutorSource instance is reused by every binding below that takes defaultExecutor; it
    // is cast to Provider when passed to SessionHolderFactory.
    ExecutorSource defaultExecutor = SharedExecutors.DEFAULT;
    // Gathers twelve inputs from coreModule, appModule and earlier fields; the wrapped result is
    // later reused by engineRefProvider, errorProvider, taskAltProvider, tokenAltProvider and
    // registryAltProvider.
    Provider engine = new EngineFactory(coreModule.appContextProvider, defaultExecutor, appModule.executorProvider, appModule.scheduledExecutorProvider, settingsProvider, clockProvider, coreModule.trackerProvider, sessionProvider, viewProvider, appModule.clientInfoProvider, coreModule.buildInfoProvider, appModule.environmentProvider, 0);
    this.engineProvider = engine instanceof DoubleCheck ? engine : new DoubleCheck<>(engine);
    this.engineRefProvider = (Provider<ListenerBinding<Fetcher>>) (Provider) new BindingFactory(engineProvider, defaultExecutor, 2);

    ArrayList fetchers = new ArrayList<>(3);
    ArrayList fetcherCollections = new ArrayList<>(2);
    fetchers.add(coreModule.fetcherBinding);
    fetcherCollections.add(coreModule.fetcherBindings);
    fetcherCollections.add(coreModule.extraFetcherBindings);
    fetchers.add(fetcherProvider);
    fetchers.add(engineRefProvider);
    // Combines three single providers (coreModule.fetcherBinding, fetcherProvider,
    // engineRefProvider) with two collections; the set feeds interceptorProvider, which in turn
    // feeds authProvider.
    this.engineSetProvider = new SetFactory<>(fetchers, fetcherCollections);

    Provider interceptor = new HubFactory(engineSetProvider, 20);
    this.interceptorProvider = interceptor instanceof DoubleCheck ? interceptor : new DoubleCheck<>(interceptor);
    // networkProvider and cookieProvider are the shared inputs of four TripleArgFactory bindings
    // below (request, listener, monitor, adapter), which differ only in their trailing integer.
    Provider network = new NetworkClientFactory(coreModule.appContextProvider, appModule.deviceInfoProvider, appModule.networkStateProvider, settingsProvider, clockProvider, appModule.resourceLoaderProvider, 1);
    this.networkProvider = network instanceof DoubleCheck ? network : new DoubleCheck<>(network);
    Provider cookies = new CookieStoreFactory(coreModule.appContextProvider, appModule.deviceInfoProvider, settingsProvider, clockProvider, appModule.resourceLoaderProvider, appModule.idGeneratorProvider, coreModule.tagProvider, 2);
    this.cookieProvider = cookies instanceof DoubleCheck ? cookies : new DoubleCheck<>(cookies);
    Provider request = new TripleArgFactory(networkProvider, defaultExecutor, cookieProvider, 15);
    this.requestProvider = request instanceof DoubleCheck ? request : new DoubleCheck<>(request);
    Provider response = new CallbackFactory(dispatcherProvider, appModule.executorProvider, 3);
    this.responseProvider = response instanceof DoubleCheck ? response : new DoubleCheck<>(response);
    this.errorProvider = (Provider<ListenerBinding<RequestCallback>>) (Provider) new PairFactory(engineProvider, defaultExecutor, 5);

    // Five single contributions and two collections: two coreModule bindings plus requestProvider,
    // responseProvider and errorProvider, then the two coreModule collections; the resulting set
    // feeds chainProvider.
    ArrayList requestCallbacks = new ArrayList<>(5);
    ArrayList requestCallbackCollections = new ArrayList<>(2);
    requestCallbacks.add(coreModule.requestCallbackBinding);
    requestCallbacks.add(coreModule.extraRequestCallbackBinding);
    requestCallbackCollections.add(coreModule.requestCallbackBindings);
    requestCallbackCollections.add(coreModule.extraRequestCallbackBindings);
    requestCallbacks.add(requestProvider);
    requestCallbacks.add(responseProvider);
    requestCallbacks.add(errorProvider);
    this.errorSetProvider = new SetFactory<>(requestCallbacks, requestCallbackCollections);

    Provider chain = new HubFactory(errorSetProvider, 17);
    this.chainProvider = chain instanceof DoubleCheck ? chain : new DoubleCheck<>(chain);
    Provider listener = new TripleArgFactory(networkProvider, defaultExecutor, cookieProvider, 16);
    this.listenerProvider = listener instanceof DoubleCheck ? listener : new DoubleCheck<>(listener);
    Provider listenerAlt = new CallbackFactory(dispatcherProvider, appModule.executorProvider, 4);
    this.listenerAltProvider = listenerAlt instanceof DoubleCheck ? listenerAlt : new DoubleCheck<>(listenerAlt);
    // sinkProvider is not part of taskSetProvider; it is one of the two single contributions to
    // timerSetProvider.
    Provider sink = new PairFactory(dispatcherProvider, appModule.executorProvider, 9);
    this.sinkProvider = sink instanceof DoubleCheck ? sink : new DoubleCheck<>(sink);
    Provider timer = TimerSources.INSTANCE;
    this.timerProvider = timer instanceof DoubleCheck ? timer : new DoubleCheck<>(timer);
    // Wraps the already wrapped timerProvider with defaultExecutor and is assigned without a
    // DoubleCheck of its own.
    this.timerAltProvider = (Provider<ListenerBinding<TimerCallback>>) (Provider) new CallbackFactory(timerProvider, defaultExecutor, 7);

    ArrayList timerCallbacks = new ArrayList<>(2);
    ArrayList timerCallbackCollections = new ArrayList<>(1);
    timerCallbackCollections.add(coreModule.timerCallbackBindings);
    timerCallbacks.add(sinkProvider);
    timerCallbacks.add(timerAltProvider);
    this.timerSetProvider = new SetFactory<>(timerCallbacks, timerCallbackCollections);

    // The schedule depends on the whole timer set and the clock, and taskProvider builds on the
    // schedule. A timer contribution therefore reaches routerProvider through scheduleProvider,
    // taskProvider and taskSetProvider.
    Provider schedule = new BindingFactory(timerSetProvider, clockProvider, 7);
    this.scheduleProvider = schedule instanceof DoubleCheck ? schedule : new DoubleCheck<>(schedule);
    this.taskProvider = new BindingFactory(scheduleProvider, defaultExecutor, 0);
    this.taskAltProvider = (Provider<ListenerBinding<TaskListener>>) (Provider) new PairFactory(engineProvider, defaultExecutor, 6);

    // Six single contributions and two coreModule collections: two coreModule bindings plus
    // listenerProvider, listenerAltProvider, taskProvider and taskAltProvider.
    ArrayList tasks = new ArrayList<>(6);
    ArrayList taskCollections = new ArrayList<>(2);
    tasks.add(coreModule.taskListenerBinding);
    tasks.add(coreModule.extraTaskListenerBinding);
    taskCollections.add(coreModule.taskListenerBindings);
    taskCollections.add(coreModule.extraTaskListenerBindings);
    tasks.add(listenerProvider);
    tasks.add(listenerAltProvider);
    tasks.add(taskProvider);
    tasks.add(taskAltProvider);
    this.taskSetProvider = new SetFactory<>(tasks, taskCollections);

    Provider router = new HubFactory(taskSetProvider, 18);
    this.routerProvider = router instanceof DoubleCheck ? router : new DoubleCheck<>(router);
    Provider mapper = new CallbackFactory(clockProvider, appModule.metricsProvider, 5);
    this.mapperProvider = mapper instanceof DoubleCheck ? mapper : new DoubleCheck<>(mapper);
    this.mapperRefProvider = (Provider<ListenerBinding<Mapper>>) (Provider) new CallbackFactory(mapperProvider, defaultExecutor, 1);

    // The mapper chain runs mapperProvider, then mapperRefProvider, then mapperSetProvider, then
    // filterProvider, each capturing the one before it.
    ArrayList mappers = new ArrayList<>(1);
    ArrayList mapperCollections = new ArrayList<>(1);
    mapperCollections.add(coreModule.mapperBindings);
    mappers.add(mapperRefProvider);
    this.mapperSetProvider = new SetFactory<>(mappers, mapperCollections);

    // HolderFactory appears with several trailing integers (1 here, 0 for converter, 8 for cipher,
    // 7 for state holder), each time over a different kind of input.
    Provider filter = new HolderFactory(mapperSetProvider, 1);
    this.filterProvider = filter instanceof DoubleCheck ? filter : new DoubleCheck<>(filter);
    Provider wrapper = new BindingFactory(dispatcherProvider, appModule.executorProvider, 6);
    this.wrapperProvider = wrapper instanceof DoubleCheck ? wrapper : new DoubleCheck<>(wrapper);

    ArrayList wrappers = new ArrayList<>(1);
    ArrayList wrapperCollections = new ArrayList<>(1);
    wrapperCollections.add(coreModule.wrapperCallbackBindings);
    wrappers.add(wrapperProvider);
    this.wrapperSetProvider = new SetFactory<>(wrappers, wrapperCollections);

    Provider converter = new HolderFactory(wrapperSetProvider, 0);
    this.converterProvider = converter instanceof DoubleCheck ? converter : new DoubleCheck<>(converter);
    // Shares both the pool and storeProvider with pageLoaderProvider, but goes through
    // ModuleFactory rather than PooledFactory.
    Provider token = new ModuleFactory(sharedPool, storeProvider);
    this.tokenProvider = token instanceof DoubleCheck ? token : new DoubleCheck<>(token);
    this.tokenAltProvider = (Provider<ListenerBinding<TokenCallback>>) (Provider) new BindingFactory(engineProvider, defaultExecutor, 3);

    // Six singles (four coreModule bindings, tokenProvider, tokenAltProvider) and three coreModule
    // collections; the resulting set feeds reporterProvider.
    ArrayList tokens = new ArrayList<>(6);
    ArrayList tokenCollections = new ArrayList<>(3);
    tokens.add(coreModule.tokenCallbackBinding);
    tokens.add(coreModule.secondTokenCallbackBinding);
    tokens.add(coreModule.thirdTokenCallbackBinding);
    tokenCollections.add(coreModule.tokenCallbackBindings);
    tokenCollections.add(coreModule.secondTokenCallbackBindings);
    tokenCollections.add(coreModule.thirdTokenCallbackBindings);
    tokens.add(coreModule.fourthTokenCallbackBinding);
    tokens.add(tokenProvider);
    tokens.add(tokenAltProvider);
    this.tokenSetProvider = new SetFactory<>(tokens, tokenCollections);

    Provider reporter = new HubFactory(tokenSetProvider, 21);
    this.reporterProvider = reporter instanceof DoubleCheck ? reporter : new DoubleCheck<>(reporter);
    // authProvider is built from interceptorProvider itself, not from a set, and is then passed
    // through the shared pool by authRefProvider.
    Provider auth = new HubFactory(interceptorProvider, 15);
    this.authProvider = auth instanceof DoubleCheck ? auth : new DoubleCheck<>(auth);
    // Left unwrapped, unlike pageLoaderProvider, which uses the same PooledFactory type.
    this.authRefProvider = new PooledFactory(sharedPool, authProvider, 0);
    Provider authAlt = new BindingFactory(dispatcherProvider, appModule.executorProvider, 5);
    this.authAltProvider = authAlt instanceof DoubleCheck ? authAlt : new DoubleCheck<>(authAlt);

    ArrayList authCallbacks = new ArrayList<>(2);
    ArrayList authCallbackCollections = new ArrayList<>(1);
    authCallbackCollections.add(coreModule.authCallbackBindings);
    authCallbacks.add(authRefProvider);
    authCallbacks.add(authAltProvider);
    this.authSetProvider = new SetFactory<>(authCallbacks, authCallbackCollections);

    Provider policy = new HubFactory(authSetProvider, 24);
    this.policyProvider = policy instanceof DoubleCheck ? policy : new DoubleCheck<>(policy);
    // Unwrapped and read by repositoryProvider, stateProvider, sessionHolderProvider, five of the
    // path bindings and the holder store factory.
    this.dataSourceProvider = new DataSourceFactory(viewModule);
    this.repositoryProvider = new RepositoryFactory(dataSourceProvider);
    // syncProvider is the only single contribution to syncSetProvider, which feeds streamProvider.
    this.syncProvider = new SyncFactory(serviceModule, repositoryProvider, appModule.executorProvider);

    ArrayList syncs = new ArrayList<>(1);
    ArrayList syncCollections = new ArrayList<>(1);
    syncCollections.add(coreModule.syncListenerBindings);
    syncs.add(syncProvider);
    this.syncSetProvider = new SetFactory<>(syncs, syncCollections);

    Provider stream = new SyncStreamFactory(syncSetProvider);
    this.streamProvider = stream instanceof DoubleCheck ? stream : new DoubleCheck<>(stream);
    Provider monitor = new TripleArgFactory(networkProvider, defaultExecutor, cookieProvider, 14);
    this.monitorProvider = monitor instanceof DoubleCheck ? monitor : new DoubleCheck<>(monitor);

    ArrayList monitors = new ArrayList<>(1);
    // An empty collections list means monitorSetProvider holds only what monitorProvider yields;
    // adapterSetProvider below is built the same way.
    List monitorCollections = Collections.emptyList();
    monitors.add(monitorProvider);
    this.monitorSetProvider = new SetFactory<>(monitors, monitorCollections);

    Provider monitorAlt = new HubFactory(monitorSetProvider, 26);
    this.monitorAltProvider = monitorAlt instanceof DoubleCheck ? monitorAlt : new DoubleCheck<>(monitorAlt);
    Provider registry = new BindingFactory(dispatcherProvider, appModule.executorProvider, 4);
    this.registryProvider = registry instanceof DoubleCheck ? registry : new DoubleCheck<>(registry);
    this.registryAltProvider = (Provider<ListenerBinding<RegistryCallback>>) (Provider) new CallbackFactory(engineProvider, defaultExecutor, 2);

    ArrayList registries = new ArrayList<>(2);
    ArrayList registryCollections = new ArrayList<>(1);
    registryCollections.add(coreModule.registryCallbackBindings);
    registries.add(registryProvider);
    registries.add(registryAltProvider);
    this.registrySetProvider = new SetFactory<>(registries, registryCollections);

    // registryHolderProvider and adapterSetProvider meet in the coordinator stored as
    // factoryProvider.
    this.registryHolderProvider = new RegistryFactory(registrySetProvider);
    Provider adapter = new TripleArgFactory(networkProvider, defaultExecutor, cookieProvider, 13);
    this.adapterProvider = adapter instanceof DoubleCheck ? adapter : new DoubleCheck<>(adapter);

    ArrayList adapters = new ArrayList<>(1);
    List adapterCollections = Collections.emptyList();
    adapters.add(adapterProvider);
    this.adapterSetProvider = new SetFactory<>(adapters, adapterCollections);

    Provider coordinator = new QuadFactory(registryHolderProvider, adapterSetProvider, defaultExecutor, appModule.scheduledExecutorProvider, 5);
    this.factoryProvider = coordinator instanceof DoubleCheck ? coordinator : new DoubleCheck<>(coordinator);
    this.nameProvider = new NameFactory(networkModule);
    // Unwrapped and consumed only by controllerProvider.
    this.configProvider = new ConfigFactory(clockProvider, nameProvider, coreModule.preferencesProvider, cacheProvider);

    ArrayList configs = new ArrayList<>(1);
    ArrayList configCollections = new ArrayList<>(1);
    configCollections.add(coreModule.configCallbackBindings);
    configs.add(coreModule.configCallbackBinding);
    // Unlike the other sets, the single contribution here comes from coreModule, and no binding of
    // this class is added.
    this.configSetProvider = new SetFactory<>(configs, configCollections);

    this.configHolderProvider = new ConfigHolderFactory(configSetProvider);
    // Unwrapped. It combines the handler, reporter, config and config holder with settings, clock
    // and dispatcher, and is passed to HolderStoreFactory.
    this.controllerProvider = new ControllerFactory(settingsProvider, clockProvider, handlerProvider, reporterProvider, coreModule.signalsProvider, configProvider, dispatcherProvider, configHolderProvider);
    this.sendPlugin = new SendPluginFactory(serviceModule);
    this.receivePlugin = new ReceivePluginFactory(serviceModule);
    this.closePlugin = new ClosePluginFactory(serviceModule);
    // Takes the three plugin providers plus the router, chain and converter outputs, so the host
    // depends on the task, request-callback and wrapper sets built above.
    Provider host = new HostFactory(sendPlugin, receivePlugin, closePlugin, routerProvider, chainProvider, converterProvider, coreModule.contextProvider, clockProvider, appModule.taskQueueProvider, coreModule.featureSwitchesProvider, 0);
    this.hostProvider = host instanceof DoubleCheck ? host : new DoubleCheck<>(host);
    // Reinterprets a ModuleFactory over serviceModule and hostProvider as Provider<HostBridge>; it
    // is the host input of HolderStoreFactory.
    this.hostAltProvider = (Provider<HostBridge>) (Provider) new ModuleFactory(serviceModule, hostProvider);
    Provider cipher = new HolderFactory(clockProvider, 8);
    this.cipherProvider = cipher instanceof DoubleCheck ? cipher : new DoubleCheck<>(cipher);
    // Two KeySourceFactory instances over the same module differ only in the trailing 0 and 1;
    // they feed keyProvider and keyAltProvider into SessionHolderFactory.
    this.keyProvider = new KeySourceFactory(serviceModule, 0);
    this.keyAltProvider = (Provider<KeyHolder>) (Provider) new KeySourceFactory(serviceModule, 1);
    this.stateProvider = new StateFactory(dataSourceProvider);
    Provider stateHolder = new HolderFactory(stateProvider, 7);
    this.stateAltProvider = stateHolder instanceof DoubleCheck ? stateHolder : new DoubleCheck<>(stateHolder);
    this.sessionHolderProvider = new SessionHolderFactory(coreModule.platformProvider, coreModule.featureSwitchesProvider, cipherProvider, dataSourceProvider, keyProvider, keyAltProvider, appModule.executorProvider, (Provider) defaultExecutor, stateAltProvider);
    // Must exist before the path bindings, which capture this builder. Its delegate cannot be set
    // yet because HolderStoreFactory needs those path bindings, so the two are linked at the end
    // of the constructor.
    this.holderStore = new ProviderBuilder<>();
    Provider path = new TripleArgFactory(nameProvider, holderStore, dataSourceProvider, 23);
    this.pathProvider = path instanceof DoubleCheck ? path : new DoubleCheck<>(path);
    Provider pathAlt = new TripleArgFactory(nameProvider, holderStore, dataSourceProvider, 22);
    this.pathAltProvider = pathAlt instanceof DoubleCheck ? pathAlt : new DoubleCheck<>(pathAlt);
    Provider pathTail = new TripleArgFactory(nameProvider, holderStore, dataSourceProvider, 24);
    this.pathTailProvider = pathTail instanceof DoubleCheck ? pathTail : new DoubleCheck<>(pathTail);
    // The only path binding built with CallbackFactory and without nameProvider.
    Provider pathHead = new CallbackFactory(holderStore, dataSourceProvider, 9);
    this.pathHeadProvider = pathHead instanceof DoubleCheck ? pathHead : new DoubleCheck<>(pathHead);
    // Needs sessionHolderProvider, which is why SessionHolderFactory is assigned before the path
    // bindings.
    Provider pathSet = new QuadFactory(coreModule.appContextProvider, dataSourceProvider, sessionHolderProvider, holderStore, 9);
    this.pathSetProvider = pathSet instanceof DoubleCheck ? pathSet : new DoubleCheck<>(pathSet);

    this.pathBuilderProvider = new PathBuilderFactory(viewModule, coreModule.appContextProvider, coreModule.featureSwitchesProvider);
    // Takes nineteen providers, including the five path bindings that themselves captured
    // holderStore; this is the cycle the ProviderBuilder breaks.
    Provider holderStoreImpl = new HolderStoreFactory(controllerProvider, appModule.executorProvider, dataSourceProvider, hostAltProvider, sessionHolderProvider, cipherProvider, coreModule.resourceCacheProvider, pathProvider, pathAltProvider, pathTailProvider, pathHeadProvider, pathSetProvider, pathBuilderProvider, appModule.clientInfoProvider, appModule.taskQueueProvider, coreModule.appContextProvider, stateAltProvider, timerProvider, appModule.analyticsProvider);
    // Attaches the wrapped factory to holderStore as its delegate, after the same instanceof check
    // used elsewhere. This is the last step because all of the factory's inputs must exist first.
    ProviderBuilder.setDelegate(holderStore, holderStoreImpl instanceof DoubleCheck ? holderStoreImpl : new DoubleCheck<>(holderStoreImpl));
  }

  /**
   * Calls get on ten providers on each invocation: nine fields of this component and
   * bundleStateProvider from coreModule.
   */
  @Override
  public final PrimaryBundle createPrimaryBundle() {
    return new PrimaryBundle(chainProvider.get(), converterProvider.get(), routerProvider.get(), interceptorProvider.get(), reporterProvider.get(), coreModule.bundleStateProvider.get(), policyProvider.get(), streamProvider.get(), monitorAltProvider.get(), factoryProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as createPrimaryBundle; only the constructed
   * type differs.
   */
  @Override
  public final SecondaryBundle createSecondaryBundle() {
    return new SecondaryBundle(chainProvider.get(), converterProvider.get(), routerProvider.get(), interceptorProvider.get(), reporterProvider.get(), coreModule.bundleStateProvider.get(), policyProvider.get(), streamProvider.get(), monitorAltProvider.get(), factoryProvider.get());
  }

  /**
   * Returns the hub built over loaderSetProvider.
   */
  @Override
  public final LoadHandler getHandler() {
    return handlerProvider.get();
  }

  /**
   * Reads through the ProviderBuilder, so it depends on setDelegate having run at the end of the
   * constructor.
   */
  @Override
  public final HolderStore getStore() {
    return holderStore.get();
  }
}
