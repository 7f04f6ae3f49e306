/*
 * Wires a fixed graph of providers in its constructor and exposes each one as a final field.
 * Inputs come from module and instance arguments, from providers owned by appComponents, and from
 * fields assigned earlier in the same constructor. Context, package and format providers feed the
 * signals, request, response and listener stages, which reach the dispatcher and adLoader. Thirty
 * signal sources are gathered into one set bound to an executor. sessionBuilder, adLoader and
 * threadPool then meet in bridgeFuture. Assignment order matters, because each factory captures
 * the field values present when it is built.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DependencyGraph {
   /**
    * Parent component whose providers (context, clock, executors, configs, registries, sdkInfo)
    * are read here instead of being built in this graph.
    */
   public final AppComponentImpl appComponents;
   public final Provider<Context> context;
   public final Provider<String> packageName;
   public final Provider<com.google.android.gms.internal.ads.AdFormat> adFormat;
   public final Provider<String> versionString;
   public final Provider<SignalsConfig> signalsProvider;
   public final Provider<PipelineStage> signalsSource;
   public final Provider<PipelineStage> rendererSource;
   public final Provider<Map<com.google.android.gms.internal.ads.PipelineStageKey, PipelineStage>> signalSources;
   public final Provider<StageRegistry> signalsCollector;
   public final Provider<Set<ListenerEntry<AdListener>>> listeners;
   public final Provider<NetworkClient> networkClient;
   public final Provider<RequestBuilder> requestBuilder;
   /**
    * Raw Provider types here and on rawResponses, dispatcher and flagSource carry no element type,
    * so their values reach consumers as unchecked Objects.
    */
   public final Provider rawRequests;
   public final Provider<ResponseParser> responseParser;
   public final Provider rawResponses;
   public final Provider<AdRequestFactory> adRequestFactory;
   public final Provider<EventDispatcher> eventDispatcher;
   public final Provider<ListenerEntry<AdListener>> requestListener;
   public final Provider<StorageFactory> storageFactory;
   public final Provider<Set<ListenerEntry<AdListener>>> eventListeners;
   public final Provider<EventLogger> logger;
   public final Provider<MetricsSink> metricsSink;
   public final Provider<ListenerEntry<AdListener>> adapterListener;
   public final Provider<Set<ListenerEntry<AdListener>>> adapterListeners;
   public final Provider dispatcher;
   public final Provider<AdLoader> adLoader;
   public final Provider<DeviceClock> clockProvider;
   public final Provider<BridgeFactory> bridgeFactory;
   public final Provider<Loader> loader;
   public final Provider<core.TaskRunner> threadPool;
   public final Provider<Context> appContext;
   public final Provider<ApplicationInfo> applicationInfo;
   public final Provider<PackageInfo> packageInfo;
   public final Provider<PendingResult<String>> stringFuture;
   public final Provider<info.IdentityInfo> identityProvider;
   public final Provider<TimeSource> timeSource;
   public final Provider<CacheManager> cacheManager;
   public final Provider<PreloadSource> preloadSource;
   public final Provider<String> sessionId;
   public final Provider<ContextInfo> contextInfo;
   public final Provider<InitFetcher> initFetcher;
   public final Provider<SignalProducer> adResponseSource;
   public final Provider<SignalPolicy> signalsAdapter;
   public final Provider<Set<String>> flagKeys;
   public final Provider<SignalService> signalService;
   public final Provider<SignalProducer> bidSource;
   public final Provider<IoProvider> ioProvider;
   public final Provider flagSource;
   public final Provider<Bundle> metadata;
   public final Provider<SignalPolicy> policyProvider;
   public final Provider<CacheFetcher> cacheFetcher;
   public final Provider<PlacementSource> placementSource;
   public final Provider<SessionClock> sessionClock;
   public final Provider<AssetLoader> assetLoader;
   public final Provider<SignalProducer> fallbackSource;
   public final Provider<CacheFetcher> secondaryCacheFetcher;
   public final Provider<PendingResult<String>> nameFuture;
   public final Provider<SignalTask> pollingTask;
   public final Provider<SignalService> secondarySignals;
   public final Provider<BufferProvider> bufferProvider;
   public final Provider<TimerService> timerService;
   public final Provider<SignalService> tertiarySignals;
   public final Provider<FeatureFlags> featureFlags;
   public final Provider<RefreshSource> refreshSource;
   public final Provider<RefreshSource> fallbackRefresh;
   public final Provider<String> hostName;
   public final Provider<WrapperSource> wrapperProvider;
   public final Provider<ViewTask> viewTask;
   public final Provider<SignalTask> retryTask;
   public final Provider<SignalRegistry> registry;
   public final Provider<FeatureFlags> timeoutFlags;
   public final Provider<String> userAgent;
   public final Provider<SignalTask> closeTask;
   public final Provider<SignalProducer> retrySource;
   public final Provider<SignalTask> refreshTask;
   public final Provider<TimeoutTask> timeoutTask;
   public final Provider<Set<SignalCollector<? extends SignalValue<Bundle>>>> signalSourceSet;
   public final Provider<CollectorSet> pluginSet;
   public final Provider<SessionBuilder> sessionBuilder;
   /**
    * Root output of the graph, assigned last because it needs adLoader, threadPool and
    * sessionBuilder, which in turn need most other fields.
    */
   public final Provider<PendingResult<core.AdBridge>> bridgeFuture;

   /**
    * The shown constructor code never calls get on any provider. It only builds factories, so the
    * order of the lines decides what each factory captures and nothing is produced here.
    * clockInstance and registryInstance are wrapped as fixed-value providers through
    * InstanceFactory.create.
    */
   public DependencyGraph(AppComponentImpl appComponents, core.RequestModule requestModule, AdConfigModule configModule, ProviderRegistry providerRegistry, AdRequestModule requestInfo, AppModule appModule, SessionClock clockInstance, SignalRegistry registryInstance) {
      this.appComponents = appComponents;
      Provider<Context> baseContext = appComponents.contextProvider;
      // context is a plain ContextFactory, not wrapped in SingleCheck. packageName, contextInfo,
      // both cache fetchers, the view and retry tasks and several signal sources all take it.
      this.context = new ContextFactory(appModule, baseContext);
      this.packageName = new PackageNameFactory(this.context);
      core.ModuleValueFactory adFormatFactory = new core.ModuleValueFactory(requestModule, 1);
      Object uninitialized = SingleCheck.UNINITIALIZED;
      // This pattern repeats throughout: a factory is wrapped in SingleCheck only if it is not one
      // already, so the wrapper is never nested. The cast to Object lets the instanceof test
      // compile even when the factory's static type could never be a SingleCheck.
      this.adFormat = (Object) adFormatFactory instanceof SingleCheck ? (Provider<com.google.android.gms.internal.ads.AdFormat>) (Provider) adFormatFactory : new SingleCheck<>(adFormatFactory);
      Provider versionFactory = VersionFactory.INSTANCE;
      this.versionString = !(versionFactory instanceof SingleCheck) ? new SingleCheck<>(versionFactory) : versionFactory;
      Provider<Context> signalsContext = appComponents.contextProvider;
      Provider<SdkInfo> sdkInfo = appComponents.sdkInfo;
      // signalsProvider takes adFormat and versionString, so both must be assigned before this
      // line or the factory would capture null.
      Provider signalsFactory = new FiveProviderFactory(signalsContext, this.packageName, sdkInfo, this.adFormat, this.versionString, 6);
      this.signalsProvider = !(signalsFactory instanceof SingleCheck) ? new SingleCheck<>(signalsFactory) : signalsFactory;
      Provider signalsStage = SignalsSourceFactory.INSTANCE;
      this.signalsSource = !(signalsStage instanceof SingleCheck) ? new SingleCheck<>(signalsStage) : signalsStage;
      Provider rendererStage = RendererSourceFactory.INSTANCE;
      this.rendererSource = !(rendererStage instanceof SingleCheck) ? new SingleCheck<>(rendererStage) : rendererStage;
      int mapSizeMarker = MapFactory.EMPTY_SIZE;
      // Two-entry LinkedHashMap sized through MapCapacity.forSize(2), which keeps SIGNALS before
      // RENDERER in insertion order when MapFactory reads it.
      LinkedHashMap stages = new LinkedHashMap<>(util.MapCapacity.forSize(2));
      stages.put(com.google.android.gms.internal.ads.PipelineStageKey.SIGNALS, this.signalsSource);
      stages.put(com.google.android.gms.internal.ads.PipelineStageKey.RENDERER, this.rendererSource);
      this.signalSources = new MapFactory<>(stages);
      // signalsCollector joins the signals config with the stage map; the listeners set below is
      // built from it and the executor factory.
      this.signalsCollector = new StageRegistryFactory(this.signalsProvider, this.signalSources);
      // A single BackgroundExecutorFactory object, ExecutorFactories.DEFAULT, goes to most
      // factories below, sometimes through a raw Provider cast, and is later aliased as
      // sharedExecutor.
      BackgroundExecutorFactory executorFactory = ExecutorFactories.DEFAULT;
      Provider listenersFactory = new TwoProviderFactory(executorFactory, this.signalsCollector, 13);
      this.listeners = !(listenersFactory instanceof SingleCheck) ? new SingleCheck<>(listenersFactory) : listenersFactory;
      Provider<NetworkConfig> networkConfig = appComponents.networkConfig;
      // networkClient comes from appModule and the component's network config; requestBuilder,
      // cacheManager, contextInfo and fallbackSource all reuse this one provider.
      this.networkClient = new NetworkClientFactory(appModule, networkConfig);
      Provider<RequestConfig> requestConfig = appComponents.requestConfig;
      Provider requestBuilderFactory = new PairFactory(requestConfig, this.networkClient, 14);
      this.requestBuilder = !(requestBuilderFactory instanceof SingleCheck) ? new SingleCheck<>(requestBuilderFactory) : requestBuilderFactory;
      int setSizeMarker = SetFactory.EMPTY_SIZE;
      // rawRequests is a SetFactory with one individual provider, the request interceptor, and no
      // collection providers; rawResponses below has the same shape with the response interceptor.
      ArrayList requestInterceptors = new ArrayList<>(1);
      List noRequestCollections = Collections.emptyList();
      requestInterceptors.add(RequestInterceptorFactory.INSTANCE);
      this.rawRequests = new SetFactory<>(requestInterceptors, noRequestCollections);
      Provider<time.Clock> clock = appComponents.clock;
      // responseParser needs requestBuilder and rawRequests from just above, plus the component
      // clock.
      Provider parserFactory = new ThreeProviderFactory(this.requestBuilder, this.rawRequests, clock, 1);
      this.responseParser = !(parserFactory instanceof SingleCheck) ? new SingleCheck<>(parserFactory) : parserFactory;
      ArrayList responseInterceptors = new ArrayList<>(1);
      List noResponseCollections = Collections.emptyList();
      responseInterceptors.add(ResponseInterceptorFactory.INSTANCE);
      this.rawResponses = new SetFactory<>(responseInterceptors, noResponseCollections);
      Provider requestFactoryFactory = new SingleProviderFactory(this.versionString, 17);
      this.adRequestFactory = !(requestFactoryFactory instanceof SingleCheck) ? new SingleCheck<>(requestFactoryFactory) : requestFactoryFactory;
      // eventDispatcher combines the response set with adRequestFactory, which is built from
      // versionString.
      Provider dispatcherFactory = new TwoProviderFactory(this.rawResponses, this.adRequestFactory, 20);
      this.eventDispatcher = !(dispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(dispatcherFactory) : dispatcherFactory;
      // requestListener chains parser, executor and dispatcher, so the request path runs
      // requestBuilder, then responseParser, then eventDispatcher before reaching a listener
      // entry.
      Provider requestListenerFactory = new ThreeProviderFactory(this.responseParser, executorFactory, this.eventDispatcher, 0);
      this.requestListener = !(requestListenerFactory instanceof SingleCheck) ? new SingleCheck<>(requestListenerFactory) : requestListenerFactory;
      Provider<StorageConfig> storageConfig = appComponents.storageConfig;
      Provider<WorkerPool> workerPool = appComponents.workerPool;
      Provider storageFactoryFactory = new TwoProviderFactory(storageConfig, workerPool, 16);
      this.storageFactory = !(storageFactoryFactory instanceof SingleCheck) ? new SingleCheck<>(storageFactoryFactory) : storageFactoryFactory;
      // eventListeners is built from providerRegistry, storageFactory and the executor factory,
      // then cast through raw Provider to the listener-set type without a check.
      this.eventListeners = (Provider<Set<ListenerEntry<AdListener>>>) (Provider) new RegistryFactory(providerRegistry, this.storageFactory, executorFactory, 8);
      Provider loggerFactory = LoggerFactory.INSTANCE;
      this.logger = !(loggerFactory instanceof SingleCheck) ? new SingleCheck<>(loggerFactory) : loggerFactory;
      this.metricsSink = new MetricsSinkFactory(this.logger);
      Provider adapterListenerFactory = new TwoProviderFactory(this.metricsSink, executorFactory, 21);
      this.adapterListener = !(adapterListenerFactory instanceof SingleCheck) ? new SingleCheck<>(adapterListenerFactory) : adapterListenerFactory;
      // Two lists feed one SetFactory. listenerProviders holds single entries (requestListener,
      // adapterListener). listenerSetProviders holds providers of whole sets (listeners,
      // eventListeners). The interleaved adds only fix the order within each list.
      ArrayList listenerProviders = new ArrayList<>(2);
      ArrayList listenerSetProviders = new ArrayList<>(2);
      listenerSetProviders.add(this.listeners);
      listenerProviders.add(this.requestListener);
      listenerSetProviders.add(this.eventListeners);
      listenerProviders.add(this.adapterListener);
      this.adapterListeners = new SetFactory<>(listenerProviders, listenerSetProviders);
      // dispatcher wraps the merged listener set, and adLoader below takes it with the executor
      // factory and the scheduler, so adLoader reaches all four listener sources.
      this.dispatcher = new DispatcherFactory(this.adapterListeners);
      Provider<ScheduledExecutorService> scheduler = appComponents.scheduler;
      Provider adLoaderFactory = new ThreeProviderFactory(executorFactory, scheduler, this.dispatcher, 17);
      this.adLoader = !(adLoaderFactory instanceof SingleCheck) ? new SingleCheck<>(adLoaderFactory) : adLoaderFactory;
      Provider<Context> clockContext = appComponents.contextProvider;
      this.clockProvider = new ClockFactory(clockContext);
      Provider<Context> bridgeContext = this.appComponents.contextProvider;
      Provider<Executor> executor = this.appComponents.executor;
      // flagDefaults and bridgeDefaults are constant providers passed straight into
      // bridgeFactory's seven inputs.
      ConstantFactory flagDefaults = FlagDefaults.DEFAULT;
      Provider<WorkerPool> backgroundWorkerPool = this.appComponents.backgroundWorkerPool;
      Provider<AtomicHelper> atomicHelper = this.appComponents.atomicHelper;
      Provider<HashMap<String, ServiceEntry>> services = this.appComponents.services;
      ConstantProvider bridgeDefaults = BridgeDefaults.INSTANCE;
      this.bridgeFactory = (Provider<BridgeFactory>) (Provider) new SevenProviderFactory(bridgeContext, executor, flagDefaults, backgroundWorkerPool, atomicHelper, services, bridgeDefaults, 1);
      Provider<ScheduledExecutorService> loaderScheduler = this.appComponents.scheduler;
      // loader needs clockProvider and bridgeFactory, both assigned just above; threadPool then
      // takes the executor factory and this loader.
      this.loader = new LoaderFactory(loaderScheduler, (Provider) executorFactory, this.clockProvider, this.bridgeFactory);
      this.threadPool = new core.TaskRunnerFactory((Provider) executorFactory, this.loader);
      // appContext is derived from requestInfo and context. applicationInfo and then packageInfo
      // are built from it, so these three must stay in this order.
      AppContextFactory appContextFactory = new AppContextFactory(requestInfo, this.context);
      this.appContext = (Object) appContextFactory instanceof SingleCheck ? (Provider<Context>) (Provider) appContextFactory : new SingleCheck<>(appContextFactory);
      this.applicationInfo = new AppInfoFactory(this.appContext);
      Provider packageInfoFactory = new TwoProviderFactory(this.appContext, this.applicationInfo, 19);
      this.packageInfo = !(packageInfoFactory instanceof SingleCheck) ? new SingleCheck<>(packageInfoFactory) : packageInfoFactory;
      // stringFuture pairs adLoader with appContext and is later one of sessionBuilder's inputs.
      Provider stringFutureFactory = new PairFactory(this.adLoader, this.appContext, 18);
      this.stringFuture = !(stringFutureFactory instanceof SingleCheck) ? new SingleCheck<>(stringFutureFactory) : stringFutureFactory;
      Provider<NetworkConfig> identityNetworkConfig = this.appComponents.networkConfig;
      this.identityProvider = new IdentityFactory(appModule, identityNetworkConfig);
      // timeSource reads requestInfo. cacheManager, initFetcher, adResponseSource, signalsAdapter,
      // fallbackSource, viewTask, retrySource and timeoutTask all take it.
      this.timeSource = new TimeSourceFactory(requestInfo);
      Provider<time.Clock> cacheClock = this.appComponents.clock;
      // Chain: cacheManager uses clock, networkClient and timeSource; preloadSource wraps
      // cacheManager; sessionId combines requestInfo with preloadSource.
      Provider cacheManagerFactory = new core.TripleFactory(cacheClock, this.networkClient, this.timeSource, 12);
      this.cacheManager = !(cacheManagerFactory instanceof SingleCheck) ? new SingleCheck<>(cacheManagerFactory) : cacheManagerFactory;
      Provider<time.Clock> preloadClock = this.appComponents.clock;
      Provider preloadFactory = new DualFactory(preloadClock, this.cacheManager, 1);
      this.preloadSource = !(preloadFactory instanceof SingleCheck) ? new SingleCheck<>(preloadFactory) : preloadFactory;
      this.sessionId = new SessionIdFactory(requestInfo, this.preloadSource);
      DualFactory contextInfoFactory = new DualFactory(this.context, this.networkClient, 27);
      this.contextInfo = (Object) contextInfoFactory instanceof SingleCheck ? (Provider<ContextInfo>) (Provider) contextInfoFactory : new SingleCheck<>(contextInfoFactory);
      Provider<String> sessionTag = this.appComponents.sessionTag;
      // initFetcher takes five providers, sessionId, sessionTag, preloadSource, contextInfo and
      // timeSource, so all must already be assigned.
      this.initFetcher = (Provider<InitFetcher>) (Provider) new FiveProviderFactory(this.sessionId, sessionTag, this.preloadSource, this.contextInfo, this.timeSource, 11);
      Provider<SignalSource> signalSource = this.appComponents.signalSource;
      Provider<NetworkConfig> responseNetworkConfig = this.appComponents.networkConfig;
      this.adResponseSource = (Provider<SignalProducer>) (Provider) new FourProviderFactory(signalSource, this.timeSource, this.context, responseNetworkConfig, 21);
      Provider<time.Clock> adapterClock = this.appComponents.clock;
      this.signalsAdapter = (Provider<SignalPolicy>) (Provider) new TwoProviderFactory(adapterClock, this.timeSource, 22);
      // flagKeys, adFormat and hostName all come from ModuleValueFactory over the same
      // requestModule, differing only in the integer passed.
      Provider flagKeysFactory = new core.ModuleValueFactory(requestModule, 0);
      this.flagKeys = !(flagKeysFactory instanceof SingleCheck) ? new SingleCheck<>(flagKeysFactory) : flagKeysFactory;
      Provider<ListeningExecutor> listeningExecutor = this.appComponents.listeningExecutor;
      this.signalService = (Provider<SignalService>) (Provider) new ThreeProviderFactory(listeningExecutor, this.context, this.flagKeys, 10);
      Provider<ListeningExecutor> bidExecutor = this.appComponents.listeningExecutor;
      Provider<AdRegistry> adRegistry = this.appComponents.adRegistry;
      Provider<RequestStats> requestStats = this.appComponents.requestStats;
      // Local aliases such as signalServiceEntry hold the same provider references as their fields
      // and are read only when the signal source list is built below.
      Provider<SignalService> signalServiceEntry = this.signalService;
      Provider<HandlerConfig> handlerConfig = this.appComponents.handlerConfig;
      Provider<SignalPolicy> signalsAdapterEntry = this.signalsAdapter;
      this.bidSource = (Provider<SignalProducer>) (Provider) new FourProviderFactory(bidExecutor, adRegistry, requestStats, handlerConfig, 22);
      this.ioProvider = (Provider<IoProvider>) (Provider) new TwoProviderFactory(this.appContext, executorFactory, 23);
      this.flagSource = new SingleProviderFactory(this.flagKeys, 21);
      // metadata is a ConfigSupplier, so each get returns requestInfo's extras; policyProvider
      // pairs it with the executor factory.
      this.metadata = new ConfigSupplier(requestInfo);
      this.policyProvider = (Provider<SignalPolicy>) (Provider) new TwoProviderFactory(executorFactory, this.metadata, 24);
      this.cacheFetcher = (Provider<CacheFetcher>) (Provider) new PairFactory(this.context, executorFactory, 23);
      this.placementSource = (Provider<PlacementSource>) (Provider) new PairFactory(this.applicationInfo, this.packageInfo, 25);
      // sessionClock wraps the clockInstance argument; assetLoader is built on it.
      this.sessionClock = InstanceFactory.create(clockInstance);
      this.assetLoader = (Provider<AssetLoader>) (Provider) new SingleProviderFactory(this.sessionClock, 26);
      Provider<SdkInfo> fallbackSdkInfo = this.appComponents.sdkInfo;
      Provider<AssetLoader> assetLoaderEntry = this.assetLoader;
      this.fallbackSource = (Provider<SignalProducer>) (Provider) new FourProviderFactory(executorFactory, this.timeSource, fallbackSdkInfo, this.networkClient, 23);
      Provider<CacheFetcher> cacheFetcherEntry = this.cacheFetcher;
      this.secondaryCacheFetcher = (Provider<CacheFetcher>) (Provider) new PairFactory(executorFactory, this.context, 21);
      Provider<WebConfig> webConfig = this.appComponents.webConfig;
      Provider<CacheFetcher> secondaryCacheFetcherEntry = this.secondaryCacheFetcher;
      Provider<SignalProducer> fallbackSourceEntry = this.fallbackSource;
      Provider nameFutureFactory = new ThreeProviderFactory(webConfig, this.context, executorFactory, 2);
      this.nameFuture = !(nameFutureFactory instanceof SingleCheck) ? new SingleCheck<>(nameFutureFactory) : nameFutureFactory;
      // pollingTask depends on nameFuture, which is built from the component web config, context
      // and executor factory.
      this.pollingTask = (Provider<SignalTask>) (Provider) new DualFactory(this.nameFuture, executorFactory, 22);
      Provider<SdkInfo> signalsSdkInfo = this.appComponents.sdkInfo;
      Provider<SignalTask> pollingTaskEntry = this.pollingTask;
      this.secondarySignals = (Provider<SignalService>) (Provider) new ThreeProviderFactory(executorFactory, this.context, signalsSdkInfo, 12);
      this.bufferProvider = (Provider<BufferProvider>) (Provider) new DualFactory(executorFactory, this.context, 26);
      this.timerService = (Provider<TimerService>) (Provider) new SingleProviderFactory(executorFactory, 25);
      Provider<MonitorConfig> monitorConfig = this.appComponents.monitorConfig;
      Provider<SignalService> secondarySignalsEntry = this.secondarySignals;
      Provider<TimerService> timerServiceEntry = this.timerService;
      Provider<BufferProvider> bufferProviderEntry = this.bufferProvider;
      this.tertiarySignals = (Provider<SignalService>) (Provider) new ThreeProviderFactory(monitorConfig, executorFactory, this.context, 11);
      this.featureFlags = (Provider<FeatureFlags>) (Provider) new SingleProviderFactory(executorFactory, 24);
      Provider<ExperimentConfig> experimentConfig = this.appComponents.experimentConfig;
      Provider<FeatureFlags> featureFlagsEntry = this.featureFlags;
      this.refreshSource = (Provider<RefreshSource>) (Provider) new PairFactory(executorFactory, experimentConfig, 24);
      Provider<NetworkConfig> refreshNetworkConfig = this.appComponents.networkConfig;
      Provider<RefreshSource> refreshSourceEntry = this.refreshSource;
      this.fallbackRefresh = (Provider<RefreshSource>) (Provider) new PairFactory(executorFactory, refreshNetworkConfig, 20);
      Provider hostNameFactory = new core.ModuleValueFactory(requestModule, 2);
      this.hostName = !(hostNameFactory instanceof SingleCheck) ? new SingleCheck<>(hostNameFactory) : hostNameFactory;
      Provider<AdRegistry> wrapperRegistry = this.appComponents.adRegistry;
      Provider<RefreshSource> fallbackRefreshEntry = this.fallbackRefresh;
      SingleProviderFactory wrapperFactory = new SingleProviderFactory(wrapperRegistry, 18);
      this.wrapperProvider = (Object) wrapperFactory instanceof SingleCheck ? (Provider<WrapperSource>) (Provider) wrapperFactory : new SingleCheck<>(wrapperFactory);
      Provider<ScheduledExecutorService> viewScheduler = this.appComponents.scheduler;
      Provider<WrapperConfig> wrapperConfig = this.appComponents.wrapperConfig;
      Provider<AdRegistry> viewRegistry = this.appComponents.adRegistry;
      Provider<SignalService> tertiarySignalsEntry = this.tertiarySignals;
      Provider<PlacementSource> placementSourceEntry = this.placementSource;
      // viewTask has eight inputs, among them hostName, appContext, timeSource and
      // wrapperProvider, which is why it comes after all of them.
      this.viewTask = (Provider<ViewTask>) (Provider) new core.EightProviderFactory(executorFactory, viewScheduler, this.hostName, wrapperConfig, this.appContext, this.timeSource, this.wrapperProvider, viewRegistry, 2);
      this.retryTask = (Provider<SignalTask>) (Provider) new DualFactory(executorFactory, this.context, 25);
      // registry wraps the registryInstance argument; timeoutFlags is built from it.
      this.registry = InstanceFactory.create(registryInstance);
      this.timeoutFlags = (Provider<FeatureFlags>) (Provider) new SingleProviderFactory(this.registry, 22);
      Provider userAgentFactory = UserAgentFactory.INSTANCE;
      this.userAgent = !(userAgentFactory instanceof SingleCheck) ? new SingleCheck<>(userAgentFactory) : userAgentFactory;
      Provider<FeatureFlags> timeoutFlagsEntry = this.timeoutFlags;
      this.closeTask = (Provider<SignalTask>) (Provider) new TwoProviderFactory(this.versionString, this.userAgent, 25);
      Provider<CacheRegistry> cacheRegistry = this.appComponents.cacheRegistry;
      BackgroundExecutorFactory sharedExecutor;
      // sharedExecutor is assigned inside the argument list and is the same object as
      // executorFactory; timeoutTask below reuses it.
      this.retrySource = (Provider<SignalProducer>) (Provider) new FourProviderFactory(sharedExecutor = executorFactory, cacheRegistry, this.timeSource, this.hostName, 24);
      Provider<ListeningExecutor> refreshExecutor = this.appComponents.listeningExecutor;
      Provider<AppTracker> appTracker = this.appComponents.appTracker;
      Provider<SignalProducer> retrySourceEntry = this.retrySource;
      Provider<SignalTask> closeTaskEntry = this.closeTask;
      this.refreshTask = (Provider<SignalTask>) (Provider) new DualFactory(refreshExecutor, appTracker, 24);
      Provider<ScheduledExecutorService> timeoutScheduler = this.appComponents.scheduler;
      Provider<WorkerPool> timeoutWorkerPool = this.appComponents.workerPool;
      Provider<SignalTask> refreshTaskEntry = this.refreshTask;
      // timeoutTask takes six inputs, among them hostName, appContext, timeSource and the
      // component worker pool.
      this.timeoutTask = (Provider<TimeoutTask>) (Provider) new SixProviderFactory(sharedExecutor, timeoutScheduler, this.hostName, this.appContext, this.timeSource, timeoutWorkerPool, 4);
      // Capacity 30 matches the thirty providers added below. The list mixes fields, local aliases
      // and the component's signalSource and extraSignalSource.
      List sourceProviders = new ArrayList<>(30);
      List noSourceCollections = Collections.emptyList();
      sourceProviders.add(this.initFetcher);
      sourceProviders.add(this.adResponseSource);
      sourceProviders.add(signalsAdapterEntry);
      sourceProviders.add(signalServiceEntry);
      sourceProviders.add(this.bidSource);
      sourceProviders.add(this.ioProvider);
      sourceProviders.add(this.flagSource);
      sourceProviders.add(this.policyProvider);
      sourceProviders.add(cacheFetcherEntry);
      sourceProviders.add(placementSourceEntry);
      sourceProviders.add(assetLoaderEntry);
      sourceProviders.add(fallbackSourceEntry);
      sourceProviders.add(secondaryCacheFetcherEntry);
      sourceProviders.add(pollingTaskEntry);
      sourceProviders.add(secondarySignalsEntry);
      sourceProviders.add(this.appComponents.signalSource);
      sourceProviders.add(bufferProviderEntry);
      sourceProviders.add(this.appComponents.extraSignalSource);
      sourceProviders.add(timerServiceEntry);
      sourceProviders.add(tertiarySignalsEntry);
      sourceProviders.add(featureFlagsEntry);
      sourceProviders.add(refreshSourceEntry);
      sourceProviders.add(fallbackRefreshEntry);
      sourceProviders.add(this.viewTask);
      sourceProviders.add(this.retryTask);
      sourceProviders.add(timeoutFlagsEntry);
      sourceProviders.add(closeTaskEntry);
      sourceProviders.add(retrySourceEntry);
      sourceProviders.add(refreshTaskEntry);
      sourceProviders.add(this.timeoutTask);
      // signalSourceSet has no collection providers, only the thirty individual ones, and
      // pluginSet binds it to the executor factory.
      this.signalSourceSet = new SetFactory<>(sourceProviders, noSourceCollections);
      this.pluginSet = new CollectorSetFactory<>((Provider) executorFactory, this.signalSourceSet);
      Provider<SdkInfo> builderSdkInfo = this.appComponents.sdkInfo;
      ConstantProvider sessionDefaults = SessionDefaults.INSTANCE;
      // sessionBuilder takes ten inputs: adLoader, sdkInfo, applicationInfo, packageName, session
      // defaults, packageInfo, stringFuture, identityProvider, versionString and pluginSet.
      this.sessionBuilder = new SessionBuilderFactory(this.adLoader, builderSdkInfo, this.applicationInfo, this.packageName, (Provider) sessionDefaults, this.packageInfo, this.stringFuture, this.identityProvider, this.versionString, this.pluginSet);
      Provider bridgeFutureFactory = new core.TripleFactory(this.adLoader, this.threadPool, this.sessionBuilder, 0);
      this.bridgeFuture = !(bridgeFutureFactory instanceof SingleCheck) ? new SingleCheck<>(bridgeFutureFactory) : bridgeFutureFactory;
   }
}
