package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;

import org.json.JSONObject;

/**
 * Wires the object graph once in the constructor. Each field holds a binding, not a value. Values
 * are produced only when a binding's get() is called, from the session factories and getters
 * below.
 */
public final class ServiceGraph extends ServiceBase {
   public final AppComponentImpl appModule;
   public final NetworkModule networkModule;
   public final Pool poolHolder;
   public final ClockSource clockSource;
   public final SessionHost sessionHost;
   public final RetryPolicy retryPolicy;
   public final CacheRouter cacheRouter;
   public final Provider<UserProfile> userProfileProvider;
   public final Provider contextProvider;
   public final Provider<ListenerEntry<RouteListener>> responseCache;
   public final Provider<Token> tokenProvider;
   public final Provider<JSONObject> jsonProvider;
   public final Provider<Settings> settingsProvider;
   public final Provider<FileStore> fileStoreProvider;
   public final Provider<Scheduler> schedulerProvider;
   public final Provider<SyncManager> syncProvider;
   public final Provider<Set<ListenerEntry<RouteListener>>> workerProvider;
   public final Provider<WorkerThread> threadProvider;
   public final Provider<Client> clientProvider;
   public final Provider<ListenerEntry<RouteListener>> sessionListProvider;
   public final Provider<Set<ListenerEntry<RouteListener>>> interceptorListProvider;
   public final Provider<Route> routeProvider;
   public final Provider<Dispatcher> dispatcherProvider;
   public final Provider<ListenerEntry<HeaderListener>> headerProvider;
   public final Provider<NetworkState> networkStateProvider;
   public final Provider<Logger> logProvider;
   public final Provider<NetworkMonitor> networkMonitorProvider;
   public final Provider<View> authProvider;
   public final Provider<InterceptorChain> interceptorsProvider;
   public final Provider<ListenerEntry<HeaderListener>> networkInterceptorsProvider;
   public final Provider<HttpFactory> httpFactoryProvider;
   public final Provider<Request> requestProvider;
   public final Provider<ListenerEntry<PageListener>> httpPageListenerProvider;
   public final Provider<ListenerEntry<PageListener>> dispatcherPageListenerProvider;
   public final Provider<ListenerEntry<StatusListener>> dispatcherStatusListenerProvider;
   public final Provider<Set<ListenerEntry<StatusListener>>> statusListenersProvider;
   public final Provider<StatusNotifier> statusNotifierProvider;
   public final Provider<ListenerEntry<PageListener>> statusPageListenerProvider;
   public final Provider<ListenerEntry<PageListener>> interceptorPageListenerProvider;
   public final Provider<Set<ListenerEntry<PageListener>>> syncPageListenersProvider;
   public final Provider<Set<ListenerEntry<PageListener>>> pageListenersProvider;
   public final Provider<PageTracker> pageTrackerProvider;
   public final Provider<PageMonitor> pageMonitorProvider;
   public final Provider<Set<ListenerEntry<HeaderListener>>> monitorHeaderListenersProvider;
   public final Provider<ViewHolder> viewHolderProvider;
   public final Provider<View> anchorViewProvider;
   public final Provider<Overlay> overlayProvider;
   public final Provider<ListenerEntry<HeaderListener>> overlayHeaderListenerProvider;
   public final Provider<Set<ListenerEntry<HeaderListener>>> headerListenersProvider;
   public final Provider<HeaderNotifier> headerNotifierProvider;
   public final Provider<ListenerEntry<SyncListener>> httpSyncListenerProvider;
   public final Provider<ListenerEntry<SyncListener>> dispatcherSyncListenerProvider;
   public final Provider<ListenerEntry<SyncListener>> interceptorSyncListenerProvider;
   public final Provider<Set<ListenerEntry<SyncListener>>> syncListenersProvider;
   public final Provider<SyncState> syncStateProvider;
   public final Provider<Filter> filterProvider;
   public final Provider<ListenerEntry<Filter>> filterRegistrationProvider;
   public final Provider<Set<ListenerEntry<Filter>>> filterRegistrationsProvider;
   public final Provider<FilterState> filterStateProvider;
   public final Provider<ListenerEntry<CompletionListener>> completionListenerProvider;
   public final Provider<Set<ListenerEntry<CompletionListener>>> completionListenersProvider;
   public final Provider<CompletionNotifier> completionNotifierProvider;
   public final Provider<ListenerEntry<ProfileListener>> poolProfileListenerProvider;
   public final Provider<ListenerEntry<ProfileListener>> interceptorProfileListenerProvider;
   public final Provider<ThreadMonitor> threadMonitorProvider;
   public final Provider<ListenerEntry<ProfileListener>> threadProfileListenerProvider;
   public final Provider<ListenerEntry<ProfileListener>> sessionProfileListenerProvider;
   public final Provider<Set<ListenerEntry<ProfileListener>>> profileListenersProvider;
   public final Provider<ProfileNotifier> profileNotifierProvider;
   public final Provider<HeaderState> headerStateProvider;
   public final Provider<ListenerEntry<session.SessionListener>> headerSessionListenerProvider;
   public final Provider<ListenerEntry<session.SessionListener>> dispatcherSessionListenerProvider;
   public final Provider<Set<ListenerEntry<session.SessionListener>>> syncSessionListenersProvider;
   public final Provider<ListenerEntry<session.SessionListener>> threadSessionListenerProvider;
   public final Provider<Set<ListenerEntry<session.SessionListener>>> sessionListenersProvider;
   public final Provider<SessionInfo> sessionInfoProvider;
   public final Provider<Set<ListenerEntry<events.EventBus.Listener>>> eventListenersProvider;
   public final Provider<EventHub> eventHubProvider;
   public final Provider<ListenerEntry<MonitorListener>> httpMonitorListenerProvider;
   public final Provider<Set<ListenerEntry<MonitorListener>>> pageMonitorListenersProvider;
   public final Provider<Set<ListenerEntry<MonitorListener>>> monitorListenersProvider;
   public final Provider<MonitorNotifier> monitorNotifierProvider;
   public final Provider<ListenerEntry<ProgressListener>> dispatcherProgressListenerProvider;
   public final Provider<ListenerEntry<ProgressListener>> interceptorProgressListenerProvider;
   public final Provider<Set<ListenerEntry<ProgressListener>>> pageProgressListenersProvider;
   public final Provider<Set<ListenerEntry<ProgressListener>>> progressListenersProvider;
   public final Provider<ProgressNotifier> progressNotifierProvider;
   public final Provider<ListenerEntry<TimeoutListener>> httpTimeoutListenerProvider;
   public final Provider<Set<ListenerEntry<TimeoutListener>>> timeoutListenersProvider;
   public final Provider<TimeoutTracker> timeoutTrackerProvider;
   public final Provider<RouteObserver> routeObserverProvider;
   public final Provider<Set<ListenerEntry<RouteObserver>>> routeObserverEntriesProvider;
   public final Provider<Set<ListenerEntry<RouteObserver>>> routeObserversProvider;
   public final Provider<RouteObserverSet> routeObserverSetProvider;
   public final Provider<AuthState> authStateProvider;
   public final Provider<Set<ListenerEntry<ConfigListener>>> syncConfigListenersProvider;
   public final Provider<Set<ListenerEntry<ConfigListener>>> configListenersProvider;
   public final Provider<ConfigState> configStateProvider;
   public final Provider<ProfileCache> profileCacheProvider;
   public final Provider<render.Renderer> rendererProvider;
   public final Provider<ListenerEntry<QueueListener>> queueListenerProvider;
   public final Provider<Set<ListenerEntry<QueueListener>>> queueListenersProvider;
   public final Provider<QueueNotifier> queueNotifierProvider;
   public final Provider<OfflineQueue> offlineQueueProvider;

   /**
    * Order matters here. Each binding takes references to fields already assigned above it.
    * Reading a field through this before its assignment passes null into the binding, so reorder
    * only along dependencies.
    */
   public ServiceGraph(AppComponentImpl appModule, NetworkModule networkModule, ClockSource clockSource, SessionHost sessionHost) {
      this.appModule = appModule;
      this.networkModule = networkModule;
      // poolHolder is shared by poolListener, poolProfile and headerSessionListenerProvider, so
      // all three see the same instance.
      this.poolHolder = new Pool(3);
      // configModule stays a local. Only sessionListProvider receives it.
      config.ConfigModule configModule = new config.ConfigModule(5);
      this.clockSource = clockSource;
      this.sessionHost = sessionHost;
      this.retryPolicy = new RetryPolicy(3);
      this.cacheRouter = new CacheRouter(4);
      // userProfileProvider is not wrapped in CachedBinding. Its get() goes straight to
      // UserProfileBinding every time, and dozens of bindings below depend on it.
      this.userProfileProvider = new UserProfileBinding(clockSource);
      Provider<Context> contextBinding = networkModule.contextBinding;
      Provider<session.SessionStore> sessionStoreBinding = appModule.sessionStoreBinding;
      Provider contextTriple = new wiring.TripleBinding(contextBinding, userProfileProvider, sessionStoreBinding, 18);
      // This check-then-wrap pattern repeats throughout. A binding that is already a CachedBinding
      // is reused as is, and any other binding is wrapped exactly once. A CachedBinding therefore
      // never wraps another CachedBinding.
      this.contextProvider = DoubleCheck.provider(contextTriple);
      PoolListenerBinding poolListener = new PoolListenerBinding(this.poolHolder, this.contextProvider, 1);
      // The cast through Object and raw Provider only changes the static type to the field's
      // generic type. The instanceof check behaves the same as the unwrapped form used elsewhere.
      this.responseCache = (Provider<ListenerEntry<RouteListener>>) (Provider) DoubleCheck.provider(poolListener);
      Provider<TokenStore> tokenStoreBinding = appModule.tokenStoreBinding;
      SwitchBinding tokenSwitch = new SwitchBinding(tokenStoreBinding, 11);
      this.tokenProvider = (Provider<Token>) (Provider) DoubleCheck.provider(tokenSwitch);
      SwitchBinding jsonSwitch = new SwitchBinding(userProfileProvider, 12);
      this.jsonProvider = (Provider<JSONObject>) (Provider) DoubleCheck.provider(jsonSwitch);
      Provider<AppInfo> appInfoBinding = appModule.appInfoBinding;
      JsonParser jsonParser = JsonParsers.standard;
      // token and json alias the fields just assigned. Later bindings take the wrapped instances,
      // so they share whatever tokenProvider and jsonProvider hold.
      Provider<Token> token = this.tokenProvider;
      Provider<JSONObject> json = this.jsonProvider;
      Provider settingsQuad = new QuadBinding(userProfileProvider, appInfoBinding, json, jsonParser, 0);
      this.settingsProvider = DoubleCheck.provider(settingsQuad);
      Provider<Context> appContextBinding = networkModule.appContextBinding;
      PairBinding fileStorePair = new PairBinding(appContextBinding, settingsProvider, 4);
      this.fileStoreProvider = (Provider<FileStore>) (Provider) DoubleCheck.provider(fileStorePair);
      TokenCodec tokenCodec = TokenCodecs.standard;
      Provider schedulerTriple = new wiring.TripleBinding(settingsProvider, token, tokenCodec, 4);
      this.schedulerProvider = DoubleCheck.provider(schedulerTriple);
      Provider<Executor> executorBinding = appModule.executorProvider;
      Provider<Clock> clockBinding = appModule.clockProvider;
      QuintBinding syncQuint = new QuintBinding(token, fileStoreProvider, executorBinding, this.schedulerProvider, clockBinding, 1);
      this.syncProvider = (Provider<SyncManager>) (Provider) DoubleCheck.provider(syncQuint);
      DefaultSource defaults = DefaultSources.instance;
      // workerProvider supplies a whole set, not a single entry. It is therefore added to
      // routeSets below rather than routeEntries.
      Provider workerTriple = new wiring.TripleBinding(this.syncProvider, defaults, json, 6);
      this.workerProvider = DoubleCheck.provider(workerTriple);
      // threadProvider, clientProvider and sessionListProvider are left unwrapped, so each get()
      // reaches the underlying binding directly.
      this.threadProvider = new WorkerThreadBinding(sessionHost);
      this.clientProvider = new ClientBinding(threadProvider);
      this.sessionListProvider = (Provider<ListenerEntry<RouteListener>>) (Provider) new SessionListBinding(configModule, this.clientProvider);
      // SetBinding takes two lists: single-entry bindings and bindings that each yield a set of
      // entries. The capacities match the adds below: 2 entries (responseCache,
      // sessionListProvider) and 3 sets (two from networkModule plus workerProvider).
      SetFactory.Builder routeBuilder = SetFactory.builder(2, 3);
      routeBuilder.addCollectionProvider(networkModule.routeListenersBinding);
      routeBuilder.addCollectionProvider(networkModule.sharedRouteListenersBinding);
      routeBuilder.addProvider(this.responseCache);
      routeBuilder.addCollectionProvider(this.workerProvider);
      routeBuilder.addProvider(sessionListProvider);
      // interceptorListProvider is not wrapped. The SwitchBinding and CachedBinding built on it
      // for routeProvider sit above it instead.
      this.interceptorListProvider = routeBuilder.build();
      Provider routeSwitch = new SwitchBinding(interceptorListProvider, 19);
      this.routeProvider = DoubleCheck.provider(routeSwitch);
      Provider dispatcherSource = DispatcherBinding.instance;
      // dispatcherProvider wraps a shared static instance. Every listener entry built from
      // dispatcherProvider below goes through this one wrapper.
      this.dispatcherProvider = DoubleCheck.provider(dispatcherSource);
      // appModule.executorBinding is re-read into a new local before each use. Every such local
      // refers to the same binding.
      Provider<Executor> headerExecutor = appModule.executorProvider;
      PairBinding headerPair = new PairBinding(dispatcherProvider, headerExecutor, 7);
      this.headerProvider = (Provider<ListenerEntry<HeaderListener>>) (Provider) DoubleCheck.provider(headerPair);
      this.networkStateProvider = new NetworkStateBinding(clockSource);
      this.logProvider = new LoggerBinding(clockSource);
      Provider<StorageService> storageBinding = appModule.storageBinding;
      Provider<Keychain> keychainBinding = appModule.keychainBinding;
      // networkState aliases the unwrapped networkStateProvider. It is passed to the interceptor
      // chain, the HTTP factory and the request binding.
      Provider<NetworkState> networkState = this.networkStateProvider;
      Provider monitorQuad = new QuadBinding(storageBinding, keychainBinding, userProfileProvider, logProvider, 28);
      this.networkMonitorProvider = DoubleCheck.provider(monitorQuad);
      this.authProvider = (Provider<View>) (Provider) new AuthViewBinding(sessionHost);
      Provider<Context> chainContext = networkModule.appContextBinding;
      Provider<Executor> chainExecutor = appModule.executorProvider;
      Provider<ScheduledExecutorService> scheduledExecutor = appModule.schedulerProvider;
      Provider<Connectivity> connectivityBinding = networkModule.connectivityBinding;
      Provider<EventRecorder> eventRecorderBinding = appModule.eventRecorderBinding;
      Provider<ListenerEntry<HeaderListener>> header = this.headerProvider;
      Provider<Bandwidth> bandwidthBinding = networkModule.bandwidthBinding;
      Provider<config.FeatureFlags> featureFlagsBinding = appModule.featureFlagsBinding;
      Provider<SyncManager> sync = this.syncProvider;
      // The interceptor chain takes twelve dependencies plus a trailing int. Argument order must
      // match the InterceptorChainBinding constructor, because several arguments share the raw
      // Provider type and a swap would still compile.
      Provider chainBinding = new InterceptorChainBinding(chainContext, defaults, chainExecutor, scheduledExecutor, networkState, userProfileProvider, connectivityBinding, networkMonitorProvider, authProvider, eventRecorderBinding, bandwidthBinding, featureFlagsBinding, 0);
      this.interceptorsProvider = DoubleCheck.provider(chainBinding);
      // networkInterceptorsProvider is not wrapped, so each get() goes through DualBinding to the
      // cached interceptorsProvider.
      this.networkInterceptorsProvider = (Provider<ListenerEntry<HeaderListener>>) (Provider) new DualBinding(interceptorsProvider, defaults, 2);
      Provider<Context> httpContext = networkModule.appContextBinding;
      Provider<DeviceInfo> deviceInfoBinding = appModule.deviceInfoBinding;
      Provider<ResponseParser> responseParserBinding = appModule.responseParserBinding;
      Provider<StorageService> httpStorage = appModule.storageBinding;
      Provider httpBinding = new HttpFactoryBinding(httpContext, deviceInfoBinding, responseParserBinding, networkState, userProfileProvider, httpStorage, 1);
      this.httpFactoryProvider = DoubleCheck.provider(httpBinding);
      Provider<Context> requestContext = networkModule.appContextBinding;
      Provider<DeviceInfo> requestDeviceInfo = appModule.deviceInfoBinding;
      Provider<StorageService> requestStorage = appModule.storageBinding;
      Provider<Telemetry> telemetryBinding = appModule.telemetryBinding;
      Provider<String> labelBinding = networkModule.labelBinding;
      Provider<ListenerEntry<HeaderListener>> networkInterceptors = this.networkInterceptorsProvider;
      Provider requestBinding = new RequestBinding(requestContext, requestDeviceInfo, networkState, userProfileProvider, requestStorage, telemetryBinding, labelBinding, 2);
      this.requestProvider = DoubleCheck.provider(requestBinding);
      // httpFactoryProvider, defaults and requestProvider are combined four times with different
      // trailing ints: page here, then sync, monitor and timeout. Each is a separate binding with
      // its own CachedBinding.
      Provider httpPageTriple = new wiring.TripleBinding(httpFactoryProvider, defaults, requestProvider, 16);
      this.httpPageListenerProvider = DoubleCheck.provider(httpPageTriple);
      Provider<Executor> pageExecutor = appModule.executorProvider;
      Provider dispatcherPage = new TwinBinding(dispatcherProvider, pageExecutor, 4);
      this.dispatcherPageListenerProvider = DoubleCheck.provider(dispatcherPage);
      Provider<Executor> statusExecutor = appModule.executorProvider;
      Provider dispatcherStatus = new PairBinding(dispatcherProvider, statusExecutor, 9);
      this.dispatcherStatusListenerProvider = DoubleCheck.provider(dispatcherStatus);
      // This is a single-entry, single-set SetBinding. One local listener is joined with whatever
      // networkModule.statusListenersBinding contributes.
      SetFactory.Builder statusBuilder = SetFactory.builder(1, 1);
      statusBuilder.addCollectionProvider(networkModule.statusListenersBinding);
      statusBuilder.addProvider(dispatcherStatusListenerProvider);
      this.statusListenersProvider = statusBuilder.build();
      Provider statusDual = new DualBinding(statusListenersProvider, userProfileProvider, 7);
      this.statusNotifierProvider = DoubleCheck.provider(statusDual);
      // statusPageListenerProvider and interceptorPageListenerProvider are left unwrapped. Both
      // still feed pageListenersProvider.
      this.statusPageListenerProvider = new DualBinding(statusNotifierProvider, defaults, 0);
      this.interceptorPageListenerProvider = (Provider<ListenerEntry<PageListener>>) (Provider) new PairBinding(interceptorsProvider, defaults, 6);
      Provider syncPageTriple = new wiring.TripleBinding(sync, defaults, json, 5);
      this.syncPageListenersProvider = DoubleCheck.provider(syncPageTriple);
      // The capacities match the adds below: 6 entries (2 from networkModule plus 4 local) and 3
      // sets (2 from networkModule plus syncPageListenersProvider).
      SetFactory.Builder pageBuilder = SetFactory.builder(6, 3);
      pageBuilder.addProvider(networkModule.basePageListenerBinding);
      pageBuilder.addProvider(networkModule.defaultPageListenerBinding);
      pageBuilder.addCollectionProvider(networkModule.basePageListenersBinding);
      pageBuilder.addCollectionProvider(networkModule.defaultPageListenersBinding);
      pageBuilder.addProvider(httpPageListenerProvider);
      pageBuilder.addProvider(dispatcherPageListenerProvider);
      pageBuilder.addProvider(statusPageListenerProvider);
      pageBuilder.addProvider(interceptorPageListenerProvider);
      pageBuilder.addCollectionProvider(syncPageListenersProvider);
      this.pageListenersProvider = pageBuilder.build();
      SwitchBinding pageSwitch = new SwitchBinding(pageListenersProvider, 18);
      this.pageTrackerProvider = (Provider<PageTracker>) (Provider) DoubleCheck.provider(pageSwitch);
      // pageMonitorProvider is later shared by monitorHeaderListenersProvider,
      // pageMonitorListenersProvider, pageProgressListenersProvider and createRequestHandler.
      Provider<ScheduledExecutorService> monitorScheduler = this.appModule.schedulerProvider;
      Provider monitorBinding = new QuadBinding(pageTrackerProvider, userProfileProvider, monitorScheduler, defaults, 4);
      this.pageMonitorProvider = DoubleCheck.provider(monitorBinding);
      this.monitorHeaderListenersProvider = (Provider<Set<ListenerEntry<HeaderListener>>>) (Provider) new SessionListenerBinding(sessionHost, pageMonitorProvider, 1);
      Provider<Context> viewContext = this.networkModule.appContextBinding;
      Provider<Preferences> preferencesBinding = this.networkModule.preferencesBinding;
      // viewHolderProvider and anchorViewProvider are unwrapped. overlayProvider, built on them,
      // is wrapped.
      this.viewHolderProvider = new ViewHolderBinding(sessionHost, viewContext, preferencesBinding);
      this.anchorViewProvider = new AnchorViewBinding(sessionHost);
      Provider<Context> overlayContext = this.networkModule.appContextBinding;
      Provider<ViewFactory> viewFactoryBinding = this.appModule.viewFactoryBinding;
      // layoutPolicy is reused below for threadMonitorQuint, so both bindings receive the same
      // static instance.
      LayoutPolicy layoutPolicy = LayoutPolicies.standard;
      Provider overlayBinding = new QuintBinding(viewHolderProvider, overlayContext, viewFactoryBinding, anchorViewProvider, layoutPolicy, 4);
      this.overlayProvider = DoubleCheck.provider(overlayBinding);
      this.overlayHeaderListenerProvider = (Provider<ListenerEntry<HeaderListener>>) (Provider) new HostBinding(sessionHost, overlayProvider, defaults);
      // The capacities match the adds below: 5 entries (2 from networkModule, header,
      // networkInterceptors and overlayHeaderListenerProvider) and 3 sets (2 from networkModule
      // plus monitorHeaderListenersProvider).
      SetFactory.Builder headerBuilder = SetFactory.builder(5, 3);
      headerBuilder.addProvider(this.networkModule.baseHeaderListenerBinding);
      headerBuilder.addCollectionProvider(this.networkModule.baseHeaderListenersBinding);
      headerBuilder.addCollectionProvider(this.networkModule.defaultHeaderListenersBinding);
      headerBuilder.addProvider(this.networkModule.defaultHeaderListenerBinding);
      headerBuilder.addProvider(header);
      headerBuilder.addProvider(networkInterceptors);
      headerBuilder.addCollectionProvider(monitorHeaderListenersProvider);
      headerBuilder.addProvider(overlayHeaderListenerProvider);
      this.headerListenersProvider = headerBuilder.build();
      SwitchBinding headerSwitch = new SwitchBinding(headerListenersProvider, 20);
      this.headerNotifierProvider = (Provider<HeaderNotifier>) (Provider) DoubleCheck.provider(headerSwitch);
      Provider httpSyncTriple = new wiring.TripleBinding(httpFactoryProvider, defaults, requestProvider, 15);
      this.httpSyncListenerProvider = DoubleCheck.provider(httpSyncTriple);
      Provider<Executor> syncExecutor = this.appModule.executorProvider;
      Provider dispatcherSync = new TwinBinding(dispatcherProvider, syncExecutor, 3);
      this.dispatcherSyncListenerProvider = DoubleCheck.provider(dispatcherSync);
      this.interceptorSyncListenerProvider = (Provider<ListenerEntry<SyncListener>>) (Provider) new PairBinding(interceptorsProvider, defaults, 5);
      // The capacities match the adds below: 5 entries (2 from networkModule plus 3 local) and 2
      // sets, both from networkModule.
      SetFactory.Builder syncBuilder = SetFactory.builder(5, 2);
      syncBuilder.addProvider(this.networkModule.baseSyncListenerBinding);
      syncBuilder.addProvider(this.networkModule.defaultSyncListenerBinding);
      syncBuilder.addCollectionProvider(this.networkModule.baseSyncListenersBinding);
      syncBuilder.addCollectionProvider(this.networkModule.defaultSyncListenersBinding);
      syncBuilder.addProvider(httpSyncListenerProvider);
      syncBuilder.addProvider(dispatcherSyncListenerProvider);
      syncBuilder.addProvider(interceptorSyncListenerProvider);
      this.syncListenersProvider = syncBuilder.build();
      Provider syncStateSwitch = new SwitchBinding(syncListenersProvider, 17);
      this.syncStateProvider = DoubleCheck.provider(syncStateSwitch);
      Provider<Keychain> filterKeychain = this.appModule.keychainBinding;
      Provider filterTwin = new TwinBinding(userProfileProvider, filterKeychain, 5);
      this.filterProvider = DoubleCheck.provider(filterTwin);
      // filterRegistrationProvider is unwrapped, while filterProvider beneath it is wrapped.
      this.filterRegistrationProvider = (Provider<ListenerEntry<Filter>>) (Provider) new TwinBinding(filterProvider, defaults, 1);
      SetFactory.Builder filterBuilder = SetFactory.builder(1, 1);
      filterBuilder.addCollectionProvider(this.networkModule.filterRegistrationsBinding);
      filterBuilder.addProvider(filterRegistrationProvider);
      this.filterRegistrationsProvider = filterBuilder.build();
      Provider filterStateSingle = new SingleBinding(filterRegistrationsProvider, 1);
      this.filterStateProvider = DoubleCheck.provider(filterStateSingle);
      Provider<Executor> completionExecutor = this.appModule.executorProvider;
      Provider completionDual = new DualBinding(dispatcherProvider, completionExecutor, 6);
      this.completionListenerProvider = DoubleCheck.provider(completionDual);
      SetFactory.Builder completionBuilder = SetFactory.builder(1, 1);
      completionBuilder.addCollectionProvider(this.networkModule.completionListenersBinding);
      completionBuilder.addProvider(completionListenerProvider);
      this.completionListenersProvider = completionBuilder.build();
      Provider completionSingle = new SingleBinding(completionListenersProvider, 0);
      this.completionNotifierProvider = DoubleCheck.provider(completionSingle);
      // poolProfile shares poolHolder and contextProvider with poolListener above.
      PoolProfileBinding poolProfile = new PoolProfileBinding(this.poolHolder, this.contextProvider);
      this.poolProfileListenerProvider = (Provider<ListenerEntry<ProfileListener>>) (Provider) DoubleCheck.provider(poolProfile);
      this.interceptorProfileListenerProvider = (Provider<ListenerEntry<ProfileListener>>) (Provider) new DualBinding(interceptorsProvider, defaults, 3);
      Provider<Context> monitorContext = this.networkModule.appContextBinding;
      Provider<AppInfo> monitorAppInfo = this.appModule.appInfoBinding;
      Provider threadMonitorQuint = new QuintBinding(monitorContext, threadProvider, userProfileProvider, monitorAppInfo, layoutPolicy, 3);
      this.threadMonitorProvider = DoubleCheck.provider(threadMonitorQuint);
      // threadMonitorProvider also feeds threadSessionListenerProvider below, through a
      // SessionBinding.
      this.threadProfileListenerProvider = new SessionListenerBinding(sessionHost, threadMonitorProvider, 0);
      Provider<Context> profileContext = this.networkModule.contextBinding;
      Provider<AppInfo> profileAppInfo = this.appModule.appInfoBinding;
      Provider<Preferences> profilePreferences = this.networkModule.preferencesBinding;
      Provider<ListenerEntry<ProfileListener>> threadProfileListener = this.threadProfileListenerProvider;
      this.sessionProfileListenerProvider = new ContextBinding(sessionHost, profileContext, profileAppInfo, userProfileProvider, profilePreferences);
      // The capacities match the adds below: 8 entries (4 from networkModule plus 4 local) and 3
      // sets, all from networkModule.
      SetFactory.Builder profileBuilder = SetFactory.builder(8, 3);
      profileBuilder.addProvider(this.networkModule.baseProfileListenerBinding);
      profileBuilder.addProvider(this.networkModule.defaultProfileListenerBinding);
      profileBuilder.addProvider(this.networkModule.extraProfileListenerBinding);
      profileBuilder.addCollectionProvider(this.networkModule.baseProfileListenersBinding);
      profileBuilder.addCollectionProvider(this.networkModule.defaultProfileListenersBinding);
      profileBuilder.addCollectionProvider(this.networkModule.extraProfileListenersBinding);
      profileBuilder.addProvider(this.networkModule.lateProfileListenerBinding);
      profileBuilder.addProvider(this.poolProfileListenerProvider);
      profileBuilder.addProvider(interceptorProfileListenerProvider);
      profileBuilder.addProvider(threadProfileListener);
      profileBuilder.addProvider(sessionProfileListenerProvider);
      this.profileListenersProvider = profileBuilder.build();
      Provider profileSwitch = new SwitchBinding(this.profileListenersProvider, 21);
      this.profileNotifierProvider = DoubleCheck.provider(profileSwitch);
      // headerStateProvider is built on headerNotifierProvider. headerNotifierProvider must
      // therefore be assigned before this line, which holds because it is assigned above.
      Provider headerStateSwitch = new SwitchBinding(headerNotifierProvider, 15);
      this.headerStateProvider = DoubleCheck.provider(headerStateSwitch);
      this.headerSessionListenerProvider = new PoolListenerBinding(this.poolHolder, this.headerStateProvider, 0);
      Provider<Executor> sessionExecutor = this.appModule.executorProvider;
      Provider dispatcherSession = new DualBinding(dispatcherProvider, sessionExecutor, 5);
      this.dispatcherSessionListenerProvider = DoubleCheck.provider(dispatcherSession);
      Provider syncSessionTriple = new wiring.TripleBinding(this.syncProvider, defaults, this.jsonProvider, 8);
      this.syncSessionListenersProvider = DoubleCheck.provider(syncSessionTriple);
      this.threadSessionListenerProvider = (Provider<ListenerEntry<session.SessionListener>>) (Provider) new SessionBinding(sessionHost, threadMonitorProvider, 1);
      // The capacities match the adds below: 3 entries (header, dispatcher and thread session
      // listeners) and 2 sets (networkModule plus syncSessionListenersProvider).
      SetFactory.Builder sessionBuilder = SetFactory.builder(3, 2);
      sessionBuilder.addCollectionProvider(this.networkModule.sessionListenersBinding);
      sessionBuilder.addProvider(headerSessionListenerProvider);
      sessionBuilder.addProvider(dispatcherSessionListenerProvider);
      sessionBuilder.addCollectionProvider(syncSessionListenersProvider);
      sessionBuilder.addProvider(threadSessionListenerProvider);
      this.sessionListenersProvider = sessionBuilder.build();
      SwitchBinding sessionInfoSwitch = new SwitchBinding(sessionListenersProvider, 24);
      this.sessionInfoProvider = (Provider<SessionInfo>) (Provider) DoubleCheck.provider(sessionInfoSwitch);
      // Collections.emptyList() is immutable, so adding an entry here throws
      // UnsupportedOperationException. Swap in an ArrayList first if a local entry is ever needed.
      // The same applies to timeoutSets, observerEntries and configEntries.
      SetFactory.Builder eventBuilder = SetFactory.builder(0, 1);
      eventBuilder.addCollectionProvider(this.networkModule.eventListenersBinding);
      this.eventListenersProvider = eventBuilder.build();
      Provider eventHub = new EventHubBinding(eventListenersProvider);
      this.eventHubProvider = DoubleCheck.provider(eventHub);
      Provider httpMonitorTriple = new wiring.TripleBinding(httpFactoryProvider, defaults, requestProvider, 14);
      this.httpMonitorListenerProvider = DoubleCheck.provider(httpMonitorTriple);
      // pageMonitorListenersProvider yields a set and goes into monitorSets, not monitorEntries.
      this.pageMonitorListenersProvider = new MonitorBinding(sessionHost, pageMonitorProvider, 0);
      SetFactory.Builder monitorBuilder = SetFactory.builder(1, 1);
      monitorBuilder.addProvider(httpMonitorListenerProvider);
      monitorBuilder.addCollectionProvider(pageMonitorListenersProvider);
      this.monitorListenersProvider = monitorBuilder.build();
      Provider monitorSwitch = new SwitchBinding(monitorListenersProvider, 26);
      this.monitorNotifierProvider = DoubleCheck.provider(monitorSwitch);
      Provider<Executor> progressExecutor = this.appModule.executorProvider;
      Provider dispatcherProgress = new DualBinding(dispatcherProvider, progressExecutor, 4);
      this.dispatcherProgressListenerProvider = DoubleCheck.provider(dispatcherProgress);
      this.interceptorProgressListenerProvider = (Provider<ListenerEntry<ProgressListener>>) (Provider) new TwinBinding(interceptorsProvider, defaults, 2);
      this.pageProgressListenersProvider = new SessionBinding(sessionHost, pageMonitorProvider, 0);
      SetFactory.Builder progressBuilder = SetFactory.builder(2, 2);
      progressBuilder.addCollectionProvider(this.networkModule.progressListenersBinding);
      progressBuilder.addProvider(dispatcherProgressListenerProvider);
      progressBuilder.addProvider(interceptorProgressListenerProvider);
      progressBuilder.addCollectionProvider(pageProgressListenersProvider);
      this.progressListenersProvider = progressBuilder.build();
      // progressNotifierProvider is not wrapped, yet timeoutTrackerProvider takes it as a
      // dependency.
      this.progressNotifierProvider = new ProgressBinding(progressListenersProvider);
      Provider httpTimeoutTriple = new wiring.TripleBinding(httpFactoryProvider, defaults, requestProvider, 13);
      this.httpTimeoutListenerProvider = DoubleCheck.provider(httpTimeoutTriple);
      SetFactory.Builder timeoutBuilder = SetFactory.builder(1, 0);
      // There are no set sources for timeouts. The only member comes from
      // httpTimeoutListenerProvider.
      timeoutBuilder.addProvider(httpTimeoutListenerProvider);
      this.timeoutListenersProvider = timeoutBuilder.build();
      Provider<ScheduledExecutorService> timeoutScheduler = this.appModule.schedulerProvider;
      Provider timeoutQuad = new QuadBinding(progressNotifierProvider, timeoutListenersProvider, defaults, timeoutScheduler, 5);
      this.timeoutTrackerProvider = DoubleCheck.provider(timeoutQuad);
      // Route observers chain off routeProvider through two SingleBindings.
      // routeObserverEntriesProvider is cast to a set binding so it can sit in observerSets.
      Provider routeObserverSingle = new SingleBinding(this.routeProvider, 5);
      this.routeObserverProvider = DoubleCheck.provider(routeObserverSingle);
      this.routeObserverEntriesProvider = (Provider<Set<ListenerEntry<RouteObserver>>>) (Provider) new SingleBinding(routeObserverProvider, 3);
      SetFactory.Builder observerBuilder = SetFactory.builder(0, 1);
      observerBuilder.addCollectionProvider(routeObserverEntriesProvider);
      this.routeObserversProvider = observerBuilder.build();
      Provider observerSwitch = new SwitchBinding(routeObserversProvider, 29);
      this.routeObserverSetProvider = DoubleCheck.provider(observerSwitch);
      // authStateProvider depends on sessionInfoProvider and routeObserverSetProvider, so both
      // must be assigned above it.
      Provider authTwin = new TwinBinding(sessionInfoProvider, routeObserverSetProvider, 6);
      this.authStateProvider = DoubleCheck.provider(authTwin);
      Provider syncConfigTriple = new wiring.TripleBinding(this.syncProvider, defaults, this.jsonProvider, 7);
      this.syncConfigListenersProvider = DoubleCheck.provider(syncConfigTriple);
      SetFactory.Builder configBuilder = SetFactory.builder(0, 2);
      configBuilder.addCollectionProvider(this.networkModule.configListenersBinding);
      configBuilder.addCollectionProvider(syncConfigListenersProvider);
      this.configListenersProvider = configBuilder.build();
      Provider<Context> configContext = this.networkModule.contextBinding;
      wiring.TripleBinding configTriple = new wiring.TripleBinding(configContext, configListenersProvider, userProfileProvider, 19);
      this.configStateProvider = (Provider<ConfigState>) (Provider) DoubleCheck.provider(configTriple);
      Provider<Context> cacheContext = this.networkModule.contextBinding;
      Provider<AppInfo> cacheAppInfo = this.appModule.appInfoBinding;
      Provider<RetryPolicy> retryPolicyBinding = this.appModule.retryPolicyBinding;
      Provider cacheBinding = new ContextBinding(cacheRouter, cacheContext, cacheAppInfo, userProfileProvider, retryPolicyBinding);
      this.profileCacheProvider = DoubleCheck.provider(cacheBinding);
      Provider<Context> rendererContext = this.networkModule.contextBinding;
      // rendererHost reuses the retryPolicy field built in this constructor. It does not use
      // appModule.retryPolicyBinding, which feeds profileCacheProvider instead.
      HostBinding rendererHost = new HostBinding(retryPolicy, rendererContext, profileCacheProvider);
      this.rendererProvider = (Provider<render.Renderer>) (Provider) DoubleCheck.provider(rendererHost);
      Provider<Executor> queueExecutor = this.appModule.executorProvider;
      this.queueListenerProvider = (Provider<ListenerEntry<QueueListener>>) (Provider) new SessionBinding(sessionHost, queueExecutor, 2);
      SetFactory.Builder queueBuilder = SetFactory.builder(1, 1);
      queueBuilder.addCollectionProvider(this.networkModule.queueListenersBinding);
      queueBuilder.addProvider(queueListenerProvider);
      this.queueListenersProvider = queueBuilder.build();
      Provider queueSwitch = new SwitchBinding(queueListenersProvider, 25);
      this.queueNotifierProvider = DoubleCheck.provider(queueSwitch);
      // offlineQueueProvider is the last binding and depends on most notifier and state bindings
      // above it, so it must stay after all of them.
      Provider<ErrorHandler> errorHandlerBinding = this.networkModule.errorHandlerBinding;
      Provider<TaskQueue> taskQueueBinding = this.networkModule.taskQueueBinding;
      Provider<Executor> offlineExecutor = this.appModule.executorProvider;
      Provider<EventRecorder> offlineRecorder = this.appModule.eventRecorderBinding;
      Provider<StorageService> offlineStorage = this.appModule.storageBinding;
      Provider<Keychain> offlineKeychain = this.appModule.keychainBinding;
      Provider<ResponseParser> offlineParser = this.appModule.responseParserBinding;
      Provider<Telemetry> offlineTelemetry = this.appModule.telemetryBinding;
      // This constructor takes eighteen arguments, many typed as raw Provider. Their order must
      // match OfflineQueueBinding, because a swap between two bindings still compiles.
      Provider offlineBinding = new OfflineQueueBinding(syncStateProvider, headerNotifierProvider, errorHandlerBinding, sessionInfoProvider, taskQueueBinding, offlineExecutor, configStateProvider, this.syncProvider, rendererProvider, profileCacheProvider, offlineRecorder, queueNotifierProvider, offlineStorage, offlineKeychain, offlineParser, offlineTelemetry, this.completionNotifierProvider, 1);
      this.offlineQueueProvider = DoubleCheck.provider(offlineBinding);
   }

   @Override
   public final PrimarySession createPrimarySession() {
      // taskQueueBinding is read straight from networkModule, not from a field of this graph.
      return new PrimarySession(syncStateProvider.get(), completionNotifierProvider.get(), pageTrackerProvider.get(), headerNotifierProvider.get(), profileNotifierProvider.get(), networkModule.taskQueueBinding.get(), sessionInfoProvider.get(), eventHubProvider.get(), monitorNotifierProvider.get(), timeoutTrackerProvider.get());
   }

   @Override
   public final SecondarySession createSecondarySession() {
      return new SecondarySession(syncStateProvider.get(), completionNotifierProvider.get(), pageTrackerProvider.get(), headerNotifierProvider.get(), profileNotifierProvider.get(), networkModule.taskQueueBinding.get(), sessionInfoProvider.get(), eventHubProvider.get(), monitorNotifierProvider.get(), timeoutTrackerProvider.get());
   }

   @Override
   public final RequestHandler createRequestHandler() {
      // The casts from clockSource and sessionHost fields are unchecked until Preconditions.checkNotNull. Each
      // value is checked right after it is read, before anything uses it.
      NetworkState networkState = (NetworkState) clockSource.networkState;
      Preconditions.checkNotNull(networkState);
      UserProfile userProfile = (UserProfile) clockSource.userProfile;
      Preconditions.checkNotNull(userProfile);
      Route route = routeProvider.get();
      ProfileNotifier profileNotifier = profileNotifierProvider.get();
      StatusReporter statusReporter = networkModule.root.statusReporter;
      // clockSource.userProfile is read and checked again for the session context, separately from
      // userProfile above.
      UserProfile sessionProfile = (UserProfile) clockSource.userProfile;
      Preconditions.checkNotNull(sessionProfile);
      String sessionId = clockSource.getSessionId();
      DeviceState deviceState = networkModule.deviceStateBinding.get();
      Logger logger = clockSource.getLogger();
      SessionContext sessionContext = new SessionContext(sessionProfile, sessionId, deviceState, logger);
      Dispatcher dispatcher = dispatcherProvider.get();
      // A capacity of 2 is only a starting size. addAll of baseSinks plus one event sink may grow
      // it.
      SetBuilder sinkBuilder = SetBuilder.newSetBuilder(2);
      sinkBuilder.addAll(networkModule.root.baseSinks);
      EventSink eventSink = networkModule.eventSinkBinding.get();
      TaskExecutor primaryExecutor = TaskExecutors.primary;
      // primaryExecutor is checked before it goes into the ListenerEntry, so a null static
      // executor fails here and not when the sink fires.
      Preconditions.checkNotNull(primaryExecutor);
      sinkBuilder.add(new ListenerEntry<>(eventSink, primaryExecutor));
      // build() produces the set SinkSet wraps. Entries added to sinkBuilder after this line would
      // not appear in sinks.
      Set sinks = sinkBuilder.build();
      SinkSet sinkSet = new SinkSet(sinks);
      RequestState requestState = new RequestState(networkState, userProfile, route, profileNotifier, statusReporter, sessionContext, dispatcher, sinkSet);
      Context context = networkModule.contextBinding.get();
      WorkerThread workerThread = (WorkerThread) sessionHost.workerThread;
      SetBuilder overlayBuilder = SetBuilder.newSetBuilder(2);
      // The overlay listeners from sessionHost depend on the current pageMonitorProvider value and
      // must be non-null before addAll.
      Set<ListenerEntry<OverlayListener>> overlayListeners = sessionHost.overlayListeners(pageMonitorProvider.get());
      Preconditions.checkNotNull(overlayListeners);
      overlayBuilder.addAll(overlayListeners);
      Overlay overlay = overlayProvider.get();
      TaskExecutor secondaryExecutor = TaskExecutors.secondary;
      overlayBuilder.add(new ListenerEntry<>(overlay, secondaryExecutor));
      Set overlays = overlayBuilder.build();
      OverlayListenerSet overlayListenerSet = new OverlayListenerSet(overlays);
      SessionHandler handler = (SessionHandler) sessionHost.handler;
      Preconditions.checkNotNull(handler);
      HeaderState headerState = headerStateProvider.get();
      UsageTracker usageTracker = this.appModule.usageTrackerBinding.get();
      TimeoutTracker timeoutTracker = timeoutTrackerProvider.get();
      return new RequestHandler(requestState, context, workerThread, overlayListenerSet, handler, headerState, usageTracker, timeoutTracker);
   }

   @Override
   public final Route getUserProfile() {
      return routeProvider.get();
   }

   @Override
   public final SyncState getSyncState() {
      return syncStateProvider.get();
   }

   @Override
   public final PageTracker getLatestPage() {
      return pageTrackerProvider.get();
   }

   @Override
   public final FilterState getFilterState() {
      return filterStateProvider.get();
   }

   @Override
   public final SessionInfo getSessionInfo() {
      return sessionInfoProvider.get();
   }

   @Override
   public final AuthState getAuthState() {
      return authStateProvider.get();
   }

   @Override
   public final OfflineQueue getOfflineQueue() {
      return offlineQueueProvider.get();
   }
}
