/*
 * Builds the object graph for a single session. The constructor creates each provider and stores
 * it in a public final field, wrapping most of them in ScopedProvider. Listener providers built
 * here are merged with listener providers from NetworkModule by SetFactory into one set per
 * listener kind. Those sets feed hub providers, and the hubs in turn feed LoadTask,
 * TrackingController and the Session that createSession assembles. Shared inputs come from
 * AppComponentImpl, NetworkModule, SessionState, SessionHolder and SessionConfig, and the
 * constructor creates three more shared objects: sharedPool, listenerRegistry and secondaryPool.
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

import config.SessionConfig;
import core.Callback;
import core.Reporter;
import display.DisplayInfo;
import factories.ZipFactory;
import runtime.Lifecycle;
import util.TimeSource;
import video.VideoControl;

/**
 * Wires the providers of one session. Most providers are wrapped in a
 * {@link ScopedProvider} so that each instance is created only once.
 */
public final class SessionComponent extends SessionBase {
    /**
     * Component-level sources passed to the constructor. Their providers (executor, signals,
     * thread pool, work queue, context and others) are read while the graph is wired and again in
     * createSession.
     */
    public final AppComponentImpl coreModule;
    public final NetworkModule networkModule;
    /**
     * Created in the constructor and shared by every PoolFactory and the FileCacheFactory built
     * here. The pool load listener, the pool adapter and the relay callback therefore all work
     * against this one pool.
     */
    public final SharedPool sharedPool;
    /**
     * Supplies session values in two ways. createSession reads preferences, userStore, name and
     * sessionInfo from it directly, and the user-store, preferences and session-info factories are
     * built on it.
     */
    public final SessionState sessionState;
    /**
     * Several factories take this holder. createSession also reads its sensorHolder and
     * headersHolder fields directly.
     */
    public final SessionHolder sessionHolder;
    /**
     * Only its kind value is read, in createSession.
     */
    public final SessionConfig sessionConfig;
    /**
     * This component's own registry, which is used only by the display-info factory. The secondary
     * renderer takes the registry provider from coreModule instead.
     */
    public final ListenerRegistry listenerRegistry;
    /**
     * Handed only to the secondary renderer factory.
     */
    public final SecondaryPool secondaryPool;
    /**
     * Left unscoped, so any reuse of the UserStore depends on UserStoreFactory itself. Many
     * factories in the graph take this provider as an input.
     */
    public final Provider<UserStore> userStoreProvider;
    /**
     * Raw-typed scoped provider. The pool load listener and the pool adapter factories both use
     * it, each paired with sharedPool.
     */
    public final Provider sourceProvider;
    public final Provider<Keyed<LoadListener>> poolLoadListenerProvider;
    public final Provider<TokenStore> tokenStoreProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<PayloadHolder> payloadProvider;
    public final Provider<PayloadLoader> payloadLoaderProvider;
    public final Provider<RequestBuilder> requestBuilderProvider;
    public final Provider<NetworkClient> networkClientProvider;
    /**
     * Each set-typed listener field is a SetFactory that merges single-element providers with set
     * providers. The matching hub field wraps that set in a ScopedProvider, so the session gets
     * one hub per listener kind.
     */
    public final Provider<Set<Keyed<LoadListener>>> clientLoadListenersProvider;
    public final Provider<Set<Keyed<LoadListener>>> loadListenersProvider;
    public final Provider<Pipeline> pipelineProvider;
    public final Provider<Serializer> serializerProvider;
    public final Provider<Keyed<ClickListener>> serializerClickListenerProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<SessionInfo> sessionInfoProvider;
    public final Provider<ViewState> viewStateProvider;
    public final Provider<View> viewProvider;
    public final Provider<AppState> appStateProvider;
    public final Provider<Keyed<ClickListener>> appStateClickListenerProvider;
    public final Provider<Loader> loaderProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<Keyed<ImpressionListener>> loaderImpressionListenerProvider;
    public final Provider<Keyed<ImpressionListener>> serializerImpressionListenerProvider;
    public final Provider<Keyed<Cookie>> serializerCookieProvider;
    public final Provider<Set<Keyed<Cookie>>> cookiesProvider;
    public final Provider<CookieSet> cookieSetProvider;
    public final Provider<Keyed<ImpressionListener>> cookieImpressionListenerProvider;
    public final Provider<Keyed<ImpressionListener>> appStateImpressionListenerProvider;
    public final Provider<Set<Keyed<ImpressionListener>>> clientImpressionListenersProvider;
    public final Provider<Set<Keyed<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionHub> impressionHubProvider;
    public final Provider<ImpressionMonitor> impressionMonitorProvider;
    public final Provider<Set<Keyed<ClickListener>>> monitorClickListenersProvider;
    public final Provider<Renderer> rendererProvider;
    public final Provider<View> holderViewProvider;
    public final Provider<PageLoader> pageLoaderProvider;
    public final Provider<Keyed<ClickListener>> pageClickListenerProvider;
    public final Provider<Set<Keyed<ClickListener>>> clickListenersProvider;
    public final Provider<ClickHub> clickHubProvider;
    public final Provider<Keyed<Diagnostics>> loaderDiagnosticsProvider;
    public final Provider<Keyed<Diagnostics>> serializerDiagnosticsProvider;
    public final Provider<Keyed<Diagnostics>> appStateDiagnosticsProvider;
    public final Provider<Set<Keyed<Diagnostics>>> diagnosticsListenersProvider;
    public final Provider<DiagnosticsHub> diagnosticsHubProvider;
    public final Provider<PaidListener> paidListenerProvider;
    public final Provider<Keyed<PaidListener>> keyedPaidListenerProvider;
    public final Provider<Set<Keyed<PaidListener>>> paidListenersProvider;
    public final Provider<PaidHub> paidHubProvider;
    public final Provider<Keyed<ExposureListener>> serializerExposureListenerProvider;
    public final Provider<Set<Keyed<ExposureListener>>> exposureListenersProvider;
    public final Provider<ExposureHub> exposureHubProvider;
    public final Provider<Keyed<Adapter>> poolAdapterProvider;
    public final Provider<Keyed<Adapter>> appStateAdapterProvider;
    public final Provider<SensorHolder> sensorHolderProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<Keyed<Adapter>> contentAdapterProvider;
    public final Provider<Keyed<Adapter>> contextAdapterProvider;
    public final Provider<Set<Keyed<Adapter>>> adaptersProvider;
    public final Provider<Message> messageProvider;
    public final Provider<ClickRelay> clickRelayProvider;
    public final Provider<Keyed<Callback>> relayCallbackProvider;
    public final Provider<Keyed<Callback>> serializerCallbackProvider;
    public final Provider<Keyed<Callback>> contentCallbackProvider;
    public final Provider<Set<Keyed<Callback>>> callbacksProvider;
    public final Provider<CallbackHub> callbackHubProvider;
    /**
     * Has no single-element contributors. Its only source is the video callback set provider from
     * networkModule.
     */
    public final Provider<Set<Keyed<VideoControl.Callbacks>>> videoCallbacksProvider;
    public final Provider<VideoHub> videoHubProvider;
    public final Provider<Keyed<CloseListener>> loaderCloseListenerProvider;
    public final Provider<Set<Keyed<CloseListener>>> monitorCloseListenersProvider;
    public final Provider<Set<Keyed<CloseListener>>> closeListenersProvider;
    public final Provider<CloseHub> closeHubProvider;
    public final Provider<Keyed<OpenListener>> serializerOpenListenerProvider;
    public final Provider<Keyed<OpenListener>> appStateOpenListenerProvider;
    public final Provider<Set<Keyed<OpenListener>>> monitorOpenListenersProvider;
    public final Provider<Set<Keyed<OpenListener>>> openListenersProvider;
    public final Provider<OpenHub> openHubProvider;
    public final Provider<Keyed<LeaveListener>> loaderLeaveListenerProvider;
    public final Provider<Set<Keyed<LeaveListener>>> leaveListenersProvider;
    public final Provider<DiagnosticsList> diagnosticsListProvider;
    public final Provider<Set<Keyed<PingListener>>> clientPingListenersProvider;
    public final Provider<Set<Keyed<PingListener>>> pingListenersProvider;
    public final Provider<PingHub> pingHubProvider;
    public final Provider<SecondaryRenderer> secondaryRendererProvider;
    public final Provider<DisplayInfo> displayInfoProvider;
    public final Provider<Keyed<AppEventListener>> appEventListenerProvider;
    public final Provider<Set<Keyed<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventHub> appEventHubProvider;
    public final Provider<LoadTask> loadTaskProvider;
    public final Provider<TrackingListener> trackingListenerProvider;
    public final Provider<Set<Keyed<TrackingListener>>> keyedTrackingListenersProvider;
    public final Provider<Set<Keyed<TrackingListener>>> trackingListenersProvider;
    public final Provider<TrackingHub> trackingHubProvider;
    public final Provider<TrackingController> trackingControllerProvider;

    /**
     * Wires the graph in dependency order. Each factory takes the provider fields and locals
     * assigned above it, so any reordering must keep a provider after every provider it consumes.
     */
    public SessionComponent(
            AppComponentImpl coreModule,
            NetworkModule networkModule,
            SessionState sessionState,
            SessionHolder sessionHolder,
            SessionConfig sessionConfig
    ) {
        this.coreModule = coreModule;
        this.networkModule = networkModule;
        // Created here rather than injected, so each SessionComponent gets its own sharedPool,
        // listenerRegistry and secondaryPool for its whole lifetime.
        this.sharedPool = new SharedPool(3);
        this.sessionState = sessionState;
        this.sessionHolder = sessionHolder;
        this.sessionConfig = sessionConfig;
        this.listenerRegistry = new ListenerRegistry(3);
        secondaryPool = new SecondaryPool(4);
        userStoreProvider = new UserStoreFactory(sessionState);
        Provider<Reporter> reporter = coreModule.reporterProvider;
        // The source combines the networkModule context, the user store and the core reporter. The
        // next line wraps it so that the pool listener and the pool adapter share one instance.
        Provider sourceFactory = new ZipFactory(networkModule.contextProvider, userStoreProvider, reporter, 18);
        Object uninitialized = ScopedProvider.UNINITIALIZED;
        // The instanceof check, repeated for every wrapped provider, avoids wrapping a provider
        // that is already a ScopedProvider. Any other provider is wrapped, so get() hands out one
        // instance for this component.
        this.sourceProvider = !(sourceFactory instanceof ScopedProvider) ? new ScopedProvider(sourceFactory) : sourceFactory;
        // Built from sharedPool and the scoped source. It is the only single-element contributor
        // to the load listener set.
        Provider poolListenerFactory = new PoolFactory(this.sharedPool, this.sourceProvider, 1);
        poolLoadListenerProvider = !(poolListenerFactory instanceof ScopedProvider) ? new ScopedProvider(poolListenerFactory) : poolListenerFactory;
        Provider<TokenConfig> tokenConfig = coreModule.tokenConfigProvider;
        // The token store is derived from the core token configuration alone. The network client
        // and the request builder both read it.
        Provider tokenFactory = new TransformFactory(tokenConfig, 11);
        tokenStoreProvider = !(tokenFactory instanceof ScopedProvider) ? new ScopedProvider(tokenFactory) : tokenFactory;
        Provider jsonFactory = new TransformFactory(userStoreProvider, 12);
        this.jsonProvider = !(jsonFactory instanceof ScopedProvider) ? new ScopedProvider(jsonFactory) : jsonFactory;
        Provider<AppConfig> appConfig = coreModule.appConfigProvider;
        PayloadMapper payloadMapper = FactoryHolder.INSTANCE;
        // The payload combines the user store, app config, the scoped JSON object and the shared
        // payload mapper. The same scoped payload then feeds both the payload loader and the
        // request builder.
        Provider payloadFactory = new CombineFactory(userStoreProvider, appConfig, this.jsonProvider, payloadMapper, 0);
        payloadProvider = !(payloadFactory instanceof ScopedProvider) ? new ScopedProvider(payloadFactory) : payloadFactory;
        Provider payloadLoaderFactory = new ChainFactory(networkModule.appContextProvider, payloadProvider, 4);
        this.payloadLoaderProvider = !(payloadLoaderFactory instanceof ScopedProvider) ? new ScopedProvider(payloadLoaderFactory) : payloadLoaderFactory;
        Converter converter = ConverterHolder.INSTANCE;
        Provider requestFactory = new ZipFactory(payloadProvider, tokenStoreProvider, converter, 4);
        this.requestBuilderProvider = !(requestFactory instanceof ScopedProvider) ? new ScopedProvider(requestFactory) : requestFactory;
        Provider<Executor> executor = coreModule.executorProvider;
        Provider<TimeSource> timeSource = coreModule.timeSourceProvider;
        // The network client needs the token store, payload loader, executor, request builder and
        // time source, so all five must be assigned above. It later feeds the client load,
        // impression and ping listener providers and the load task.
        Provider clientFactory = new NetworkClientFactory(tokenStoreProvider, this.payloadLoaderProvider, executor, this.requestBuilderProvider, timeSource, 1);
        this.networkClientProvider = !(clientFactory instanceof ScopedProvider) ? new ScopedProvider(clientFactory) : clientFactory;
        Parser parser = ParserHolder.INSTANCE;
        // This provider yields a whole set of keyed load listeners. That is why it goes into the
        // set-provider list below and not into the single-provider list.
        Provider clientListenersFactory = new ZipFactory(this.networkClientProvider, parser, this.jsonProvider, 6);
        clientLoadListenersProvider = !(clientListenersFactory instanceof ScopedProvider) ? new ScopedProvider(clientListenersFactory) : clientListenersFactory;
        int setCapacity = SetFactory.DEFAULT_CAPACITY;
        // Load listener set: one single provider (the pool listener) plus three set providers (two
        // from networkModule and the network client set).
        ArrayList loadProviders = new ArrayList<>(1);
        ArrayList loadSetProviders = new ArrayList<>(3);
        loadSetProviders.add(networkModule.loadListenerSetProvider);
        loadSetProviders.add(networkModule.extraLoadListenerSetProvider);
        loadProviders.add(poolLoadListenerProvider);
        loadSetProviders.add(clientLoadListenersProvider);
        loadListenersProvider = new SetFactory<>(loadProviders, loadSetProviders);
        // The pipeline is built only from the merged load listener set. createSession and the
        // tracking chain near the end of the constructor both use it.
        Provider pipelineFactory = new TransformFactory(loadListenersProvider, 19);
        pipelineProvider = !(pipelineFactory instanceof ScopedProvider) ? new ScopedProvider(pipelineFactory) : pipelineFactory;
        // Serializers.INSTANCE is itself a provider. Scoping it means every serializer-based
        // listener below (click, impression, cookie, diagnostics, exposure, callback and open)
        // shares one Serializer, and createSession receives that same one.
        Provider serializers = Serializers.INSTANCE;
        serializerProvider = !(serializers instanceof ScopedProvider) ? new ScopedProvider(serializers) : serializers;
        // Each serializer-based listener is built from the shared serializer together with the
        // core executor, or, for the impression and diagnostics listeners, through ClientFactory
        // with the same pair.
        Provider serializerClickFactory = new ChainFactory(serializerProvider, executor, 7);
        this.serializerClickListenerProvider = !(serializerClickFactory instanceof ScopedProvider) ? new ScopedProvider(serializerClickFactory) : serializerClickFactory;
        // Preferences and session info both come from sessionState and stay unscoped. Several
        // scoped factories consume them, including the view state, app state, loader and
        // dispatcher.
        this.preferencesProvider = new PreferencesFactory(sessionState);
        sessionInfoProvider = new SessionInfoFactory(sessionState);
        Provider<Signals> signals = coreModule.signalsProvider;
        Provider<SignalSink> signalSink = coreModule.signalSinkProvider;
        // The view state combines the core signals and signal sink with the user store and session
        // info. It then feeds the app state factory.
        Provider viewStateFactory = new CombineFactory(signals, signalSink, userStoreProvider, sessionInfoProvider, 28);
        viewStateProvider = !(viewStateFactory instanceof ScopedProvider) ? new ScopedProvider(viewStateFactory) : viewStateFactory;
        // The double cast through raw Provider only changes the static type. A mismatched element
        // type would show up as a ClassCastException at the point where the value is used.
        viewProvider = (Provider<View>) (Provider) new ViewFactory(sessionHolder);
        Provider<ScheduledExecutorService> scheduledExecutor = coreModule.scheduledExecutorProvider;
        // One scoped AppState backs five listeners: click, impression, diagnostics, adapter and
        // open. Those wrappers are left unscoped, so each of them draws from the same AppState.
        Provider appStateFactory = new AppStateFactory(networkModule.appContextProvider, parser, executor, scheduledExecutor, this.preferencesProvider, userStoreProvider, networkModule.themeProvider, viewStateProvider, viewProvider, coreModule.dispatchersProvider, networkModule.timerProvider, coreModule.lifecycleProvider, 0);
        appStateProvider = !(appStateFactory instanceof ScopedProvider) ? new ScopedProvider(appStateFactory) : appStateFactory;
        appStateClickListenerProvider = (Provider<Keyed<ClickListener>>) (Provider) new RequestFactoryWrap(appStateProvider, parser, 2);
        // The loader and dispatcher are scoped and are always used together with the parser. The
        // impression, diagnostics, close and leave listener factories each take loader, parser and
        // dispatcher.
        Provider loaderFactory = new LoaderFactory(networkModule.appContextProvider, coreModule.localeProvider, coreModule.threadPoolProvider, this.preferencesProvider, userStoreProvider, signals, 1);
        loaderProvider = !(loaderFactory instanceof ScopedProvider) ? new ScopedProvider(loaderFactory) : loaderFactory;
        Provider dispatcherFactory = new DispatcherFactory(networkModule.appContextProvider, coreModule.localeProvider, this.preferencesProvider, userStoreProvider, signals, coreModule.workQueueProvider, networkModule.labelProvider, 2);
        dispatcherProvider = !(dispatcherFactory instanceof ScopedProvider) ? new ScopedProvider(dispatcherFactory) : dispatcherFactory;
        Provider loaderImpressionFactory = new ZipFactory(loaderProvider, parser, dispatcherProvider, 16);
        loaderImpressionListenerProvider = !(loaderImpressionFactory instanceof ScopedProvider) ? new ScopedProvider(loaderImpressionFactory) : loaderImpressionFactory;
        Provider serializerImpressionFactory = new ClientFactory(serializerProvider, executor, 4);
        serializerImpressionListenerProvider = !(serializerImpressionFactory instanceof ScopedProvider) ? new ScopedProvider(serializerImpressionFactory) : serializerImpressionFactory;
        Provider serializerCookieFactory = new ChainFactory(serializerProvider, executor, 9);
        serializerCookieProvider = !(serializerCookieFactory instanceof ScopedProvider) ? new ScopedProvider(serializerCookieFactory) : serializerCookieFactory;
        // Cookie set: one single provider (the serializer cookie) and one set provider from
        // networkModule. The scoped cookieSetProvider then binds the merged set to the user store.
        ArrayList cookieProviders = new ArrayList<>(1);
        ArrayList cookieSetProviders = new ArrayList<>(1);
        cookieSetProviders.add(networkModule.cookieSetsProvider);
        cookieProviders.add(serializerCookieProvider);
        cookiesProvider = new SetFactory<>(cookieProviders, cookieSetProviders);
        Provider cookieSetFactory = new RequestFactoryWrap(cookiesProvider, userStoreProvider, 7);
        cookieSetProvider = !(cookieSetFactory instanceof ScopedProvider) ? new ScopedProvider(cookieSetFactory) : cookieSetFactory;
        // Unscoped impression listener built on top of the scoped cookie set and the parser.
        cookieImpressionListenerProvider = new RequestFactoryWrap(cookieSetProvider, parser, 0);
        appStateImpressionListenerProvider = (Provider<Keyed<ImpressionListener>>) (Provider) new ChainFactory(appStateProvider, parser, 6);
        Provider clientImpressionFactory = new ZipFactory(this.networkClientProvider, parser, this.jsonProvider, 5);
        clientImpressionListenersProvider = !(clientImpressionFactory instanceof ScopedProvider) ? new ScopedProvider(clientImpressionFactory) : clientImpressionFactory;
        // Impression listener set: six single providers (two from networkModule, plus the loader,
        // serializer, cookie and appState listeners) and three set providers (two from
        // networkModule, plus the network client set).
        ArrayList impressionProviders = new ArrayList<>(6);
        ArrayList impressionSetProviders = new ArrayList<>(3);
        impressionProviders.add(networkModule.impressionListenerProvider);
        impressionProviders.add(networkModule.extraImpressionListenerProvider);
        impressionSetProviders.add(networkModule.impressionListenerSetProvider);
        impressionSetProviders.add(networkModule.extraImpressionListenerSetProvider);
        impressionProviders.add(loaderImpressionListenerProvider);
        impressionProviders.add(serializerImpressionListenerProvider);
        impressionProviders.add(cookieImpressionListenerProvider);
        impressionProviders.add(appStateImpressionListenerProvider);
        impressionSetProviders.add(clientImpressionListenersProvider);
        impressionListenersProvider = new SetFactory<>(impressionProviders, impressionSetProviders);
        // The scoped impression hub is read by impressionHub() and by the impression monitor, so
        // both see the same hub.
        Provider impressionHubFactory = new TransformFactory(impressionListenersProvider, 18);
        impressionHubProvider = !(impressionHubFactory instanceof ScopedProvider) ? new ScopedProvider(impressionHubFactory) : impressionHubFactory;
        // The impression monitor is the source of three listener sets, each built through a
        // sessionHolder-based factory: the click set here, the close set and the open set further
        // down.
        Provider impressionMonitorFactory = new CombineFactory(impressionHubProvider, userStoreProvider, scheduledExecutor, parser, 4);
        impressionMonitorProvider = !(impressionMonitorFactory instanceof ScopedProvider) ? new ScopedProvider(impressionMonitorFactory) : impressionMonitorFactory;
        monitorClickListenersProvider = (Provider<Set<Keyed<ClickListener>>>) (Provider) new HolderSetFactory(sessionHolder, impressionMonitorProvider, 1);
        // The renderer and the holder view are unscoped and built from sessionHolder. Their only
        // consumer here is the page loader.
        rendererProvider = new RendererFactory(sessionHolder, networkModule.appContextProvider, networkModule.deviceInfoProvider);
        holderViewProvider = new HolderViewFactory(sessionHolder);
        PageMapper pageMapper = PageMappers.INSTANCE;
        // NetworkClientFactory is used here with different inputs than for networkClientProvider,
        // and it yields a PageLoader. The content loader further down is built the same way.
        Provider pageLoaderFactory = new NetworkClientFactory(rendererProvider, networkModule.appContextProvider, coreModule.webConfigProvider, holderViewProvider, pageMapper, 4);
        pageLoaderProvider = !(pageLoaderFactory instanceof ScopedProvider) ? new ScopedProvider(pageLoaderFactory) : pageLoaderFactory;
        pageClickListenerProvider = (Provider<Keyed<ClickListener>>) (Provider) new ContextFactory(sessionHolder, pageLoaderProvider, parser);
        // Click listener set: four single providers (networkModule, serializer, appState and page)
        // and three set providers (two from networkModule, plus the impression monitor set).
        ArrayList clickProviders = new ArrayList<>(4);
        ArrayList clickSetProviders = new ArrayList<>(3);
        clickProviders.add(networkModule.clickListenerProvider);
        clickSetProviders.add(networkModule.clickListenerSetProvider);
        clickSetProviders.add(networkModule.extraClickListenerSetProvider);
        clickProviders.add(this.serializerClickListenerProvider);
        clickProviders.add(appStateClickListenerProvider);
        clickSetProviders.add(monitorClickListenersProvider);
        clickProviders.add(pageClickListenerProvider);
        clickListenersProvider = new SetFactory<>(clickProviders, clickSetProviders);
        // The scoped click hub feeds both the click relay and the load task, so the two share one
        // hub.
        Provider clickHubFactory = new TransformFactory(clickListenersProvider, 20);
        clickHubProvider = !(clickHubFactory instanceof ScopedProvider) ? new ScopedProvider(clickHubFactory) : clickHubFactory;
        Provider loaderDiagnosticsFactory = new ZipFactory(loaderProvider, parser, dispatcherProvider, 15);
        loaderDiagnosticsProvider = !(loaderDiagnosticsFactory instanceof ScopedProvider) ? new ScopedProvider(loaderDiagnosticsFactory) : loaderDiagnosticsFactory;
        Provider serializerDiagnosticsFactory = new ClientFactory(serializerProvider, executor, 3);
        serializerDiagnosticsProvider = !(serializerDiagnosticsFactory instanceof ScopedProvider) ? new ScopedProvider(serializerDiagnosticsFactory) : serializerDiagnosticsFactory;
        appStateDiagnosticsProvider = (Provider<Keyed<Diagnostics>>) (Provider) new ChainFactory(appStateProvider, parser, 5);
        // Diagnostics set: five single providers (two from networkModule, plus the loader,
        // serializer and appState listeners) and two set providers, both from networkModule.
        ArrayList diagnosticsProviders = new ArrayList<>(5);
        ArrayList diagnosticsSetProviders = new ArrayList<>(2);
        diagnosticsProviders.add(networkModule.diagnosticsListenerProvider);
        diagnosticsProviders.add(networkModule.extraDiagnosticsListenerProvider);
        diagnosticsSetProviders.add(networkModule.diagnosticsListenerSetProvider);
        diagnosticsSetProviders.add(networkModule.extraDiagnosticsListenerSetProvider);
        diagnosticsProviders.add(loaderDiagnosticsProvider);
        diagnosticsProviders.add(serializerDiagnosticsProvider);
        diagnosticsProviders.add(appStateDiagnosticsProvider);
        diagnosticsListenersProvider = new SetFactory<>(diagnosticsProviders, diagnosticsSetProviders);
        Provider diagnosticsHubFactory = new TransformFactory(diagnosticsListenersProvider, 17);
        diagnosticsHubProvider = !(diagnosticsHubFactory instanceof ScopedProvider) ? new ScopedProvider(diagnosticsHubFactory) : diagnosticsHubFactory;
        // The paid listener is built from the user store and the core signal sink and scoped on
        // its own. The next line wraps it with the parser into an unscoped keyed provider that
        // draws from this scoped provider.
        Provider paidListenerFactory = new ClientFactory(userStoreProvider, signalSink, 5);
        paidListenerProvider = !(paidListenerFactory instanceof ScopedProvider) ? new ScopedProvider(paidListenerFactory) : paidListenerFactory;
        keyedPaidListenerProvider = (Provider<Keyed<PaidListener>>) (Provider) new ClientFactory(paidListenerProvider, parser, 1);
        // Paid set: one single provider (the keyed paid listener) and one set provider from
        // networkModule. HubFactory turns the merged set into the scoped paid hub.
        ArrayList paidProviders = new ArrayList<>(1);
        ArrayList paidSetProviders = new ArrayList<>(1);
        paidSetProviders.add(networkModule.paidListenerSetProvider);
        paidProviders.add(keyedPaidListenerProvider);
        paidListenersProvider = new SetFactory<>(paidProviders, paidSetProviders);
        Provider paidHubFactory = new HubFactory(paidListenersProvider, 1);
        paidHubProvider = !(paidHubFactory instanceof ScopedProvider) ? new ScopedProvider(paidHubFactory) : paidHubFactory;
        Provider serializerExposureFactory = new RequestFactoryWrap(serializerProvider, executor, 6);
        serializerExposureListenerProvider = !(serializerExposureFactory instanceof ScopedProvider) ? new ScopedProvider(serializerExposureFactory) : serializerExposureFactory;
        // Exposure set: one single provider (the serializer exposure listener) and one set
        // provider from networkModule. The resulting scoped hub is passed to the load task.
        ArrayList exposureProviders = new ArrayList<>(1);
        ArrayList exposureSetProviders = new ArrayList<>(1);
        exposureSetProviders.add(networkModule.exposureListenerSetProvider);
        exposureProviders.add(serializerExposureListenerProvider);
        exposureListenersProvider = new SetFactory<>(exposureProviders, exposureSetProviders);
        Provider exposureHubFactory = new HubFactory(exposureListenersProvider, 0);
        exposureHubProvider = !(exposureHubFactory instanceof ScopedProvider) ? new ScopedProvider(exposureHubFactory) : exposureHubFactory;
        // The pool adapter uses the same sharedPool and scoped source pair as the pool load
        // listener.
        Provider poolAdapterFactory = new FileCacheFactory(this.sharedPool, this.sourceProvider);
        poolAdapterProvider = !(poolAdapterFactory instanceof ScopedProvider) ? new ScopedProvider(poolAdapterFactory) : poolAdapterFactory;
        this.appStateAdapterProvider = (Provider<Keyed<Adapter>>) (Provider) new RequestFactoryWrap(appStateProvider, parser, 3);
        // Unscoped and built from sessionHolder. createSession does not use this provider; it
        // reads sessionHolder.sensorHolder directly.
        this.sensorHolderProvider = new SensorHolderFactory(sessionHolder);
        // The content loader draws on the sensor holder, user store, app config and the shared
        // page mapper. It is scoped and feeds both the content adapter and the content callback.
        Provider contentLoaderFactory = new NetworkClientFactory(networkModule.appContextProvider, this.sensorHolderProvider, userStoreProvider, appConfig, pageMapper, 3);
        contentLoaderProvider = !(contentLoaderFactory instanceof ScopedProvider) ? new ScopedProvider(contentLoaderFactory) : contentLoaderFactory;
        this.contentAdapterProvider = new HolderSetFactory(sessionHolder, contentLoaderProvider, 0);
        contextAdapterProvider = new ContextQuadFactory(sessionHolder, networkModule.contextProvider, appConfig, userStoreProvider, networkModule.deviceInfoProvider);
        // Adapter set: eight single providers (four from networkModule, plus the pool, appState,
        // content and context adapters) and three set providers, all from networkModule. It is the
        // only input of the scoped Message.
        ArrayList adapterProviders = new ArrayList<>(8);
        ArrayList adapterSetProviders = new ArrayList<>(3);
        adapterProviders.add(networkModule.adapterProvider);
        adapterProviders.add(networkModule.secondAdapterProvider);
        adapterProviders.add(networkModule.thirdAdapterProvider);
        adapterSetProviders.add(networkModule.adapterSetProvider);
        adapterSetProviders.add(networkModule.secondAdapterSetProvider);
        adapterSetProviders.add(networkModule.thirdAdapterSetProvider);
        adapterProviders.add(networkModule.fourthAdapterProvider);
        adapterProviders.add(poolAdapterProvider);
        adapterProviders.add(this.appStateAdapterProvider);
        adapterProviders.add(this.contentAdapterProvider);
        adapterProviders.add(contextAdapterProvider);
        adaptersProvider = new SetFactory<>(adapterProviders, adapterSetProviders);
        Provider messageFactory = new TransformFactory(adaptersProvider, 21);
        this.messageProvider = !(messageFactory instanceof ScopedProvider) ? new ScopedProvider(messageFactory) : messageFactory;
        // The click relay is derived from the scoped click hub. The relay callback below pairs it
        // with sharedPool.
        Provider clickRelayFactory = new TransformFactory(clickHubProvider, 15);
        this.clickRelayProvider = !(clickRelayFactory instanceof ScopedProvider) ? new ScopedProvider(clickRelayFactory) : clickRelayFactory;
        this.relayCallbackProvider = new PoolFactory(this.sharedPool, this.clickRelayProvider, 0);
        Provider serializerCallbackFactory = new RequestFactoryWrap(serializerProvider, executor, 5);
        serializerCallbackProvider = !(serializerCallbackFactory instanceof ScopedProvider) ? new ScopedProvider(serializerCallbackFactory) : serializerCallbackFactory;
        contentCallbackProvider = (Provider<Keyed<Callback>>) (Provider) new HolderFactory(sessionHolder, contentLoaderProvider, 1);
        // Callback set: three single providers (relay, serializer and content) and one set
        // provider from networkModule. The scoped callback hub goes to both the load task and the
        // tracking controller.
        ArrayList callbackProviders = new ArrayList<>(3);
        ArrayList callbackSetProviders = new ArrayList<>(1);
        callbackSetProviders.add(networkModule.callbackSetProvider);
        callbackProviders.add(this.relayCallbackProvider);
        callbackProviders.add(serializerCallbackProvider);
        callbackProviders.add(contentCallbackProvider);
        callbacksProvider = new SetFactory<>(callbackProviders, callbackSetProviders);
        Provider callbackHubFactory = new TransformFactory(callbacksProvider, 24);
        callbackHubProvider = !(callbackHubFactory instanceof ScopedProvider) ? new ScopedProvider(callbackHubFactory) : callbackHubFactory;
        // No single providers feed video callbacks, so an empty immutable list stands in for them.
        List videoProviders = Collections.emptyList();
        ArrayList videoSetProviders = new ArrayList<>(1);
        videoSetProviders.add(networkModule.videoCallbackSetProvider);
        videoCallbacksProvider = new SetFactory<>(videoProviders, videoSetProviders);
        Provider videoHubFactory = new VideoHubFactory(videoCallbacksProvider);
        videoHubProvider = !(videoHubFactory instanceof ScopedProvider) ? new ScopedProvider(videoHubFactory) : videoHubFactory;
        Provider loaderCloseFactory = new ZipFactory(loaderProvider, parser, dispatcherProvider, 14);
        loaderCloseListenerProvider = !(loaderCloseFactory instanceof ScopedProvider) ? new ScopedProvider(loaderCloseFactory) : loaderCloseFactory;
        monitorCloseListenersProvider = new HolderBridgeFactory(sessionHolder, impressionMonitorProvider, 0);
        // Close set: one single provider (the loader close listener) and one set provider (the
        // impression monitor close set).
        ArrayList closeProviders = new ArrayList<>(1);
        ArrayList closeSetProviders = new ArrayList<>(1);
        closeProviders.add(loaderCloseListenerProvider);
        closeSetProviders.add(monitorCloseListenersProvider);
        closeListenersProvider = new SetFactory<>(closeProviders, closeSetProviders);
        Provider closeHubFactory = new TransformFactory(closeListenersProvider, 26);
        closeHubProvider = !(closeHubFactory instanceof ScopedProvider) ? new ScopedProvider(closeHubFactory) : closeHubFactory;
        Provider serializerOpenFactory = new RequestFactoryWrap(serializerProvider, executor, 4);
        serializerOpenListenerProvider = !(serializerOpenFactory instanceof ScopedProvider) ? new ScopedProvider(serializerOpenFactory) : serializerOpenFactory;
        appStateOpenListenerProvider = (Provider<Keyed<OpenListener>>) (Provider) new ClientFactory(appStateProvider, parser, 2);
        monitorOpenListenersProvider = new HolderFactory(sessionHolder, impressionMonitorProvider, 0);
        // Open set: two single providers (serializer and appState) and two set providers
        // (networkModule and the impression monitor set).
        ArrayList openProviders = new ArrayList<>(2);
        ArrayList openSetProviders = new ArrayList<>(2);
        openSetProviders.add(networkModule.openListenerSetProvider);
        openProviders.add(serializerOpenListenerProvider);
        openProviders.add(appStateOpenListenerProvider);
        openSetProviders.add(monitorOpenListenersProvider);
        openListenersProvider = new SetFactory<>(openProviders, openSetProviders);
        // The open hub is left unscoped. Within this class, its only consumer is the diagnostics
        // list.
        openHubProvider = new OpenHubFactory(openListenersProvider);
        Provider loaderLeaveFactory = new ZipFactory(loaderProvider, parser, dispatcherProvider, 13);
        loaderLeaveListenerProvider = !(loaderLeaveFactory instanceof ScopedProvider) ? new ScopedProvider(loaderLeaveFactory) : loaderLeaveFactory;
        // Leave set: one single provider (the loader leave listener) and no set providers.
        ArrayList leaveProviders = new ArrayList<>(1);
        List leaveSetProviders = Collections.emptyList();
        leaveProviders.add(loaderLeaveListenerProvider);
        leaveListenersProvider = new SetFactory<>(leaveProviders, leaveSetProviders);
        // The diagnostics list combines the open hub, the leave listener set, the parser and the
        // scheduled executor. It is scoped, so every session created by this component receives
        // the same list.
        Provider diagnosticsListFactory = new CombineFactory(openHubProvider, leaveListenersProvider, parser, scheduledExecutor, 5);
        diagnosticsListProvider = !(diagnosticsListFactory instanceof ScopedProvider) ? new ScopedProvider(diagnosticsListFactory) : diagnosticsListFactory;
        Provider clientPingFactory = new ZipFactory(this.networkClientProvider, parser, this.jsonProvider, 7);
        clientPingListenersProvider = !(clientPingFactory instanceof ScopedProvider) ? new ScopedProvider(clientPingFactory) : clientPingFactory;
        // Ping set: no single providers and two set providers (networkModule and the network
        // client set). The ping hub then combines the context, this set and the user store.
        List pingProviders = Collections.emptyList();
        ArrayList pingSetProviders = new ArrayList<>(2);
        pingSetProviders.add(networkModule.pingListenerSetProvider);
        pingSetProviders.add(clientPingListenersProvider);
        pingListenersProvider = new SetFactory<>(pingProviders, pingSetProviders);
        Provider pingHubFactory = new ZipFactory(networkModule.contextProvider, pingListenersProvider, userStoreProvider, 19);
        pingHubProvider = !(pingHubFactory instanceof ScopedProvider) ? new ScopedProvider(pingHubFactory) : pingHubFactory;
        // The secondary renderer takes coreModule's registry provider and this component's
        // secondaryPool. Display info below takes this component's listenerRegistry field instead.
        // Both use the networkModule context.
        Provider<ListenerRegistry> registry = coreModule.listenerRegistryProvider;
        Provider secondaryRendererFactory = new ContextQuadFactory(secondaryPool, networkModule.contextProvider, appConfig, userStoreProvider, registry);
        secondaryRendererProvider = !(secondaryRendererFactory instanceof ScopedProvider) ? new ScopedProvider(secondaryRendererFactory) : secondaryRendererFactory;
        Provider displayInfoFactory = new ContextFactory(this.listenerRegistry, networkModule.contextProvider, secondaryRendererProvider);
        displayInfoProvider = !(displayInfoFactory instanceof ScopedProvider) ? new ScopedProvider(displayInfoFactory) : displayInfoFactory;
        // The app event listener is built from sessionHolder and the executor. It is the single
        // provider in a set that also takes one networkModule set provider.
        appEventListenerProvider = (Provider<Keyed<AppEventListener>>) (Provider) new HolderFactory(sessionHolder, executor, 2);
        ArrayList appEventProviders = new ArrayList<>(1);
        ArrayList appEventSetProviders = new ArrayList<>(1);
        appEventSetProviders.add(networkModule.appEventListenerSetProvider);
        appEventProviders.add(appEventListenerProvider);
        appEventListenersProvider = new SetFactory<>(appEventProviders, appEventSetProviders);
        Provider appEventHubFactory = new TransformFactory(appEventListenersProvider, 25);
        appEventHubProvider = !(appEventHubFactory instanceof ScopedProvider) ? new ScopedProvider(appEventHubFactory) : appEventHubFactory;
        // The load task consumes eight hub providers (six built in this constructor, plus the
        // failure and state hubs from networkModule). It also takes the network client, display
        // info, secondary renderer, and the core threading and signal sources. Each of these must
        // be assigned above this line.
        Provider loadTaskFactory = new LoadTaskFactory(diagnosticsHubProvider, clickHubProvider, networkModule.failureHubProvider, callbackHubProvider, networkModule.stateHubProvider, executor, pingHubProvider, this.networkClientProvider, displayInfoProvider, secondaryRendererProvider, coreModule.dispatchersProvider, appEventHubProvider, signals, signalSink, coreModule.threadPoolProvider, coreModule.workQueueProvider, exposureHubProvider, 1);
        loadTaskProvider = !(loadTaskFactory instanceof ScopedProvider) ? new ScopedProvider(loadTaskFactory) : loadTaskFactory;
        // Tracking chain: the pipeline feeds a scoped tracking listener, which is wrapped into an
        // unscoped keyed set. A SetFactory with no single providers merges that set, and the
        // result feeds the scoped tracking hub. Tracking therefore ultimately rests on the load
        // listener set behind the pipeline.
        Provider trackingListenerFactory = new HubFactory(pipelineProvider, 5);
        trackingListenerProvider = !(trackingListenerFactory instanceof ScopedProvider) ? new ScopedProvider(trackingListenerFactory) : trackingListenerFactory;
        keyedTrackingListenersProvider = (Provider<Set<Keyed<TrackingListener>>>) (Provider) new HubFactory(trackingListenerProvider, 3);
        List trackingProviders = Collections.emptyList();
        ArrayList trackingSetProviders = new ArrayList<>(1);
        trackingSetProviders.add(keyedTrackingListenersProvider);
        trackingListenersProvider = new SetFactory<>(trackingProviders, trackingSetProviders);
        Provider trackingHubFactory = new TransformFactory(trackingListenersProvider, 29);
        trackingHubProvider = !(trackingHubFactory instanceof ScopedProvider) ? new ScopedProvider(trackingHubFactory) : trackingHubFactory;
        // The controller joins the scoped callback hub with the tracking hub. It therefore shares
        // the callback hub with the load task.
        Provider trackingControllerFactory = new ClientFactory(callbackHubProvider, trackingHubProvider, 6);
        trackingControllerProvider = !(trackingControllerFactory instanceof ScopedProvider) ? new ScopedProvider(trackingControllerFactory) : trackingControllerFactory;
    }

    /**
     * Assembles a Session from component state. First it builds SessionParams (preferences, user
     * store, pipeline, message, headers, user details, serializer and interceptors), then adds the
     * context, sensor holder, kind, Settings, headers holder and diagnostics list. The
     * preferences, user store and headers holder are each passed to Checks.notNull before use.
     */
    @Override
    public final Session createSession() {
        Preferences preferences = (Preferences) sessionState.preferences;
        Checks.notNull(preferences);
        UserStore userStore = (UserStore) sessionState.userStore;
        Checks.notNull(userStore);
        // The pipeline, message, serializer and diagnostics list come from scoped providers, so
        // repeated sessions from this component reuse those instances.
        Pipeline pipeline = this.pipelineProvider.get();
        Message message = messageProvider.get();
        Headers headers = networkModule.requestConfig.headers;
        // The user store is read from sessionState again for UserDetails. It is combined with the
        // session name, a timestamp from networkModule and the session info.
        UserStore detailsStore = (UserStore) sessionState.userStore;
        Checks.notNull(detailsStore);
        String name = sessionState.name();
        Timestamp timestamp = networkModule.timestampProvider.get();
        SessionInfo sessionInfo = sessionState.sessionInfo();
        UserDetails details = new UserDetails(detailsStore, name, timestamp, sessionInfo);
        Serializer serializer = serializerProvider.get();
        int listCapacity = ImmutableList.DEFAULT_CAPACITY;
        // The interceptor list begins with every interceptor configured in requestConfig and ends
        // with one Keyed entry pairing the repository with the shared scheduler. For example, two
        // configured interceptors give a three-entry list with the repository entry last.
        ListBuilder builder = new ListBuilder<>(2);
        builder.addAll(networkModule.requestConfig.interceptors);
        Repository repository = networkModule.repositoryProvider.get();
        Scheduler scheduler = Schedulers.INSTANCE;
        Checks.notNull(scheduler);
        builder.add(new Keyed<>(repository, scheduler));
        ImmutableList list = builder.build();
        Interceptors interceptors = new Interceptors(list);
        SessionParams params = new SessionParams(preferences, userStore, pipeline, message, headers, details, serializer, interceptors);
        Context context = networkModule.contextProvider.get();
        // The sensor holder and headers holder are read straight from sessionHolder fields, not
        // from sensorHolderProvider.
        SensorHolder sensorHolder = (SensorHolder) sessionHolder.sensorHolder;
        int kind = sessionConfig.kind;
        ThreadPool threadPool = coreModule.threadPoolProvider.get();
        // The preferences are read from sessionState once more for Settings, which also takes the
        // core thread pool and work queue.
        Preferences settingsPreferences = (Preferences) sessionState.preferences;
        Checks.notNull(settingsPreferences);
        WorkQueue workQueue = coreModule.workQueueProvider.get();
        Settings settings = new Settings(threadPool, settingsPreferences, workQueue);
        HeadersHolder headersHolder = (HeadersHolder) sessionHolder.headersHolder;
        Checks.notNull(headersHolder);
        DiagnosticsList diagnostics = diagnosticsListProvider.get();
        return new Session(params, context, sensorHolder, kind, settings, headersHolder, diagnostics);
    }

    /**
     * Returns the scoped impression hub, which is the same hub the impression monitor was built
     * from.
     */
    @Override
    public final ImpressionHub impressionHub() {
        return impressionHubProvider.get();
    }

    /**
     * Returns the scoped LoadTask that is wired to the hubs and network client built in the
     * constructor.
     */
    @Override
    public final LoadTask loadTask() {
        return loadTaskProvider.get();
    }

    /**
     * Returns the scoped controller, whose callback hub is the same one held by the load task.
     */
    @Override
    public final TrackingController trackingController() {
        return trackingControllerProvider.get();
    }
}
