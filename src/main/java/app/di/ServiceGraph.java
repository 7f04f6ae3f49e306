/*
 * Builds a graph of bindings for an Android app, then serves the objects those bindings produce.
 * The constructor creates the bindings in dependency order from the two modules, the clock source
 * and the session host. Most of them are wrapped in CachedBinding, and listener entries are
 * gathered into SetBinding collections. The create and get methods only call get on finished
 * bindings or on module bindings, so the constructor must complete before any of them runs. Shared
 * inputs such as poolHolder, userProfileProvider, dispatcherProvider, interceptorsProvider and the
 * defaults source link otherwise separate branches of the graph.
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
 * Overrides the factory and getter methods of ServiceBase. Every field is public and final and is
 * assigned exactly once in the constructor, so any caller holding a constructed instance sees the
 * complete graph.
 */
public final class ServiceGraph extends ServiceBase {
   public final AppComponentImpl appModule;
   public final NetworkModule networkModule;
   /**
    * One pool object shared by three bindings: the route listener in responseCache and the profile
    * listener in poolProfileListenerProvider, both paired with contextProvider, and
    * headerSessionListenerProvider, paired with headerStateProvider.
    */
   public final Pool poolHolder;
   /**
    * Read directly in createRequestHandler for its network state, user profile, session id and
    * logger, in addition to feeding the three bindings built from it in the constructor.
    */
   public final ClockSource clockSource;
   /**
    * Passed into many small bindings for threads, views, monitors and queues, and read in
    * createRequestHandler for its worker thread, overlay listeners and handler.
    */
   public final SessionHost sessionHost;
   /**
    * Created here with its own constructor argument and handed only to the HostBinding behind
    * rendererProvider; it is a separate object from appModule.retryPolicyBinding, which feeds
    * profileCacheProvider instead.
    */
   public final RetryPolicy retryPolicy;
   /**
    * Used only as the first argument of the ContextBinding behind profileCacheProvider.
    */
   public final CacheRouter cacheRouter;
   /**
    * Built directly from clockSource and left unwrapped. Many bindings take it as an input, from
    * contextProvider through configStateProvider and profileCacheProvider.
    */
   public final Binding<UserProfile> userProfileProvider;
   /**
    * Declared with a raw Binding type, so its values come out as Object. It feeds both
    * PoolListenerBinding and PoolProfileBinding.
    */
   public final Binding contextProvider;
   /**
    * Holds a route listener entry built from poolHolder and contextProvider; it is one of the two
    * single entries collected into interceptorListProvider.
    */
   public final Binding<ListenerEntry<RouteListener>> responseCache;
   public final Binding<Token> tokenProvider;
   public final Binding<JSONObject> jsonProvider;
   public final Binding<Settings> settingsProvider;
   public final Binding<FileStore> fileStoreProvider;
   public final Binding<Scheduler> schedulerProvider;
   public final Binding<SyncManager> syncProvider;
   /**
    * A set of route listeners produced from syncProvider, defaults and json; it is the third set
    * binding merged into interceptorListProvider.
    */
   public final Binding<Set<ListenerEntry<RouteListener>>> workerProvider;
   public final Binding<WorkerThread> threadProvider;
   public final Binding<Client> clientProvider;
   public final Binding<ListenerEntry<RouteListener>> sessionListProvider;
   /**
    * Merges two single route entries and three route listener sets into one SetBinding; its only
    * consumer is the switch behind routeProvider.
    */
   public final Binding<Set<ListenerEntry<RouteListener>>> interceptorListProvider;
   public final Binding<Route> routeProvider;
   /**
    * Taken from the shared DispatcherBinding.instance. The header, page, status, sync, completion,
    * session and progress listener bindings all build on it, and createRequestHandler reads it
    * directly.
    */
   public final Binding<Dispatcher> dispatcherProvider;
   public final Binding<ListenerEntry<HeaderListener>> headerProvider;
   public final Binding<NetworkState> networkStateProvider;
   public final Binding<Logger> logProvider;
   public final Binding<NetworkMonitor> networkMonitorProvider;
   public final Binding<View> authProvider;
   /**
    * Built from twelve input bindings plus a trailing integer. It is the source for the network
    * interceptors and for the interceptor-side page, sync, profile and progress listener entries.
    */
   public final Binding<InterceptorChain> interceptorsProvider;
   public final Binding<ListenerEntry<HeaderListener>> networkInterceptorsProvider;
   public final Binding<HttpFactory> httpFactoryProvider;
   public final Binding<Request> requestProvider;
   public final Binding<ListenerEntry<PageListener>> httpPageListenerProvider;
   public final Binding<ListenerEntry<PageListener>> dispatcherPageListenerProvider;
   public final Binding<ListenerEntry<StatusListener>> dispatcherStatusListenerProvider;
   public final Binding<Set<ListenerEntry<StatusListener>>> statusListenersProvider;
   public final Binding<StatusNotifier> statusNotifierProvider;
   public final Binding<ListenerEntry<PageListener>> statusPageListenerProvider;
   public final Binding<ListenerEntry<PageListener>> interceptorPageListenerProvider;
   public final Binding<Set<ListenerEntry<PageListener>>> syncPageListenersProvider;
   /**
    * Collects six single page-listener entries and three page-listener sets; pageTrackerProvider
    * is derived from it.
    */
   public final Binding<Set<ListenerEntry<PageListener>>> pageListenersProvider;
   public final Binding<PageTracker> pageTrackerProvider;
   public final Binding<PageMonitor> pageMonitorProvider;
   public final Binding<Set<ListenerEntry<HeaderListener>>> monitorHeaderListenersProvider;
   public final Binding<ViewHolder> viewHolderProvider;
   public final Binding<View> anchorViewProvider;
   public final Binding<Overlay> overlayProvider;
   public final Binding<ListenerEntry<HeaderListener>> overlayHeaderListenerProvider;
   public final Binding<Set<ListenerEntry<HeaderListener>>> headerListenersProvider;
   public final Binding<HeaderNotifier> headerNotifierProvider;
   public final Binding<ListenerEntry<SyncListener>> httpSyncListenerProvider;
   public final Binding<ListenerEntry<SyncListener>> dispatcherSyncListenerProvider;
   public final Binding<ListenerEntry<SyncListener>> interceptorSyncListenerProvider;
   public final Binding<Set<ListenerEntry<SyncListener>>> syncListenersProvider;
   public final Binding<SyncState> syncStateProvider;
   public final Binding<Filter> filterProvider;
   public final Binding<ListenerEntry<Filter>> filterRegistrationProvider;
   public final Binding<Set<ListenerEntry<Filter>>> filterRegistrationsProvider;
   public final Binding<FilterState> filterStateProvider;
   public final Binding<ListenerEntry<CompletionListener>> completionListenerProvider;
   public final Binding<Set<ListenerEntry<CompletionListener>>> completionListenersProvider;
   public final Binding<CompletionNotifier> completionNotifierProvider;
   public final Binding<ListenerEntry<ProfileListener>> poolProfileListenerProvider;
   public final Binding<ListenerEntry<ProfileListener>> interceptorProfileListenerProvider;
   public final Binding<ThreadMonitor> threadMonitorProvider;
   public final Binding<ListenerEntry<ProfileListener>> threadProfileListenerProvider;
   public final Binding<ListenerEntry<ProfileListener>> sessionProfileListenerProvider;
   public final Binding<Set<ListenerEntry<ProfileListener>>> profileListenersProvider;
   public final Binding<ProfileNotifier> profileNotifierProvider;
   public final Binding<HeaderState> headerStateProvider;
   public final Binding<ListenerEntry<session.SessionListener>> headerSessionListenerProvider;
   public final Binding<ListenerEntry<session.SessionListener>> dispatcherSessionListenerProvider;
   public final Binding<Set<ListenerEntry<session.SessionListener>>> syncSessionListenersProvider;
   public final Binding<ListenerEntry<session.SessionListener>> threadSessionListenerProvider;
   public final Binding<Set<ListenerEntry<session.SessionListener>>> sessionListenersProvider;
   public final Binding<SessionInfo> sessionInfoProvider;
   public final Binding<Set<ListenerEntry<events.EventBus.Listener>>> eventListenersProvider;
   public final Binding<EventHub> eventHubProvider;
   public final Binding<ListenerEntry<MonitorListener>> httpMonitorListenerProvider;
   public final Binding<Set<ListenerEntry<MonitorListener>>> pageMonitorListenersProvider;
   public final Binding<Set<ListenerEntry<MonitorListener>>> monitorListenersProvider;
   public final Binding<MonitorNotifier> monitorNotifierProvider;
   public final Binding<ListenerEntry<ProgressListener>> dispatcherProgressListenerProvider;
   public final Binding<ListenerEntry<ProgressListener>> interceptorProgressListenerProvider;
   public final Binding<Set<ListenerEntry<ProgressListener>>> pageProgressListenersProvider;
   public final Binding<Set<ListenerEntry<ProgressListener>>> progressListenersProvider;
   public final Binding<ProgressNotifier> progressNotifierProvider;
   public final Binding<ListenerEntry<TimeoutListener>> httpTimeoutListenerProvider;
   public final Binding<Set<ListenerEntry<TimeoutListener>>> timeoutListenersProvider;
   public final Binding<TimeoutTracker> timeoutTrackerProvider;
   public final Binding<RouteObserver> routeObserverProvider;
   public final Binding<Set<ListenerEntry<RouteObserver>>> routeObserverEntriesProvider;
   public final Binding<Set<ListenerEntry<RouteObserver>>> routeObserversProvider;
   public final Binding<RouteObserverSet> routeObserverSetProvider;
   public final Binding<AuthState> authStateProvider;
   public final Binding<Set<ListenerEntry<ConfigListener>>> syncConfigListenersProvider;
   public final Binding<Set<ListenerEntry<ConfigListener>>> configListenersProvider;
   public final Binding<ConfigState> configStateProvider;
   public final Binding<ProfileCache> profileCacheProvider;
   public final Binding<render.Renderer> rendererProvider;
   public final Binding<ListenerEntry<QueueListener>> queueListenerProvider;
   public final Binding<Set<ListenerEntry<QueueListener>>> queueListenersProvider;
   public final Binding<QueueNotifier> queueNotifierProvider;
   /**
    * The last binding built, because it depends on seventeen others, including the sync, header,
    * session, config, renderer, queue and completion bindings assembled above it.
    */
   public final Binding<OfflineQueue> offlineQueueProvider;

   /**
    * Assignments run in dependency order. Until its assignment runs, a field holds Java's default
    * null, so moving a this.x assignment below a line that reads x would pass null into that
    * binding. Only the four arguments come from outside; every other binding is created here or
    * read from the two modules.
    */
   public ServiceGraph(AppComponentImpl appModule, NetworkModule networkModule, ClockSource clockSource, SessionHost sessionHost) {
      this.appModule = appModule;
      this.networkModule = networkModule;
      this.poolHolder = new Pool(3);
      // Local rather than a field: its only consumer is the SessionListBinding behind
      // sessionListProvider.
      config.ConfigModule configModule = new config.ConfigModule(5);
      this.clockSource = clockSource;
      this.sessionHost = sessionHost;
      this.retryPolicy = new RetryPolicy(3);
      this.cacheRouter = new CacheRouter(4);
      // Left unwrapped, unlike most bindings here. It is created first among the bindings because
      // contextProvider, settingsProvider and many later ones take it as an input.
      this.userProfileProvider = new UserProfileBinding(clockSource);
      Binding<Context> contextBinding = networkModule.contextBinding;
      Binding<session.SessionStore> sessionStoreBinding = appModule.sessionStoreBinding;
      Binding contextTriple = new wiring.TripleBinding(contextBinding, userProfileProvider, sessionStoreBinding, 18);
      // The instanceof test followed by CachedBinding wrapping recurs throughout the constructor.
      // A binding that is already a CachedBinding is kept as is, and any other binding is wrapped
      // once, so no binding ends up wrapped twice.
      this.contextProvider = !(contextTriple instanceof CachedBinding) ? new CachedBinding<>(contextTriple) : contextTriple;
      PoolListenerBinding poolListener = new PoolListenerBinding(this.poolHolder, this.contextProvider, 1);
      // The same wrapping rule, with an Object cast that keeps the instanceof test compilable
      // whatever the class relation between PoolListenerBinding and CachedBinding. The cast
      // through raw Binding then gives the field its generic type.
      this.responseCache = (Object) poolListener instanceof CachedBinding ? (Binding<ListenerEntry<RouteListener>>) (Binding) poolListener : new CachedBinding<>(poolListener);
      Binding<TokenStore> tokenStoreBinding = appModule.tokenStoreBinding;
      // The token binding derives only from appModule.tokenStoreBinding; it must exist before the
      // scheduler and sync bindings, which read it through the token alias.
      SwitchBinding tokenSwitch = new SwitchBinding(tokenStoreBinding, 11);
      this.tokenProvider = (Object) tokenSwitch instanceof CachedBinding ? (Binding<Token>) (Binding) tokenSwitch : new CachedBinding<>(tokenSwitch);
      // jsonProvider switches over userProfileProvider, not over a JSON source; its json alias
      // later feeds settings, worker, sync-page, sync-session and sync-config bindings.
      SwitchBinding jsonSwitch = new SwitchBinding(userProfileProvider, 12);
      this.jsonProvider = (Object) jsonSwitch instanceof CachedBinding ? (Binding<JSONObject>) (Binding) jsonSwitch : new CachedBinding<>(jsonSwitch);
      Binding<AppInfo> appInfoBinding = appModule.appInfoBinding;
      // jsonParser, and later tokenCodec, defaults and layoutPolicy, are plain shared values read
      // from static fields and passed straight into bindings, without a Binding wrapper.
      JsonParser jsonParser = JsonParsers.standard;
      // Local aliases of fields just assigned; they shorten later arguments and refer to the same
      // binding objects as the fields.
      Binding<Token> token = this.tokenProvider;
      Binding<JSONObject> json = this.jsonProvider;
      Binding settingsQuad = new QuadBinding(userProfileProvider, appInfoBinding, json, jsonParser, 0);
      this.settingsProvider = !(settingsQuad instanceof CachedBinding) ? new CachedBinding<>(settingsQuad) : settingsQuad;
      Binding<Context> appContextBinding = networkModule.appContextBinding;
      PairBinding fileStorePair = new PairBinding(appContextBinding, settingsProvider, 4);
      this.fileStoreProvider = (Object) fileStorePair instanceof CachedBinding ? (Binding<FileStore>) (Binding) fileStorePair : new CachedBinding<>(fileStorePair);
      TokenCodec tokenCodec = TokenCodecs.standard;
      // The scheduler depends on settingsProvider and token, so both must be assigned before this
      // line.
      Binding schedulerTriple = new wiring.TripleBinding(settingsProvider, token, tokenCodec, 4);
      this.schedulerProvider = !(schedulerTriple instanceof CachedBinding) ? new CachedBinding<>(schedulerTriple) : schedulerTriple;
      Binding<Executor> executorBinding = appModule.executorBinding;
      Binding<clock.Clock> clockBinding = appModule.clockBinding;
      // The sync manager draws on token, fileStoreProvider and schedulerProvider from this graph
      // and on the executor and clock from appModule. syncProvider then feeds the worker,
      // sync-page, sync-session and sync-config bindings and the offline queue.
      QuintBinding syncQuint = new QuintBinding(token, fileStoreProvider, executorBinding, this.schedulerProvider, clockBinding, 1);
      this.syncProvider = (Object) syncQuint instanceof CachedBinding ? (Binding<SyncManager>) (Binding) syncQuint : new CachedBinding<>(syncQuint);
      // One defaults source is reused as an input by many later bindings, including every
      // TripleBinding built over httpFactoryProvider and requestProvider.
      DefaultSource defaults = DefaultSources.instance;
      Binding workerTriple = new wiring.TripleBinding(this.syncProvider, defaults, json, 6);
      this.workerProvider = !(workerTriple instanceof CachedBinding) ? new CachedBinding<>(workerTriple) : workerTriple;
      // threadProvider and clientProvider are left unwrapped; clientProvider depends on
      // threadProvider, which must be assigned first.
      this.threadProvider = new WorkerThreadBinding(sessionHost);
      this.clientProvider = new ClientBinding(threadProvider);
      this.sessionListProvider = (Binding<ListenerEntry<RouteListener>>) (Binding) new SessionListBinding(configModule, this.clientProvider);
      // The capacities match the adds that follow: two single route entries (responseCache and
      // sessionListProvider) and three set bindings (two from networkModule plus workerProvider).
      ArrayList routeEntries = new ArrayList<>(2);
      ArrayList routeSets = new ArrayList<>(3);
      routeSets.add(networkModule.routeListenersBinding);
      routeSets.add(networkModule.sharedRouteListenersBinding);
      routeEntries.add(this.responseCache);
      routeSets.add(this.workerProvider);
      routeEntries.add(sessionListProvider);
      this.interceptorListProvider = new SetBinding<>(routeEntries, routeSets);
      // routeProvider is read by getUserProfile, by createRequestHandler and by the SingleBinding
      // behind routeObserverProvider.
      Binding routeSwitch = new SwitchBinding(interceptorListProvider, 19);
      this.routeProvider = !(routeSwitch instanceof CachedBinding) ? new CachedBinding<>(routeSwitch) : routeSwitch;
      Binding dispatcherSource = DispatcherBinding.instance;
      this.dispatcherProvider = !(dispatcherSource instanceof CachedBinding) ? new CachedBinding<>(dispatcherSource) : dispatcherSource;
      Binding<Executor> headerExecutor = appModule.executorBinding;
      // The header listener entry pairs the dispatcher with appModule's executor; it is later
      // added to headerEntries through the header alias.
      PairBinding headerPair = new PairBinding(dispatcherProvider, headerExecutor, 7);
      this.headerProvider = (Object) headerPair instanceof CachedBinding ? (Binding<ListenerEntry<HeaderListener>>) (Binding) headerPair : new CachedBinding<>(headerPair);
      // Both are built straight from clockSource and stay unwrapped. networkStateProvider feeds
      // the interceptor, HTTP and request bindings through the networkState alias, while
      // logProvider feeds only the network monitor.
      this.networkStateProvider = new NetworkStateBinding(clockSource);
      this.logProvider = new LoggerBinding(clockSource);
      Binding<StorageService> storageBinding = appModule.storageBinding;
      Binding<Keychain> keychainBinding = appModule.keychainBinding;
      Binding<NetworkState> networkState = this.networkStateProvider;
      // The network monitor combines storage, keychain, user profile and logger;
      // interceptorsProvider receives it as one of its inputs.
      Binding monitorQuad = new QuadBinding(storageBinding, keychainBinding, userProfileProvider, logProvider, 28);
      this.networkMonitorProvider = !(monitorQuad instanceof CachedBinding) ? new CachedBinding<>(monitorQuad) : monitorQuad;
      // authProvider is a view binding from sessionHost, cast through raw Binding to Binding of
      // View, and is passed into the interceptor chain.
      this.authProvider = (Binding<View>) (Binding) new AuthViewBinding(sessionHost);
      Binding<Context> chainContext = networkModule.appContextBinding;
      Binding<Executor> chainExecutor = appModule.executorBinding;
      Binding<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorBinding;
      Binding<Connectivity> connectivityBinding = networkModule.connectivityBinding;
      Binding<EventRecorder> eventRecorderBinding = appModule.eventRecorderBinding;
      // header and sync are held in locals here and are only used further down, at headerEntries
      // and at the sync-page TripleBinding.
      Binding<ListenerEntry<HeaderListener>> header = this.headerProvider;
      Binding<Bandwidth> bandwidthBinding = networkModule.bandwidthBinding;
      Binding<config.FeatureFlags> featureFlagsBinding = appModule.featureFlagsBinding;
      Binding<SyncManager> sync = this.syncProvider;
      Binding chainBinding = new InterceptorChainBinding(chainContext, defaults, chainExecutor, scheduledExecutor, networkState, userProfileProvider, connectivityBinding, networkMonitorProvider, authProvider, eventRecorderBinding, bandwidthBinding, featureFlagsBinding, 0);
      this.interceptorsProvider = !(chainBinding instanceof CachedBinding) ? new CachedBinding<>(chainBinding) : chainBinding;
      // The network interceptors entry is derived from interceptorsProvider and defaults, so the
      // interceptor chain must already exist; it is not wrapped in CachedBinding.
      this.networkInterceptorsProvider = (Binding<ListenerEntry<HeaderListener>>) (Binding) new DualBinding(interceptorsProvider, defaults, 2);
      Binding<Context> httpContext = networkModule.appContextBinding;
      Binding<DeviceInfo> deviceInfoBinding = appModule.deviceInfoBinding;
      Binding<ResponseParser> responseParserBinding = appModule.responseParserBinding;
      Binding<StorageService> httpStorage = appModule.storageBinding;
      // The HTTP factory and the request binding both take context, device info, network state,
      // user profile and storage; the request binding adds telemetry and networkModule's label.
      Binding httpBinding = new HttpFactoryBinding(httpContext, deviceInfoBinding, responseParserBinding, networkState, userProfileProvider, httpStorage, 1);
      this.httpFactoryProvider = !(httpBinding instanceof CachedBinding) ? new CachedBinding<>(httpBinding) : httpBinding;
      Binding<Context> requestContext = networkModule.appContextBinding;
      Binding<DeviceInfo> requestDeviceInfo = appModule.deviceInfoBinding;
      Binding<StorageService> requestStorage = appModule.storageBinding;
      Binding<Telemetry> telemetryBinding = appModule.telemetryBinding;
      Binding<String> labelBinding = networkModule.labelBinding;
      // Alias held until headerEntries, where it becomes the fourth single header entry.
      Binding<ListenerEntry<HeaderListener>> networkInterceptors = this.networkInterceptorsProvider;
      Binding requestBinding = new RequestBinding(requestContext, requestDeviceInfo, networkState, userProfileProvider, requestStorage, telemetryBinding, labelBinding, 2);
      this.requestProvider = !(requestBinding instanceof CachedBinding) ? new CachedBinding<>(requestBinding) : requestBinding;
      // Four TripleBindings over httpFactoryProvider, defaults and requestProvider are built at
      // this line and in the sync, monitor and timeout sections below. They differ only in the
      // trailing integer, and each becomes a separate binding for its own listener kind.
      Binding httpPageTriple = new wiring.TripleBinding(httpFactoryProvider, defaults, requestProvider, 16);
      this.httpPageListenerProvider = !(httpPageTriple instanceof CachedBinding) ? new CachedBinding<>(httpPageTriple) : httpPageTriple;
      Binding<Executor> pageExecutor = appModule.executorBinding;
      // TwinBinding and PairBinding receive the same dispatcher and executor inputs here and
      // differ in class and trailing integer, giving the page and status listener entries.
      Binding dispatcherPage = new TwinBinding(dispatcherProvider, pageExecutor, 4);
      this.dispatcherPageListenerProvider = !(dispatcherPage instanceof CachedBinding) ? new CachedBinding<>(dispatcherPage) : dispatcherPage;
      Binding<Executor> statusExecutor = appModule.executorBinding;
      Binding dispatcherStatus = new PairBinding(dispatcherProvider, statusExecutor, 9);
      this.dispatcherStatusListenerProvider = !(dispatcherStatus instanceof CachedBinding) ? new CachedBinding<>(dispatcherStatus) : dispatcherStatus;
      // A single status entry plus networkModule's status listener set; statusNotifierProvider is
      // derived from the result together with userProfileProvider.
      ArrayList statusEntries = new ArrayList<>(1);
      ArrayList statusSets = new ArrayList<>(1);
      statusSets.add(networkModule.statusListenersBinding);
      statusEntries.add(dispatcherStatusListenerProvider);
      this.statusListenersProvider = new SetBinding<>(statusEntries, statusSets);
      Binding statusDual = new DualBinding(statusListenersProvider, userProfileProvider, 7);
      this.statusNotifierProvider = !(statusDual instanceof CachedBinding) ? new CachedBinding<>(statusDual) : statusDual;
      // The page listener entry for status is derived from the status notifier itself, so
      // statusNotifierProvider must be assigned first. It is not wrapped in CachedBinding.
      this.statusPageListenerProvider = new DualBinding(statusNotifierProvider, defaults, 0);
      this.interceptorPageListenerProvider = (Binding<ListenerEntry<PageListener>>) (Binding) new PairBinding(interceptorsProvider, defaults, 6);
      Binding syncPageTriple = new wiring.TripleBinding(sync, defaults, json, 5);
      this.syncPageListenersProvider = !(syncPageTriple instanceof CachedBinding) ? new CachedBinding<>(syncPageTriple) : syncPageTriple;
      // The capacities match the adds: six single entries (two from networkModule, then the HTTP,
      // dispatcher, status and interceptor page entries) and three sets (two from networkModule
      // plus syncPageListenersProvider).
      ArrayList pageEntries = new ArrayList<>(6);
      ArrayList pageSets = new ArrayList<>(3);
      pageEntries.add(networkModule.basePageListenerBinding);
      pageEntries.add(networkModule.defaultPageListenerBinding);
      pageSets.add(networkModule.basePageListenersBinding);
      pageSets.add(networkModule.defaultPageListenersBinding);
      pageEntries.add(httpPageListenerProvider);
      pageEntries.add(dispatcherPageListenerProvider);
      pageEntries.add(statusPageListenerProvider);
      pageEntries.add(interceptorPageListenerProvider);
      pageSets.add(syncPageListenersProvider);
      this.pageListenersProvider = new SetBinding<>(pageEntries, pageSets);
      SwitchBinding pageSwitch = new SwitchBinding(pageListenersProvider, 18);
      this.pageTrackerProvider = (Object) pageSwitch instanceof CachedBinding ? (Binding<PageTracker>) (Binding) pageSwitch : new CachedBinding<>(pageSwitch);
      Binding<ScheduledExecutorService> monitorScheduler = this.appModule.scheduledExecutorBinding;
      // The page monitor uses the page tracker, user profile, scheduled executor and defaults.
      // Later it feeds the monitor header listeners, the overlay listener lookup in
      // createRequestHandler, and the page monitor and progress sets.
      Binding monitorBinding = new QuadBinding(pageTrackerProvider, userProfileProvider, monitorScheduler, defaults, 4);
      this.pageMonitorProvider = !(monitorBinding instanceof CachedBinding) ? new CachedBinding<>(monitorBinding) : monitorBinding;
      this.monitorHeaderListenersProvider = (Binding<Set<ListenerEntry<HeaderListener>>>) (Binding) new SessionListenerBinding(sessionHost, pageMonitorProvider, 1);
      Binding<Context> viewContext = this.networkModule.appContextBinding;
      Binding<Preferences> preferencesBinding = this.networkModule.preferencesBinding;
      // The view holder and anchor view come from sessionHost and must be built before the
      // QuintBinding behind overlayProvider, which takes both.
      this.viewHolderProvider = new ViewHolderBinding(sessionHost, viewContext, preferencesBinding);
      this.anchorViewProvider = new AnchorViewBinding(sessionHost);
      Binding<Context> overlayContext = this.networkModule.appContextBinding;
      Binding<ViewFactory> viewFactoryBinding = this.appModule.viewFactoryBinding;
      LayoutPolicy layoutPolicy = LayoutPolicies.standard;
      // layoutPolicy is used here and again by the thread monitor QuintBinding further down.
      Binding overlayBinding = new QuintBinding(viewHolderProvider, overlayContext, viewFactoryBinding, anchorViewProvider, layoutPolicy, 4);
      this.overlayProvider = !(overlayBinding instanceof CachedBinding) ? new CachedBinding<>(overlayBinding) : overlayBinding;
      this.overlayHeaderListenerProvider = (Binding<ListenerEntry<HeaderListener>>) (Binding) new HostBinding(sessionHost, overlayProvider, defaults);
      // The capacities match the adds: five single header entries (two from networkModule, header,
      // networkInterceptors and the overlay entry) and three sets (two from networkModule plus
      // monitorHeaderListenersProvider).
      ArrayList headerEntries = new ArrayList<>(5);
      ArrayList headerSets = new ArrayList<>(3);
      headerEntries.add(this.networkModule.baseHeaderListenerBinding);
      headerSets.add(this.networkModule.baseHeaderListenersBinding);
      headerSets.add(this.networkModule.defaultHeaderListenersBinding);
      headerEntries.add(this.networkModule.defaultHeaderListenerBinding);
      headerEntries.add(header);
      headerEntries.add(networkInterceptors);
      headerSets.add(monitorHeaderListenersProvider);
      headerEntries.add(overlayHeaderListenerProvider);
      this.headerListenersProvider = new SetBinding<>(headerEntries, headerSets);
      SwitchBinding headerSwitch = new SwitchBinding(headerListenersProvider, 20);
      // headerNotifierProvider feeds headerStateProvider, both session factories and the offline
      // queue.
      this.headerNotifierProvider = (Object) headerSwitch instanceof CachedBinding ? (Binding<HeaderNotifier>) (Binding) headerSwitch : new CachedBinding<>(headerSwitch);
      Binding httpSyncTriple = new wiring.TripleBinding(httpFactoryProvider, defaults, requestProvider, 15);
      this.httpSyncListenerProvider = !(httpSyncTriple instanceof CachedBinding) ? new CachedBinding<>(httpSyncTriple) : httpSyncTriple;
      Binding<Executor> syncExecutor = this.appModule.executorBinding;
      Binding dispatcherSync = new TwinBinding(dispatcherProvider, syncExecutor, 3);
      this.dispatcherSyncListenerProvider = !(dispatcherSync instanceof CachedBinding) ? new CachedBinding<>(dispatcherSync) : dispatcherSync;
      this.interceptorSyncListenerProvider = (Binding<ListenerEntry<SyncListener>>) (Binding) new PairBinding(interceptorsProvider, defaults, 5);
      // Five single sync entries (two from networkModule plus the HTTP, dispatcher and interceptor
      // entries) and two networkModule sets, matching the capacities.
      ArrayList syncEntries = new ArrayList<>(5);
      ArrayList syncSets = new ArrayList<>(2);
      syncEntries.add(this.networkModule.baseSyncListenerBinding);
      syncEntries.add(this.networkModule.defaultSyncListenerBinding);
      syncSets.add(this.networkModule.baseSyncListenersBinding);
      syncSets.add(this.networkModule.defaultSyncListenersBinding);
      syncEntries.add(httpSyncListenerProvider);
      syncEntries.add(dispatcherSyncListenerProvider);
      syncEntries.add(interceptorSyncListenerProvider);
      this.syncListenersProvider = new SetBinding<>(syncEntries, syncSets);
      Binding syncStateSwitch = new SwitchBinding(syncListenersProvider, 17);
      // syncStateProvider is read by getSyncState, by both session factories and by the offline
      // queue.
      this.syncStateProvider = !(syncStateSwitch instanceof CachedBinding) ? new CachedBinding<>(syncStateSwitch) : syncStateSwitch;
      Binding<Keychain> filterKeychain = this.appModule.keychainBinding;
      // The filter combines the user profile with appModule's keychain; its registration entry
      // then pairs the filter with defaults.
      Binding filterTwin = new TwinBinding(userProfileProvider, filterKeychain, 5);
      this.filterProvider = !(filterTwin instanceof CachedBinding) ? new CachedBinding<>(filterTwin) : filterTwin;
      this.filterRegistrationProvider = (Binding<ListenerEntry<Filter>>) (Binding) new TwinBinding(filterProvider, defaults, 1);
      // One local filter entry plus networkModule's filter registrations; a SingleBinding over the
      // merged set produces the filter state returned by getFilterState.
      ArrayList filterEntries = new ArrayList<>(1);
      ArrayList filterSets = new ArrayList<>(1);
      filterSets.add(this.networkModule.filterRegistrationsBinding);
      filterEntries.add(filterRegistrationProvider);
      this.filterRegistrationsProvider = new SetBinding<>(filterEntries, filterSets);
      Binding filterStateSingle = new SingleBinding(filterRegistrationsProvider, 1);
      this.filterStateProvider = !(filterStateSingle instanceof CachedBinding) ? new CachedBinding<>(filterStateSingle) : filterStateSingle;
      Binding<Executor> completionExecutor = this.appModule.executorBinding;
      Binding completionDual = new DualBinding(dispatcherProvider, completionExecutor, 6);
      this.completionListenerProvider = !(completionDual instanceof CachedBinding) ? new CachedBinding<>(completionDual) : completionDual;
      // One completion entry plus networkModule's completion set. The notifier derived from them
      // is passed to both session factories and to the offline queue.
      ArrayList completionEntries = new ArrayList<>(1);
      ArrayList completionSets = new ArrayList<>(1);
      completionSets.add(this.networkModule.completionListenersBinding);
      completionEntries.add(completionListenerProvider);
      this.completionListenersProvider = new SetBinding<>(completionEntries, completionSets);
      Binding completionSingle = new SingleBinding(completionListenersProvider, 0);
      this.completionNotifierProvider = !(completionSingle instanceof CachedBinding) ? new CachedBinding<>(completionSingle) : completionSingle;
      // The second of the three bindings sharing poolHolder; it again pairs the pool with
      // contextProvider, as responseCache does, but yields a profile listener entry.
      PoolProfileBinding poolProfile = new PoolProfileBinding(this.poolHolder, this.contextProvider);
      this.poolProfileListenerProvider = (Object) poolProfile instanceof CachedBinding ? (Binding<ListenerEntry<ProfileListener>>) (Binding) poolProfile : new CachedBinding<>(poolProfile);
      this.interceptorProfileListenerProvider = (Binding<ListenerEntry<ProfileListener>>) (Binding) new DualBinding(interceptorsProvider, defaults, 3);
      Binding<Context> monitorContext = this.networkModule.appContextBinding;
      Binding<AppInfo> monitorAppInfo = this.appModule.appInfoBinding;
      // The thread monitor combines context, worker thread, user profile, app info and
      // layoutPolicy; it feeds both threadProfileListenerProvider and
      // threadSessionListenerProvider.
      Binding threadMonitorQuint = new QuintBinding(monitorContext, threadProvider, userProfileProvider, monitorAppInfo, layoutPolicy, 3);
      this.threadMonitorProvider = !(threadMonitorQuint instanceof CachedBinding) ? new CachedBinding<>(threadMonitorQuint) : threadMonitorQuint;
      this.threadProfileListenerProvider = new SessionListenerBinding(sessionHost, threadMonitorProvider, 0);
      Binding<Context> profileContext = this.networkModule.contextBinding;
      Binding<AppInfo> profileAppInfo = this.appModule.appInfoBinding;
      Binding<Preferences> profilePreferences = this.networkModule.preferencesBinding;
      Binding<ListenerEntry<ProfileListener>> threadProfileListener = this.threadProfileListenerProvider;
      this.sessionProfileListenerProvider = new ContextBinding(sessionHost, profileContext, profileAppInfo, userProfileProvider, profilePreferences);
      // Eight single profile entries (four from networkModule, then the pool, interceptor, thread
      // and session entries) and three networkModule sets, matching the capacities.
      ArrayList profileEntries = new ArrayList<>(8);
      ArrayList profileSets = new ArrayList<>(3);
      profileEntries.add(this.networkModule.baseProfileListenerBinding);
      profileEntries.add(this.networkModule.defaultProfileListenerBinding);
      profileEntries.add(this.networkModule.extraProfileListenerBinding);
      profileSets.add(this.networkModule.baseProfileListenersBinding);
      profileSets.add(this.networkModule.defaultProfileListenersBinding);
      profileSets.add(this.networkModule.extraProfileListenersBinding);
      profileEntries.add(this.networkModule.lateProfileListenerBinding);
      profileEntries.add(this.poolProfileListenerProvider);
      profileEntries.add(interceptorProfileListenerProvider);
      profileEntries.add(threadProfileListener);
      profileEntries.add(sessionProfileListenerProvider);
      this.profileListenersProvider = new SetBinding<>(profileEntries, profileSets);
      Binding profileSwitch = new SwitchBinding(this.profileListenersProvider, 21);
      this.profileNotifierProvider = !(profileSwitch instanceof CachedBinding) ? new CachedBinding<>(profileSwitch) : profileSwitch;
      // headerStateProvider is derived from headerNotifierProvider, so it can only be built after
      // the header section. It feeds headerSessionListenerProvider and createRequestHandler.
      Binding headerStateSwitch = new SwitchBinding(headerNotifierProvider, 15);
      this.headerStateProvider = !(headerStateSwitch instanceof CachedBinding) ? new CachedBinding<>(headerStateSwitch) : headerStateSwitch;
      // The third binding sharing poolHolder, here paired with headerStateProvider rather than
      // contextProvider.
      this.headerSessionListenerProvider = new PoolListenerBinding(this.poolHolder, this.headerStateProvider, 0);
      Binding<Executor> sessionExecutor = this.appModule.executorBinding;
      Binding dispatcherSession = new DualBinding(dispatcherProvider, sessionExecutor, 5);
      this.dispatcherSessionListenerProvider = !(dispatcherSession instanceof CachedBinding) ? new CachedBinding<>(dispatcherSession) : dispatcherSession;
      Binding syncSessionTriple = new wiring.TripleBinding(this.syncProvider, defaults, this.jsonProvider, 8);
      this.syncSessionListenersProvider = !(syncSessionTriple instanceof CachedBinding) ? new CachedBinding<>(syncSessionTriple) : syncSessionTriple;
      this.threadSessionListenerProvider = (Binding<ListenerEntry<session.SessionListener>>) (Binding) new SessionBinding(sessionHost, threadMonitorProvider, 1);
      // Three single session entries (header, dispatcher and thread) and two sets (networkModule's
      // plus the sync session set); the switch over the result produces sessionInfoProvider.
      ArrayList sessionEntries = new ArrayList<>(3);
      ArrayList sessionSets = new ArrayList<>(2);
      sessionSets.add(this.networkModule.sessionListenersBinding);
      sessionEntries.add(headerSessionListenerProvider);
      sessionEntries.add(dispatcherSessionListenerProvider);
      sessionSets.add(syncSessionListenersProvider);
      sessionEntries.add(threadSessionListenerProvider);
      this.sessionListenersProvider = new SetBinding<>(sessionEntries, sessionSets);
      SwitchBinding sessionInfoSwitch = new SwitchBinding(sessionListenersProvider, 24);
      this.sessionInfoProvider = (Object) sessionInfoSwitch instanceof CachedBinding ? (Binding<SessionInfo>) (Binding) sessionInfoSwitch : new CachedBinding<>(sessionInfoSwitch);
      // The event listener set has no local entries, only networkModule's set, so the event hub
      // sees only listeners supplied by networkModule.
      List eventEntries = Collections.emptyList();
      ArrayList eventSets = new ArrayList<>(1);
      eventSets.add(this.networkModule.eventListenersBinding);
      this.eventListenersProvider = new SetBinding<>(eventEntries, eventSets);
      Binding eventHub = new EventHubBinding(eventListenersProvider);
      this.eventHubProvider = !(eventHub instanceof CachedBinding) ? new CachedBinding<>(eventHub) : eventHub;
      Binding httpMonitorTriple = new wiring.TripleBinding(httpFactoryProvider, defaults, requestProvider, 14);
      this.httpMonitorListenerProvider = !(httpMonitorTriple instanceof CachedBinding) ? new CachedBinding<>(httpMonitorTriple) : httpMonitorTriple;
      // The page monitor listener set comes from sessionHost and pageMonitorProvider and is the
      // only set merged with the single HTTP monitor entry.
      this.pageMonitorListenersProvider = new MonitorBinding(sessionHost, pageMonitorProvider, 0);
      ArrayList monitorEntries = new ArrayList<>(1);
      ArrayList monitorSets = new ArrayList<>(1);
      monitorEntries.add(httpMonitorListenerProvider);
      monitorSets.add(pageMonitorListenersProvider);
      this.monitorListenersProvider = new SetBinding<>(monitorEntries, monitorSets);
      Binding monitorSwitch = new SwitchBinding(monitorListenersProvider, 26);
      this.monitorNotifierProvider = !(monitorSwitch instanceof CachedBinding) ? new CachedBinding<>(monitorSwitch) : monitorSwitch;
      Binding<Executor> progressExecutor = this.appModule.executorBinding;
      // The progress listeners combine the dispatcher and interceptor entries with networkModule's
      // progress set and a session-host set built over pageMonitorProvider.
      Binding dispatcherProgress = new DualBinding(dispatcherProvider, progressExecutor, 4);
      this.dispatcherProgressListenerProvider = !(dispatcherProgress instanceof CachedBinding) ? new CachedBinding<>(dispatcherProgress) : dispatcherProgress;
      this.interceptorProgressListenerProvider = (Binding<ListenerEntry<ProgressListener>>) (Binding) new TwinBinding(interceptorsProvider, defaults, 2);
      this.pageProgressListenersProvider = new SessionBinding(sessionHost, pageMonitorProvider, 0);
      ArrayList progressEntries = new ArrayList<>(2);
      ArrayList progressSets = new ArrayList<>(2);
      progressSets.add(this.networkModule.progressListenersBinding);
      progressEntries.add(dispatcherProgressListenerProvider);
      progressEntries.add(interceptorProgressListenerProvider);
      progressSets.add(pageProgressListenersProvider);
      this.progressListenersProvider = new SetBinding<>(progressEntries, progressSets);
      // progressNotifierProvider is left unwrapped and is passed to the timeout tracker together
      // with the timeout listener set.
      this.progressNotifierProvider = new ProgressBinding(progressListenersProvider);
      Binding httpTimeoutTriple = new wiring.TripleBinding(httpFactoryProvider, defaults, requestProvider, 13);
      this.httpTimeoutListenerProvider = !(httpTimeoutTriple instanceof CachedBinding) ? new CachedBinding<>(httpTimeoutTriple) : httpTimeoutTriple;
      // The timeout set has one entry, the HTTP timeout listener, and no set bindings.
      ArrayList timeoutEntries = new ArrayList<>(1);
      List timeoutSets = Collections.emptyList();
      timeoutEntries.add(httpTimeoutListenerProvider);
      this.timeoutListenersProvider = new SetBinding<>(timeoutEntries, timeoutSets);
      Binding<ScheduledExecutorService> timeoutScheduler = this.appModule.scheduledExecutorBinding;
      Binding timeoutQuad = new QuadBinding(progressNotifierProvider, timeoutListenersProvider, defaults, timeoutScheduler, 5);
      this.timeoutTrackerProvider = !(timeoutQuad instanceof CachedBinding) ? new CachedBinding<>(timeoutQuad) : timeoutQuad;
      // The route observer chain runs from routeProvider through two SingleBindings, a SetBinding
      // with no single entries and one set, and then a switch, ending at routeObserverSetProvider.
      Binding routeObserverSingle = new SingleBinding(this.routeProvider, 5);
      this.routeObserverProvider = !(routeObserverSingle instanceof CachedBinding) ? new CachedBinding<>(routeObserverSingle) : routeObserverSingle;
      this.routeObserverEntriesProvider = (Binding<Set<ListenerEntry<RouteObserver>>>) (Binding) new SingleBinding(routeObserverProvider, 3);
      List observerEntries = Collections.emptyList();
      ArrayList observerSets = new ArrayList<>(1);
      observerSets.add(routeObserverEntriesProvider);
      this.routeObserversProvider = new SetBinding<>(observerEntries, observerSets);
      Binding observerSwitch = new SwitchBinding(routeObserversProvider, 29);
      this.routeObserverSetProvider = !(observerSwitch instanceof CachedBinding) ? new CachedBinding<>(observerSwitch) : observerSwitch;
      // The auth state combines sessionInfoProvider and routeObserverSetProvider, so it must come
      // after both the session and route observer sections.
      Binding authTwin = new TwinBinding(sessionInfoProvider, routeObserverSetProvider, 6);
      this.authStateProvider = !(authTwin instanceof CachedBinding) ? new CachedBinding<>(authTwin) : authTwin;
      Binding syncConfigTriple = new wiring.TripleBinding(this.syncProvider, defaults, this.jsonProvider, 7);
      this.syncConfigListenersProvider = !(syncConfigTriple instanceof CachedBinding) ? new CachedBinding<>(syncConfigTriple) : syncConfigTriple;
      // The config listener set has no single entries; it merges networkModule's config set with
      // the sync config set derived from syncProvider and jsonProvider.
      List configEntries = Collections.emptyList();
      ArrayList configSets = new ArrayList<>(2);
      configSets.add(this.networkModule.configListenersBinding);
      configSets.add(syncConfigListenersProvider);
      this.configListenersProvider = new SetBinding<>(configEntries, configSets);
      Binding<Context> configContext = this.networkModule.contextBinding;
      wiring.TripleBinding configTriple = new wiring.TripleBinding(configContext, configListenersProvider, userProfileProvider, 19);
      this.configStateProvider = (Object) configTriple instanceof CachedBinding ? (Binding<ConfigState>) (Binding) configTriple : new CachedBinding<>(configTriple);
      Binding<Context> cacheContext = this.networkModule.contextBinding;
      Binding<AppInfo> cacheAppInfo = this.appModule.appInfoBinding;
      Binding<RetryPolicy> retryPolicyBinding = this.appModule.retryPolicyBinding;
      // The profile cache pairs this graph's cacheRouter with context, app info, user profile and
      // appModule's retry policy binding.
      Binding cacheBinding = new ContextBinding(cacheRouter, cacheContext, cacheAppInfo, userProfileProvider, retryPolicyBinding);
      this.profileCacheProvider = !(cacheBinding instanceof CachedBinding) ? new CachedBinding<>(cacheBinding) : cacheBinding;
      Binding<Context> rendererContext = this.networkModule.contextBinding;
      // The renderer depends on the profile cache, so profileCacheProvider must be assigned before
      // this line.
      HostBinding rendererHost = new HostBinding(retryPolicy, rendererContext, profileCacheProvider);
      this.rendererProvider = (Object) rendererHost instanceof CachedBinding ? (Binding<render.Renderer>) (Binding) rendererHost : new CachedBinding<>(rendererHost);
      Binding<Executor> queueExecutor = this.appModule.executorBinding;
      // The queue listener entry comes from sessionHost and appModule's executor; with
      // networkModule's queue set it feeds the queue notifier used by the offline queue.
      this.queueListenerProvider = (Binding<ListenerEntry<QueueListener>>) (Binding) new SessionBinding(sessionHost, queueExecutor, 2);
      ArrayList queueEntries = new ArrayList<>(1);
      ArrayList queueSets = new ArrayList<>(1);
      queueSets.add(this.networkModule.queueListenersBinding);
      queueEntries.add(queueListenerProvider);
      this.queueListenersProvider = new SetBinding<>(queueEntries, queueSets);
      Binding queueSwitch = new SwitchBinding(queueListenersProvider, 25);
      this.queueNotifierProvider = !(queueSwitch instanceof CachedBinding) ? new CachedBinding<>(queueSwitch) : queueSwitch;
      Binding<ErrorHandler> errorHandlerBinding = this.networkModule.errorHandlerBinding;
      Binding<TaskQueue> taskQueueBinding = this.networkModule.taskQueueBinding;
      Binding<Executor> offlineExecutor = this.appModule.executorBinding;
      Binding<EventRecorder> offlineRecorder = this.appModule.eventRecorderBinding;
      Binding<StorageService> offlineStorage = this.appModule.storageBinding;
      Binding<Keychain> offlineKeychain = this.appModule.keychainBinding;
      Binding<ResponseParser> offlineParser = this.appModule.responseParserBinding;
      Binding<Telemetry> offlineTelemetry = this.appModule.telemetryBinding;
      // The offline queue draws on both modules and on most notifiers and states assembled above;
      // any reordering that places this line earlier would pass null for the fields not yet
      // assigned.
      Binding offlineBinding = new OfflineQueueBinding(syncStateProvider, headerNotifierProvider, errorHandlerBinding, sessionInfoProvider, taskQueueBinding, offlineExecutor, configStateProvider, this.syncProvider, rendererProvider, profileCacheProvider, offlineRecorder, queueNotifierProvider, offlineStorage, offlineKeychain, offlineParser, offlineTelemetry, this.completionNotifierProvider, 1);
      this.offlineQueueProvider = !(offlineBinding instanceof CachedBinding) ? new CachedBinding<>(offlineBinding) : offlineBinding;
   }

   /**
    * Calls get on nine graph bindings and on networkModule.taskQueueBinding each time it runs,
    * then passes the ten results in a fixed order. createSecondarySession passes the same values
    * in the same order, so both session constructors must keep matching parameter lists.
    */
   @Override
   public final PrimarySession createPrimarySession() {
      return new PrimarySession(syncStateProvider.get(), completionNotifierProvider.get(), pageTrackerProvider.get(), headerNotifierProvider.get(), profileNotifierProvider.get(), networkModule.taskQueueBinding.get(), sessionInfoProvider.get(), eventHubProvider.get(), monitorNotifierProvider.get(), timeoutTrackerProvider.get());
   }

   /**
    * Same ten values and order as createPrimarySession; only the constructed session class
    * differs.
    */
   @Override
   public final SecondarySession createSecondarySession() {
      return new SecondarySession(syncStateProvider.get(), completionNotifierProvider.get(), pageTrackerProvider.get(), headerNotifierProvider.get(), profileNotifierProvider.get(), networkModule.taskQueueBinding.get(), sessionInfoProvider.get(), eventHubProvider.get(), monitorNotifierProvider.get(), timeoutTrackerProvider.get());
   }

   /**
    * Assembles a RequestHandler from three groups of values: a RequestState built from
    * clock-source values and graph bindings, an overlay listener set built from sessionHost and
    * the overlay binding, and further bindings read directly. Checks.notNull is applied to each
    * value read from a cast field or a static executor before it is used, except the secondary
    * executor and the worker thread.
    */
   @Override
   public final RequestHandler createRequestHandler() {
      NetworkState networkState = (NetworkState) clockSource.networkState;
      Checks.notNull(networkState);
      // clockSource.userProfile is read and checked twice, once for RequestState and again at
      // sessionProfile for SessionContext.
      UserProfile userProfile = (UserProfile) clockSource.userProfile;
      Checks.notNull(userProfile);
      Route route = routeProvider.get();
      ProfileNotifier profileNotifier = profileNotifierProvider.get();
      StatusReporter statusReporter = networkModule.root.statusReporter;
      UserProfile sessionProfile = (UserProfile) clockSource.userProfile;
      Checks.notNull(sessionProfile);
      String sessionId = clockSource.getSessionId();
      DeviceState deviceState = networkModule.deviceStateBinding.get();
      Logger logger = clockSource.getLogger();
      // The SessionContext bundles the profile, session id, device state and logger; it becomes
      // one of the RequestState inputs.
      SessionContext sessionContext = new SessionContext(sessionProfile, sessionId, deviceState, logger);
      Dispatcher dispatcher = dispatcherProvider.get();
      // The sink set starts with networkModule.root.baseSinks and then gets one entry pairing the
      // event sink with the primary executor, before being frozen.
      SetBuilder sinkBuilder = new SetBuilder<>(2);
      sinkBuilder.addAll(networkModule.root.baseSinks);
      EventSink eventSink = networkModule.eventSinkBinding.get();
      TaskExecutor primaryExecutor = TaskExecutors.primary;
      Checks.notNull(primaryExecutor);
      sinkBuilder.add(new ListenerEntry<>(eventSink, primaryExecutor));
      FrozenSet sinks = sinkBuilder.build();
      SinkSet sinkSet = new SinkSet(sinks);
      // The argument order here, from network state and user profile through dispatcher and sink
      // set, must match the RequestState constructor.
      RequestState requestState = new RequestState(networkState, userProfile, route, profileNotifier, statusReporter, sessionContext, dispatcher, sinkSet);
      Context context = networkModule.contextBinding.get();
      WorkerThread workerThread = (WorkerThread) sessionHost.workerThread;
      SetBuilder overlayBuilder = new SetBuilder<>(2);
      // The overlay listeners come from sessionHost for the current page monitor; the overlay from
      // overlayProvider is then added, paired with the secondary executor.
      Set<ListenerEntry<OverlayListener>> overlayListeners = sessionHost.overlayListeners(pageMonitorProvider.get());
      Checks.notNull(overlayListeners);
      overlayBuilder.addAll(overlayListeners);
      Overlay overlay = overlayProvider.get();
      TaskExecutor secondaryExecutor = TaskExecutors.secondary;
      overlayBuilder.add(new ListenerEntry<>(overlay, secondaryExecutor));
      FrozenSet overlays = overlayBuilder.build();
      OverlayListenerSet overlayListenerSet = new OverlayListenerSet(overlays);
      SessionHandler handler = (SessionHandler) sessionHost.handler;
      Checks.notNull(handler);
      HeaderState headerState = headerStateProvider.get();
      UsageTracker usageTracker = this.appModule.usageTrackerBinding.get();
      TimeoutTracker timeoutTracker = timeoutTrackerProvider.get();
      // The handler receives the request state and overlay listener set built above, plus context,
      // worker thread, session handler, header state, usage tracker and timeout tracker read at
      // the time of the call.
      return new RequestHandler(requestState, context, workerThread, overlayListenerSet, handler, headerState, usageTracker, timeoutTracker);
   }

   /**
    * Returns the Route from routeProvider, the same binding createRequestHandler reads.
    */
   @Override
   public final Route getUserProfile() {
      return routeProvider.get();
   }

   /**
    * Returns the value of syncStateProvider, which is also passed to both session factories and
    * the offline queue.
    */
   @Override
   public final SyncState getSyncState() {
      return syncStateProvider.get();
   }

   /**
    * Returns the page tracker derived from the merged page listener set.
    */
   @Override
   public final PageTracker getLatestPage() {
      return pageTrackerProvider.get();
   }

   /**
    * Returns the filter state derived from the merged filter registration set.
    */
   @Override
   public final FilterState getFilterState() {
      return filterStateProvider.get();
   }

   /**
    * Returns the session info derived from the merged session listener set.
    */
   @Override
   public final SessionInfo getSessionInfo() {
      return sessionInfoProvider.get();
   }

   /**
    * Returns the auth state built from session info and the route observer set.
    */
   @Override
   public final AuthState getAuthState() {
      return authStateProvider.get();
   }

   /**
    * Returns the value of the offline queue binding, the last binding the constructor builds.
    */
   @Override
   public final OfflineQueue getOfflineQueue() {
      return offlineQueueProvider.get();
   }
}
