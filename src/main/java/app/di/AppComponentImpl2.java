/*
 * Builds the object graph for one ad request. The constructor creates a provider for each service,
 * listener pair, listener set and emitter, and each later factory takes earlier providers as
 * inputs. Every event kind follows the same path: providers of single ListenerPair values and
 * providers of whole sets are gathered into a SetFactory, and an emitter provider is built over
 * that set. Shared services such as the ad response, the ad policy, the ad loader and the signal
 * collector feed several of these sets at once. The override methods read from the finished graph,
 * and two of them assemble their objects by hand from module fields and provider results.
 */
package app.di;

import android.content.Context;
import android.view.View;

import client.VideoListener;
import inject.TripleFactory;
import render.AdRenderer;
import util.SlotModule;
import video.VideoController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * All providers are public final fields fixed in the constructor, so the shape of the graph cannot
 * change after construction; only what each provider returns from get() can vary.
 */
public final class AppComponentImpl2 extends AppComponent5 {
    public final ContextModule contextModule;
    public final AppComponentImpl appModule;
    /**
     * A single EventDispatcher shared by three factories: the tracker's click listener, the
     * tracker's lifecycle listener and the impression tracker's video listener all receive this
     * same instance.
     */
    public final EventDispatcher dispatcher;
    public final ViewModule viewModule;
    public final NetworkModule networkModule;
    /**
     * Created here and passed only to the ContextBoundFactory that builds the ad renderer; the
     * render context instead receives contextModule.lifecycleHelperProvider.
     */
    public final LifecycleHelper lifecycleHelper;
    /**
     * Created here and used only as the first argument of the ConfigListenerFactory whose result
     * is stored as the render context.
     */
    public final ProviderRegistry registry;
    /**
     * Plain factory over networkModule with no DoubleCheck wrap. It feeds the tracker, response
     * JSON, parser, serving info, loader, both signal services, click reporter, failure emitter,
     * metadata listener, event recorder, config listener, session info, ad context, ping emitter
     * and render context.
     */
    public final Provider<AdResponse> responseProvider;
    /**
     * Held as a raw Provider, so get() is untyped here. It feeds the click listener through
     * DispatcherFactory and the lifecycle listener through TrackerListenerFactory.
     */
    public final Provider trackerProvider;
    public final Provider<ListenerPair<ClickListener>> trackerClickListenerProvider;
    public final Provider<ConfigData> configDataProvider;
    public final Provider<JSONObject> responseJsonProvider;
    public final Provider<ParsedResponse> parsedResponseProvider;
    public final Provider<ResponseLoader> responseLoaderProvider;
    public final Provider<ResponseValidator> responseValidatorProvider;
    public final Provider<ResponseProcessor> responseProcessorProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> processorClickListenersProvider;
    public final Provider<AdSizeSpec> adSizeSpecProvider;
    public final Provider<SizeMonitor> sizeMonitorProvider;
    public final Provider<ListenerPair<ClickListener>> slotClickListenerProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<AdPolicy> adPolicyProvider;
    public final Provider<ListenerPair<ImpressionListener>> policyImpressionListenerProvider;
    public final Provider<RequestParams> requestParamsProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<ServingInfo> servingInfoProvider;
    public final Provider<View> adViewProvider;
    public final Provider<AdLoader> adLoaderProvider;
    public final Provider<ListenerPair<ImpressionListener>> loaderImpressionListenerProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<SignalRequester> signalRequesterProvider;
    public final Provider<ListenerPair<LoadListener>> signalLoadListenerProvider;
    public final Provider<ListenerPair<LoadListener>> policyLoadListenerProvider;
    public final Provider<ListenerPair<LoadListener>> loaderLoadListenerProvider;
    public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<ClickReporter> clickReporterProvider;
    public final Provider<ListenerPair<AdEventListener>> reporterAdEventListenerProvider;
    public final Provider<ListenerPair<AdEventListener>> signalAdEventListenerProvider;
    public final Provider<ListenerPair<AdEventListener>> policyAdEventListenerProvider;
    public final Provider<ListenerPair<FailureListener>> policyFailureListenerProvider;
    public final Provider<Set<ListenerPair<FailureListener>>> failureListenersProvider;
    public final Provider<FailureEmitter> failureEmitterProvider;
    public final Provider<ListenerPair<AdEventListener>> failureAdEventListenerProvider;
    public final Provider<ListenerPair<AdEventListener>> loaderAdEventListenerProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> processorAdEventListenersProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> adEventListenersProvider;
    public final Provider<AdEventEmitter> adEventEmitterProvider;
    public final Provider<MetadataListener> metadataListenerProvider;
    public final Provider<ListenerPair<MetadataListener>> metadataListenerPairProvider;
    public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenersProvider;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<ListenerPair<AppEventListener>> policyAppEventListenerProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<ListenerPair<RewardListener>> policyRewardListenerProvider;
    public final Provider<ListenerPair<RewardListener>> failureRewardListenerProvider;
    public final Provider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
    public final Provider<RewardEmitter> rewardEmitterProvider;
    public final Provider<EventRecorder> eventRecorderProvider;
    public final Provider<ListenerPair<LifecycleListener>> trackerLifecycleListenerProvider;
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<ListenerPair<VideoListener>> trackerVideoListenerProvider;
    public final Provider<ListenerPair<VideoListener>> policyVideoListenerProvider;
    public final Provider<Set<ListenerPair<VideoListener>>> videoListenersProvider;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<Set<ListenerPair<VideoController.Callback>>> videoCallbacksProvider;
    public final Provider<VideoCallbackEmitter> videoCallbackEmitterProvider;
    public final Provider<ListenerPair<AdapterListener>> signalAdapterListenerProvider;
    public final Provider<Set<ListenerPair<AdapterListener>>> adapterListenersProvider;
    public final Provider<AdapterEmitter> adapterEmitterProvider;
    public final Provider<ListenerPair<DismissListener>> policyDismissListenerProvider;
    public final Provider<ListenerPair<DismissListener>> loaderDismissListenerProvider;
    public final Provider<Set<ListenerPair<DismissListener>>> dismissListenersProvider;
    public final Provider<DismissEmitter> dismissEmitterProvider;
    public final Provider<ListenerPair<ExpiryListener>> signalExpiryListenerProvider;
    public final Provider<Set<ListenerPair<ExpiryListener>>> expiryListenersProvider;
    public final Provider<ExpiryEmitter> expiryEmitterProvider;
    public final Provider<Set<ListenerPair<LifecycleListener>>> recorderLifecycleListenersProvider;
    public final Provider<ListenerPair<LifecycleListener>> reporterLifecycleListenerProvider;
    public final Provider<ListenerPair<LifecycleListener>> configLifecycleListenerProvider;
    public final Provider<ListenerPair<LifecycleListener>> loaderLifecycleListenerProvider;
    public final Provider<Set<ListenerPair<LifecycleListener>>> lifecycleListenersProvider;
    public final Provider<LifecycleEmitter> lifecycleEmitterProvider;
    public final Provider<String> adUnitIdProvider;
    public final Provider<SessionInfo> sessionInfoProvider;
    public final Provider<Set<ListenerPair<ManualImpressionListener>>> manualImpressionListenersProvider;
    public final Provider<ManualImpressionEmitter> manualImpressionEmitterProvider;
    public final Provider<AdContext> adContextProvider;
    public final Provider<AdContainer> adContainerProvider;
    public final Provider<OverlayManager> overlayManagerProvider;
    public final Provider<AdPresenter> adPresenterProvider;
    /**
     * Raw Provider over BannerFactory. It sits between adPresenterProvider and bannerAdProvider in
     * the cycle closed by the DelegateFactory step in the constructor.
     */
    public final Provider bannerImplProvider;
    public final Provider<BannerAd> bannerAdProvider;
    public final Provider<Set<ListenerPair<PingListener>>> recorderPingListenersProvider;
    public final Provider<MeasurementSession> measurementSessionProvider;
    public final Provider<MeasurementListener> measurementListenerProvider;
    public final Provider<ListenerPair<PingListener>> measurementPingListenerProvider;
    public final Provider<Set<ListenerPair<PingListener>>> processorPingListenersProvider;
    public final Provider<Set<ListenerPair<PingListener>>> pingListenersProvider;
    public final Provider<PingEmitter> pingEmitterProvider;
    public final Provider<RenderContext> renderContextProvider;
    public final Provider<AdRenderer> adRendererProvider;
    public final Provider<ListenerPair<OpenListener>> openListenerProvider;
    public final Provider<Set<ListenerPair<OpenListener>>> openListenersProvider;
    public final Provider<OpenEmitter> openEmitterProvider;
    public final Provider<AdPresentationFlow> adPresentationFlowProvider;

    /**
     * Builds every provider in dependency order, and the compiler enforces that order. Reading a
     * blank final field before it is definitely assigned, by simple name or as this.name, does not
     * compile. A new contributor therefore has to be created above the SetFactory or emitter that
     * lists it. The four modules are stored first because later factories read providers from
     * them.
     */
    public AppComponentImpl2(ContextModule contextModule, AppComponentImpl appModule, NetworkModule networkModule, ViewModule viewModule) {
        this.contextModule = contextModule;
        this.appModule = appModule;
        this.dispatcher = new EventDispatcher(3);
        // Kept local rather than as a field because it is used once, by the SlotListenerFactory
        // that builds the slot click listener.
        SlotModule slotModule = new SlotModule(5);
        this.viewModule = viewModule;
        this.networkModule = networkModule;
        lifecycleHelper = new LifecycleHelper(3);
        registry = new ProviderRegistry(4);
        responseProvider = new AdResponseFactory(networkModule);
        Provider trackerFactory = new TripleFactory(appModule.applicationContextProvider, responseProvider, contextModule.sdkInfoProvider, 18);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // The pattern repeated below: build a factory, then wrap it in DoubleCheck unless it
        // already is one, so a provider is never wrapped twice. Fields assigned without this step
        // stay plain factories. Examples are responseProvider, adSizeSpecProvider, the loader's
        // listener pairs, lifecycleEmitterProvider and dismissEmitterProvider.
        trackerProvider = !(trackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(trackerFactory) : trackerFactory;
        Provider trackerClickFactory = new DispatcherFactory(this.dispatcher, trackerProvider, 1);
        this.trackerClickListenerProvider = !(trackerClickFactory instanceof DoubleCheck) ? new DoubleCheck<>(trackerClickFactory) : trackerClickFactory;
        SingleFactory configDataFactory = new SingleFactory(contextModule.configSourceProvider, 11);
        // The (Object) cast lets the instanceof test compile. If the static type is a class such
        // as SingleFactory that is unrelated to DoubleCheck, Java rejects the test as
        // incompatible; widening to Object turns it into a plain runtime check. The
        // (Provider<ConfigData>)(Provider) double cast passes through the raw type to change the
        // type argument, which is an unchecked conversion.
        this.configDataProvider = (Object) configDataFactory instanceof DoubleCheck ? (Provider<ConfigData>) (Provider) configDataFactory : new DoubleCheck<>(configDataFactory);
        SingleFactory responseJsonFactory = new SingleFactory(responseProvider, 12);
        this.responseJsonProvider = (Object) responseJsonFactory instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) responseJsonFactory : new DoubleCheck<>(responseJsonFactory);
        ParserFactory parserFactory = ParserFactories.INSTANCE;
        // The parsed response combines the raw response, stored preferences, the JSON form of the
        // response and the parser factory singleton. responseJsonProvider must therefore exist
        // before this line.
        Provider parsedResponseFactory = new QuadFactory(responseProvider, contextModule.preferencesProvider, this.responseJsonProvider, parserFactory, 0);
        parsedResponseProvider = !(parsedResponseFactory instanceof DoubleCheck) ? new DoubleCheck<>(parsedResponseFactory) : parsedResponseFactory;
        BinaryFactory responseLoaderFactory = new BinaryFactory(appModule.contextProvider, parsedResponseProvider, 4);
        responseLoaderProvider = (Object) responseLoaderFactory instanceof DoubleCheck ? (Provider<ResponseLoader>) (Provider) responseLoaderFactory : new DoubleCheck<>(responseLoaderFactory);
        ValidatorFactory validatorFactory = ValidatorFactories.INSTANCE;
        Provider responseValidatorFactory = new TripleFactory(parsedResponseProvider, this.configDataProvider, validatorFactory, 4);
        this.responseValidatorProvider = !(responseValidatorFactory instanceof DoubleCheck) ? new DoubleCheck<>(responseValidatorFactory) : responseValidatorFactory;
        // The response processor takes config data, the response loader, the shared executor, the
        // validator and the clock. It then feeds three set-valued listener providers further down:
        // click, ad event and ping. Each of these is a TripleFactory over the same processor,
        // executorFactory and JSON inputs, with 6, 5 and 7.
        Provider responseProcessorFactory = new QuintFactory(this.configDataProvider, responseLoaderProvider, contextModule.executorProvider, this.responseValidatorProvider, contextModule.clockProvider, 1);
        this.responseProcessorProvider = !(responseProcessorFactory instanceof DoubleCheck) ? new DoubleCheck<>(responseProcessorFactory) : responseProcessorFactory;
        // One singleton factory object reused as the executor input for the loader, signal,
        // processor, failure, metadata, expiry and measurement listeners. The policy listener
        // pairs take contextModule.executorProvider instead.
        ExecutorFactory executorFactory = ExecutorFactories.INSTANCE;
        Provider processorClickFactory = new TripleFactory(this.responseProcessorProvider, executorFactory, this.responseJsonProvider, 6);
        this.processorClickListenersProvider = !(processorClickFactory instanceof DoubleCheck) ? new DoubleCheck<>(processorClickFactory) : processorClickFactory;
        // Size spec, size monitor and slot click listener form an unwrapped chain from viewModule.
        // The monitor reads the spec provider, and the slot listener reads the monitor.
        this.adSizeSpecProvider = new AdSizeSpecFactory(viewModule);
        this.sizeMonitorProvider = new SizeMonitorFactory(this.adSizeSpecProvider);
        slotClickListenerProvider = (Provider<ListenerPair<ClickListener>>) (Provider) new SlotListenerFactory(slotModule, this.sizeMonitorProvider);
        int defaultSize = SetFactory.DEFAULT_SIZE;
        // Each event kind gathers two lists for SetFactory: providers of single ListenerPair
        // values, and providers of whole sets. Each initial capacity equals the number of entries
        // added, here two pairs and three sets. ArrayList still grows if another contributor is
        // added.
        ArrayList clickPairs = new ArrayList<>(2);
        ArrayList clickSets = new ArrayList<>(3);
        clickSets.add(appModule.sharedClickListenersProvider);
        clickSets.add(appModule.moduleClickListenersProvider);
        clickPairs.add(this.trackerClickListenerProvider);
        clickSets.add(this.processorClickListenersProvider);
        clickPairs.add(slotClickListenerProvider);
        // Combines the tracker and slot pairs with three sets: two from appModule and the response
        // processor's set. The set provider itself is not wrapped, but the click emitter built
        // over it on the next lines is.
        clickListenersProvider = new SetFactory<>(clickPairs, clickSets);
        Provider clickEmitterFactory = new SingleFactory(clickListenersProvider, 19);
        clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickEmitterFactory) : clickEmitterFactory;
        Provider adPolicyFactory = AdPolicyFactory.INSTANCE;
        // Wrapped once, then passed to eight listener factories below: impression, load, ad event,
        // failure, app event, reward, video and dismiss. Each of those is paired with
        // contextModule.executorProvider. The policy also goes into the ad context and into
        // createBannerAd.
        this.adPolicyProvider = !(adPolicyFactory instanceof DoubleCheck) ? new DoubleCheck<>(adPolicyFactory) : adPolicyFactory;
        Provider policyImpressionFactory = new BinaryFactory(this.adPolicyProvider, contextModule.executorProvider, 7);
        this.policyImpressionListenerProvider = !(policyImpressionFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyImpressionFactory) : policyImpressionFactory;
        requestParamsProvider = new RequestParamsFactory(networkModule);
        requestTrackerProvider = new RequestTrackerFactory(networkModule);
        // Serving info takes the connection manager, event logger, response and request tracker.
        // Request params and request tracker, on the lines above, are unwrapped factories over
        // networkModule.
        Provider servingInfoFactory = new QuadFactory(contextModule.connectionManagerProvider, contextModule.eventLoggerProvider, responseProvider, requestTrackerProvider, 28);
        servingInfoProvider = !(servingInfoFactory instanceof DoubleCheck) ? new DoubleCheck<>(servingInfoFactory) : servingInfoFactory;
        adViewProvider = new AdViewFactory(viewModule);
        // The ad loader takes twelve inputs, among them both executor sources, the scheduled
        // executor, request params, the response, serving info and the ad view, so all of these
        // must exist above it. Once wrapped, it contributes to five listener sets: impression,
        // load, ad event, dismiss and lifecycle.
        Provider adLoaderFactory = new LoaderFactory(appModule.contextProvider, executorFactory, contextModule.executorProvider, contextModule.scheduledExecutorProvider, requestParamsProvider, responseProvider, appModule.activityTrackerProvider, servingInfoProvider, adViewProvider, contextModule.taskRunnerProvider, appModule.bridgeConfigProvider, contextModule.deviceInfoProvider, 0);
        adLoaderProvider = !(adLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderFactory) : adLoaderFactory;
        // The loader's listener pairs are built without the DoubleCheck step. The raw double cast
        // retypes the factory to the ListenerPair type the field declares.
        loaderImpressionListenerProvider = (Provider<ListenerPair<ImpressionListener>>) (Provider) new PairFactory(adLoaderProvider, executorFactory, 2);
        ArrayList impressionPairs = new ArrayList<>(3);
        ArrayList impressionSets = new ArrayList<>(2);
        impressionPairs.add(appModule.sharedImpressionListenerProvider);
        impressionSets.add(appModule.sharedImpressionListenersProvider);
        impressionSets.add(appModule.moduleImpressionListenersProvider);
        impressionPairs.add(this.policyImpressionListenerProvider);
        impressionPairs.add(loaderImpressionListenerProvider);
        // Impression listeners: three pairs (appModule's shared pair, the policy pair and the
        // loader pair) and two appModule sets.
        impressionListenersProvider = new SetFactory<>(impressionPairs, impressionSets);
        Provider impressionEmitterFactory = new SingleFactory(impressionListenersProvider, 20);
        impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionEmitterFactory) : impressionEmitterFactory;
        // Signal collector and signal requester share request params, response, settings and the
        // connection manager. The requester also takes the device profile and app id. Both are
        // wrapped before the four signal listener pairs below read them.
        Provider signalCollectorFactory = new SignalFactory(appModule.contextProvider, contextModule.settingsProvider, contextModule.reportSinkProvider, requestParamsProvider, responseProvider, contextModule.connectionManagerProvider, 1);
        signalCollectorProvider = !(signalCollectorFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalCollectorFactory) : signalCollectorFactory;
        Provider signalRequesterFactory = new RequesterFactory(appModule.contextProvider, contextModule.settingsProvider, requestParamsProvider, responseProvider, contextModule.connectionManagerProvider, contextModule.deviceProfileProvider, appModule.appIdProvider, 2);
        signalRequesterProvider = !(signalRequesterFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalRequesterFactory) : signalRequesterFactory;
        // The same three inputs reach TripleFactory four times: 15 here for load, 16 for ad
        // events, 14 for adapter events and 13 for expiry. Because the inputs match, the integer
        // is the only difference between providers whose fields hold four different listener
        // types.
        Provider signalLoadFactory = new TripleFactory(signalCollectorProvider, executorFactory, signalRequesterProvider, 15);
        signalLoadListenerProvider = !(signalLoadFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalLoadFactory) : signalLoadFactory;
        Provider policyLoadFactory = new TwinFactory(this.adPolicyProvider, contextModule.executorProvider, 3);
        policyLoadListenerProvider = !(policyLoadFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyLoadFactory) : policyLoadFactory;
        loaderLoadListenerProvider = (Provider<ListenerPair<LoadListener>>) (Provider) new BinaryFactory(adLoaderProvider, executorFactory, 5);
        ArrayList loadPairs = new ArrayList<>(5);
        ArrayList loadSets = new ArrayList<>(2);
        loadPairs.add(appModule.sharedLoadListenerProvider);
        loadPairs.add(appModule.moduleLoadListenerProvider);
        loadSets.add(appModule.sharedLoadListenersProvider);
        loadSets.add(appModule.moduleLoadListenersProvider);
        loadPairs.add(signalLoadListenerProvider);
        loadPairs.add(policyLoadListenerProvider);
        loadPairs.add(loaderLoadListenerProvider);
        // Load listeners: five pairs (two from appModule, plus signal, policy and loader) and two
        // appModule sets.
        loadListenersProvider = new SetFactory<>(loadPairs, loadSets);
        Provider loadEmitterFactory = new SingleFactory(loadListenersProvider, 17);
        loadEmitterProvider = !(loadEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(loadEmitterFactory) : loadEmitterFactory;
        // The click reporter is one wrapped instance with two listener roles. It reaches the ad
        // event set through ViewBoundFactory with 0 and the lifecycle set through ViewSetFactory
        // with 1, both keyed on viewModule. createLifecycleEmitter adds it directly with the
        // sequential executor.
        Provider clickReporterFactory = new QuadFactory(appModule.contextProvider, this.adSizeSpecProvider, responseProvider, contextModule.preferencesProvider, 3);
        clickReporterProvider = !(clickReporterFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickReporterFactory) : clickReporterFactory;
        reporterAdEventListenerProvider = new ViewBoundFactory(viewModule, clickReporterProvider, 0);
        Provider signalAdEventFactory = new TripleFactory(signalCollectorProvider, executorFactory, signalRequesterProvider, 16);
        signalAdEventListenerProvider = !(signalAdEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalAdEventFactory) : signalAdEventFactory;
        Provider policyAdEventFactory = new TwinFactory(this.adPolicyProvider, contextModule.executorProvider, 4);
        policyAdEventListenerProvider = !(policyAdEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyAdEventFactory) : policyAdEventFactory;
        Provider policyFailureFactory = new BinaryFactory(this.adPolicyProvider, this.contextModule.executorProvider, 9);
        policyFailureListenerProvider = !(policyFailureFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyFailureFactory) : policyFailureFactory;
        ArrayList failurePairs = new ArrayList<>(1);
        ArrayList failureSets = new ArrayList<>(1);
        failureSets.add(this.appModule.sharedFailureListenersProvider);
        failurePairs.add(policyFailureListenerProvider);
        failureListenersProvider = new SetFactory<>(failurePairs, failureSets);
        // The failure emitter is built from the failure listener set and the response. It is then
        // registered as a listener itself: failureAdEventListenerProvider puts it in the ad event
        // set and failureRewardListenerProvider puts it in the reward set. It must therefore exist
        // before both of those sets.
        Provider failureEmitterFactory = new PairFactory(failureListenersProvider, responseProvider, 7);
        failureEmitterProvider = !(failureEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(failureEmitterFactory) : failureEmitterFactory;
        failureAdEventListenerProvider = new PairFactory(failureEmitterProvider, executorFactory, 0);
        loaderAdEventListenerProvider = (Provider<ListenerPair<AdEventListener>>) (Provider) new BinaryFactory(adLoaderProvider, executorFactory, 6);
        Provider processorAdEventFactory = new TripleFactory(this.responseProcessorProvider, executorFactory, this.responseJsonProvider, 5);
        processorAdEventListenersProvider = !(processorAdEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(processorAdEventFactory) : processorAdEventFactory;
        // Ad event listeners: seven pairs (two from appModule, plus reporter, signal, policy,
        // failure and loader) and three sets (two from appModule and the processor's set). The
        // capacities 7 and 3 match these counts.
        ArrayList adEventPairs = new ArrayList<>(7);
        ArrayList adEventSets = new ArrayList<>(3);
        adEventPairs.add(this.appModule.sharedAdEventListenerProvider);
        adEventPairs.add(this.appModule.moduleAdEventListenerProvider);
        adEventSets.add(this.appModule.sharedAdEventListenersProvider);
        adEventSets.add(this.appModule.moduleAdEventListenersProvider);
        adEventPairs.add(reporterAdEventListenerProvider);
        adEventPairs.add(signalAdEventListenerProvider);
        adEventPairs.add(policyAdEventListenerProvider);
        adEventPairs.add(failureAdEventListenerProvider);
        adEventPairs.add(loaderAdEventListenerProvider);
        adEventSets.add(processorAdEventListenersProvider);
        adEventListenersProvider = new SetFactory<>(adEventPairs, adEventSets);
        Provider adEventEmitterFactory = new SingleFactory(adEventListenersProvider, 18);
        adEventEmitterProvider = !(adEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(adEventEmitterFactory) : adEventEmitterFactory;
        // The metadata listener is wrapped once, then paired with executorFactory by an unwrapped
        // TwinFactory. Both the metadata emitter and the app event emitter below use
        // EmitterFactory, with 1 and 0.
        Provider metadataListenerFactory = new TwinFactory(responseProvider, this.contextModule.eventLoggerProvider, 5);
        metadataListenerProvider = !(metadataListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(metadataListenerFactory) : metadataListenerFactory;
        metadataListenerPairProvider = (Provider<ListenerPair<MetadataListener>>) (Provider) new TwinFactory(metadataListenerProvider, executorFactory, 1);
        ArrayList metadataPairs = new ArrayList<>(1);
        ArrayList metadataSets = new ArrayList<>(1);
        metadataSets.add(this.appModule.sharedMetadataListenersProvider);
        metadataPairs.add(metadataListenerPairProvider);
        metadataListenersProvider = new SetFactory<>(metadataPairs, metadataSets);
        Provider metadataEmitterFactory = new EmitterFactory(metadataListenersProvider, 1);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(metadataEmitterFactory) : metadataEmitterFactory;
        Provider policyAppEventFactory = new PairFactory(this.adPolicyProvider, this.contextModule.executorProvider, 6);
        policyAppEventListenerProvider = !(policyAppEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyAppEventFactory) : policyAppEventFactory;
        ArrayList appEventPairs = new ArrayList<>(1);
        ArrayList appEventSets = new ArrayList<>(1);
        appEventSets.add(this.appModule.sharedAppEventListenersProvider);
        appEventPairs.add(policyAppEventListenerProvider);
        appEventListenersProvider = new SetFactory<>(appEventPairs, appEventSets);
        Provider appEventEmitterFactory = new EmitterFactory(appEventListenersProvider, 0);
        appEventEmitterProvider = !(appEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(appEventEmitterFactory) : appEventEmitterFactory;
        Provider policyRewardFactory = new BinaryFactory(this.adPolicyProvider, this.contextModule.executorProvider, 8);
        policyRewardListenerProvider = !(policyRewardFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyRewardFactory) : policyRewardFactory;
        // Second registration of the failure emitter, here as a reward listener paired with
        // executorFactory and left unwrapped.
        failureRewardListenerProvider = new TwinFactory(failureEmitterProvider, executorFactory, 0);
        ArrayList rewardPairs = new ArrayList<>(2);
        ArrayList rewardSets = new ArrayList<>(1);
        rewardSets.add(this.appModule.sharedRewardListenersProvider);
        rewardPairs.add(policyRewardListenerProvider);
        rewardPairs.add(failureRewardListenerProvider);
        rewardListenersProvider = new SetFactory<>(rewardPairs, rewardSets);
        Provider rewardEmitterFactory = new SingleFactory(rewardListenersProvider, 23);
        this.rewardEmitterProvider = !(rewardEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(rewardEmitterFactory) : rewardEmitterFactory;
        // The event recorder depends on the ad event and reward emitters, so it must follow both.
        // It is then fed back into the graph as a lifecycle contributor (RecorderListenerFactory
        // with 0) and as a ping contributor (the same factory with 1).
        Provider eventRecorderFactory = new TripleFactory(responseProvider, adEventEmitterProvider, this.rewardEmitterProvider, 11);
        this.eventRecorderProvider = !(eventRecorderFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventRecorderFactory) : eventRecorderFactory;
        Provider trackerLifecycleFactory = new TrackerListenerFactory(this.dispatcher, trackerProvider);
        trackerLifecycleListenerProvider = !(trackerLifecycleFactory instanceof DoubleCheck) ? new DoubleCheck<>(trackerLifecycleFactory) : trackerLifecycleFactory;
        // The impression tracker wraps the impression emitter and then becomes a video listener
        // through the shared dispatcher. An impression-side object thus sits in the video set.
        Provider impressionTrackerFactory = new SingleFactory(impressionEmitterProvider, 15);
        impressionTrackerProvider = !(impressionTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionTrackerFactory) : impressionTrackerFactory;
        trackerVideoListenerProvider = new DispatcherFactory(this.dispatcher, impressionTrackerProvider, 0);
        Provider policyVideoFactory = new PairFactory(this.adPolicyProvider, this.contextModule.executorProvider, 5);
        policyVideoListenerProvider = !(policyVideoFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyVideoFactory) : policyVideoFactory;
        ArrayList videoPairs = new ArrayList<>(2);
        ArrayList videoSets = new ArrayList<>(1);
        videoSets.add(this.appModule.sharedVideoListenersProvider);
        videoPairs.add(trackerVideoListenerProvider);
        videoPairs.add(policyVideoListenerProvider);
        this.videoListenersProvider = new SetFactory<>(videoPairs, videoSets);
        Provider videoEmitterFactory = new SingleFactory(this.videoListenersProvider, 24);
        this.videoEmitterProvider = !(videoEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoEmitterFactory) : videoEmitterFactory;
        // Video callbacks have no single pairs. With the empty list, the set comes only from
        // appModule's shared callbacks.
        List videoCallbackPairs = Collections.emptyList();
        ArrayList videoCallbackSets = new ArrayList<>(1);
        videoCallbackSets.add(this.appModule.sharedVideoCallbacksProvider);
        this.videoCallbacksProvider = new SetFactory<>(videoCallbackPairs, videoCallbackSets);
        Provider videoCallbackEmitterFactory = new VideoCallbackEmitterFactory(this.videoCallbacksProvider);
        videoCallbackEmitterProvider = !(videoCallbackEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoCallbackEmitterFactory) : videoCallbackEmitterFactory;
        Provider signalAdapterFactory = new TripleFactory(signalCollectorProvider, executorFactory, signalRequesterProvider, 14);
        signalAdapterListenerProvider = !(signalAdapterFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalAdapterFactory) : signalAdapterFactory;
        ArrayList adapterPairs = new ArrayList<>(1);
        // Adapter events have one pair and no set contributions, the reverse of the video callback
        // case above.
        List adapterSets = Collections.emptyList();
        adapterPairs.add(signalAdapterListenerProvider);
        adapterListenersProvider = new SetFactory<>(adapterPairs, adapterSets);
        Provider adapterEmitterFactory = new SingleFactory(adapterListenersProvider, 26);
        adapterEmitterProvider = !(adapterEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(adapterEmitterFactory) : adapterEmitterFactory;
        Provider policyDismissFactory = new PairFactory(this.adPolicyProvider, this.contextModule.executorProvider, 4);
        policyDismissListenerProvider = !(policyDismissFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyDismissFactory) : policyDismissFactory;
        loaderDismissListenerProvider = (Provider<ListenerPair<DismissListener>>) (Provider) new TwinFactory(adLoaderProvider, executorFactory, 2);
        ArrayList dismissPairs = new ArrayList<>(2);
        ArrayList dismissSets = new ArrayList<>(1);
        dismissSets.add(this.appModule.sharedDismissListenersProvider);
        dismissPairs.add(policyDismissListenerProvider);
        dismissPairs.add(loaderDismissListenerProvider);
        dismissListenersProvider = new SetFactory<>(dismissPairs, dismissSets);
        // Left unwrapped. The expiry emitter below takes this provider together with the expiry
        // set, executorFactory and the scheduled executor.
        dismissEmitterProvider = new DismissEmitterFactory(dismissListenersProvider);
        Provider signalExpiryFactory = new TripleFactory(signalCollectorProvider, executorFactory, signalRequesterProvider, 13);
        signalExpiryListenerProvider = !(signalExpiryFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalExpiryFactory) : signalExpiryFactory;
        ArrayList expiryPairs = new ArrayList<>(1);
        // As with adapter events, expiry has only the signal pair and an empty list of sets.
        List expirySets = Collections.emptyList();
        expiryPairs.add(signalExpiryListenerProvider);
        expiryListenersProvider = new SetFactory<>(expiryPairs, expirySets);
        Provider expiryEmitterFactory = new QuadFactory(dismissEmitterProvider, expiryListenersProvider, executorFactory, this.contextModule.scheduledExecutorProvider, 5);
        expiryEmitterProvider = !(expiryEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(expiryEmitterFactory) : expiryEmitterFactory;
        // Four local lifecycle contributors: the recorder set, the reporter pair, the config
        // listener built from application context, preferences, response and client config, and
        // the loader pair.
        recorderLifecycleListenersProvider = new RecorderListenerFactory(viewModule, this.eventRecorderProvider, 0);
        reporterLifecycleListenerProvider = (Provider<ListenerPair<LifecycleListener>>) (Provider) new ViewSetFactory(viewModule, clickReporterProvider, 1);
        configLifecycleListenerProvider = new ConfigListenerFactory(viewModule, this.appModule.applicationContextProvider, this.contextModule.preferencesProvider, responseProvider, this.appModule.clientConfigProvider);
        loaderLifecycleListenerProvider = (Provider<ListenerPair<LifecycleListener>>) (Provider) new PairFactory(adLoaderProvider, executorFactory, 3);
        ArrayList lifecyclePairs = new ArrayList<>(8);
        ArrayList lifecycleSets = new ArrayList<>(4);
        lifecyclePairs.add(this.appModule.sharedLifecycleListenerProvider);
        lifecyclePairs.add(this.appModule.moduleLifecycleListenerProvider);
        lifecyclePairs.add(this.appModule.adapterLifecycleListenerProvider);
        lifecycleSets.add(this.appModule.sharedLifecycleListenersProvider);
        lifecycleSets.add(this.appModule.moduleLifecycleListenersProvider);
        lifecycleSets.add(this.appModule.adapterLifecycleListenersProvider);
        lifecyclePairs.add(this.appModule.viewLifecycleListenerProvider);
        lifecycleSets.add(recorderLifecycleListenersProvider);
        lifecyclePairs.add(reporterLifecycleListenerProvider);
        lifecyclePairs.add(configLifecycleListenerProvider);
        lifecyclePairs.add(trackerLifecycleListenerProvider);
        lifecyclePairs.add(loaderLifecycleListenerProvider);
        // Lifecycle listeners: eight pairs and four sets, matching the capacities. The emitter
        // over them is unwrapped and goes into the ad context. The override methods call
        // createLifecycleEmitter instead of this provider.
        lifecycleListenersProvider = new SetFactory<>(lifecyclePairs, lifecycleSets);
        lifecycleEmitterProvider = new ViewSetFactory(viewModule, lifecycleListenersProvider, 0);
        adUnitIdProvider = new AdUnitIdFactory(networkModule);
        // Session info comes from the response, ad unit id, consent state and request tracker.
        // createBannerAd builds its SessionInfo from the same four values read directly.
        sessionInfoProvider = new SessionInfoFactory(responseProvider, adUnitIdProvider, this.appModule.consentStateProvider, requestTrackerProvider);
        ArrayList manualImpressionPairs = new ArrayList<>(1);
        ArrayList manualImpressionSets = new ArrayList<>(1);
        manualImpressionSets.add(this.appModule.sharedManualImpressionListenersProvider);
        manualImpressionPairs.add(this.appModule.sharedManualImpressionListenerProvider);
        manualImpressionListenersProvider = new SetFactory<>(manualImpressionPairs, manualImpressionSets);
        manualImpressionEmitterProvider = new ManualImpressionEmitterFactory(manualImpressionListenersProvider);
        // The ad context gathers eight inputs: request params, response, click emitter, lifecycle
        // emitter, content style, session info, ad policy and the manual impression emitter.
        adContextProvider = new AdContextFactory(requestParamsProvider, responseProvider, clickEmitterProvider, lifecycleEmitterProvider, this.appModule.contentStyleProvider, sessionInfoProvider, this.adPolicyProvider, manualImpressionEmitterProvider);
        adContainerProvider = new ContainerFactory(viewModule);
        overlayManagerProvider = new OverlayFactory(viewModule);
        // Starts as an empty DelegateFactory to break a cycle. The presenter needs
        // bannerAdProvider, which needs bannerImplProvider, which needs the presenter. The
        // placeholder is handed to BannerFactory first, and the real factory is attached two lines
        // later, before the constructor returns.
        adPresenterProvider = new DelegateFactory<>();
        bannerImplProvider = new BannerFactory(adContextProvider, this.appModule.applicationContextProvider, adContainerProvider, adViewProvider, this.adSizeSpecProvider, overlayManagerProvider, this.appModule.resourceLoaderProvider, metadataEmitterProvider, adPresenterProvider, this.contextModule.executorProvider);
        bannerAdProvider = new BannerAdFactory(viewModule, bannerImplProvider);
        // Closes the cycle. The QuadFactory with 19 builds the presenter from application context,
        // display metrics, client config and the banner ad provider created just above.
        DelegateFactory.setDelegate(adPresenterProvider, new QuadFactory(this.appModule.applicationContextProvider, this.appModule.displayMetricsProvider, this.appModule.clientConfigProvider, bannerAdProvider, 19));
        recorderPingListenersProvider = (Provider<Set<ListenerPair<PingListener>>>) (Provider) new RecorderListenerFactory(viewModule, this.eventRecorderProvider, 1);
        measurementSessionProvider = new MeasurementFactory(viewModule, this.appModule.contextProvider, this.appModule.clientConfigProvider);
        Provider measurementListenerFactory = new SingleFactory(measurementSessionProvider, 13);
        measurementListenerProvider = !(measurementListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(measurementListenerFactory) : measurementListenerFactory;
        // ContextBoundFactory is used twice. With viewModule here it yields the measurement ping
        // pair; with lifecycleHelper below it yields the ad renderer.
        measurementPingListenerProvider = new ContextBoundFactory(viewModule, measurementListenerProvider, executorFactory);
        Provider processorPingFactory = new TripleFactory(this.responseProcessorProvider, executorFactory, this.responseJsonProvider, 7);
        processorPingListenersProvider = !(processorPingFactory instanceof DoubleCheck) ? new DoubleCheck<>(processorPingFactory) : processorPingFactory;
        ArrayList pingPairs = new ArrayList<>(1);
        ArrayList pingSets = new ArrayList<>(3);
        pingSets.add(this.appModule.sharedPingListenersProvider);
        pingSets.add(recorderPingListenersProvider);
        pingPairs.add(measurementPingListenerProvider);
        pingSets.add(processorPingListenersProvider);
        // Ping listeners: one pair (measurement) and three sets (appModule's, the recorder's and
        // the processor's).
        pingListenersProvider = new SetFactory<>(pingPairs, pingSets);
        TripleFactory pingEmitterFactory = new TripleFactory(this.appModule.applicationContextProvider, pingListenersProvider, responseProvider, 19);
        pingEmitterProvider = (Object) pingEmitterFactory instanceof DoubleCheck ? (Provider<PingEmitter>) (Provider) pingEmitterFactory : new DoubleCheck<>(pingEmitterFactory);
        // The same ConfigListenerFactory class as the lifecycle config listener, but with registry
        // as its first argument and the lifecycle helper provider as its last. Its result is
        // stored as the render context.
        ConfigListenerFactory renderContextFactory = new ConfigListenerFactory(registry, this.appModule.applicationContextProvider, this.contextModule.preferencesProvider, responseProvider, this.contextModule.lifecycleHelperProvider);
        this.renderContextProvider = (Object) renderContextFactory instanceof DoubleCheck ? (Provider<RenderContext>) (Provider) renderContextFactory : new DoubleCheck<>(renderContextFactory);
        ContextBoundFactory adRendererFactory = new ContextBoundFactory(lifecycleHelper, this.appModule.applicationContextProvider, this.renderContextProvider);
        adRendererProvider = (Object) adRendererFactory instanceof DoubleCheck ? (Provider<AdRenderer>) (Provider) adRendererFactory : new DoubleCheck<>(adRendererFactory);
        // ViewBoundFactory with 1 pairs appModule's open tracker with viewModule. The same class
        // with 0 produced the reporter's ad event pair.
        this.openListenerProvider = (Provider<ListenerPair<OpenListener>>) (Provider) new ViewBoundFactory(viewModule, this.appModule.openTrackerProvider, 1);
        ArrayList openPairs = new ArrayList<>(1);
        ArrayList openSets = new ArrayList<>(1);
        openSets.add(this.appModule.sharedOpenListenersProvider);
        openPairs.add(this.openListenerProvider);
        openListenersProvider = new SetFactory<>(openPairs, openSets);
        Provider openEmitterFactory = new SingleFactory(openListenersProvider, 25);
        openEmitterProvider = !(openEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(openEmitterFactory) : openEmitterFactory;
        // The presentation flow takes seventeen providers, among them the load, impression, video,
        // ping, open and app event emitters, the processor, renderer and render context. It is
        // therefore built last.
        Provider presentationFlowFactory = new PresenterFactory(loadEmitterProvider, impressionEmitterProvider, this.appModule.actionHandlerProvider, this.videoEmitterProvider, this.appModule.adapterRegistryProvider, this.contextModule.executorProvider, pingEmitterProvider, this.responseProcessorProvider, adRendererProvider, this.renderContextProvider, this.contextModule.taskRunnerProvider, openEmitterProvider, this.contextModule.connectionManagerProvider, this.contextModule.eventLoggerProvider, this.contextModule.reportSinkProvider, this.contextModule.deviceProfileProvider, appEventEmitterProvider,
                1);
        this.adPresentationFlowProvider = !(presentationFlowFactory instanceof DoubleCheck) ? new DoubleCheck<>(presentationFlowFactory) : presentationFlowFactory;
    }

    /**
     * Resolves ten values at call time. Each emitter comes from its provider's get() and the
     * adapter registry from appModule. The lifecycle emitter comes from createLifecycleEmitter,
     * which builds a new listener set on each call.
     */
    @Override
    public final AdLoadConfig createLoadConfig() {
        return new AdLoadConfig(loadEmitterProvider.get(), appEventEmitterProvider.get(), adEventEmitterProvider.get(), impressionEmitterProvider.get(), createLifecycleEmitter(), appModule.adapterRegistryProvider.get(), videoEmitterProvider.get(), videoCallbackEmitterProvider.get(), adapterEmitterProvider.get(), expiryEmitterProvider.get());
    }

    /**
     * Passes the same ten values in the same order as createLoadConfig, so an argument added to
     * one list has a matching slot in the other.
     */
    @Override
    public final AdLoadOptions createLoadOptions() {
        return new AdLoadOptions(loadEmitterProvider.get(), appEventEmitterProvider.get(), adEventEmitterProvider.get(), impressionEmitterProvider.get(), createLifecycleEmitter(), appModule.adapterRegistryProvider.get(), videoEmitterProvider.get(), videoCallbackEmitterProvider.get(), adapterEmitterProvider.get(), expiryEmitterProvider.get());
    }

    /**
     * Builds the banner by hand instead of calling bannerAdProvider, reading module fields
     * directly. Each of request params, response, container, ad view, overlay manager and resource
     * loader is passed through Preconditions.checkNotNull right after it is read.
     */
    @Override
    public final BannerAd createBannerAd() {
        RequestParams requestParams = (RequestParams) networkModule.requestParams;
        Preconditions.checkNotNull(requestParams);
        AdResponse response = (AdResponse) networkModule.response;
        Preconditions.checkNotNull(response);
        ClickEmitter clickEmitter = this.clickEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = createLifecycleEmitter();
        ContentStyle contentStyle = appModule.baseModule.contentStyle;
        // The response is read from networkModule a second time for SessionInfo. This mirrors
        // sessionInfoProvider's four inputs without going through that provider.
        AdResponse sessionResponse = (AdResponse) networkModule.response;
        Preconditions.checkNotNull(sessionResponse);
        String adUnitId = networkModule.getAdUnitId();
        ConsentState consentState = appModule.consentStateProvider.get();
        RequestTracker requestTracker = networkModule.getRequestTracker();
        SessionInfo sessionInfo = new SessionInfo(sessionResponse, adUnitId, consentState, requestTracker);
        AdPolicy adPolicy = adPolicyProvider.get();
        // The manual impression set combines appModule.baseModule's listeners with the impression
        // pinger paired with the background executor. The constructor's
        // manualImpressionListenersProvider draws instead on appModule's shared pair and set
        // providers.
        FrozenSetBuilder builder = new FrozenSetBuilder<>(2);
        builder.addAll(appModule.baseModule.manualImpressionListeners);
        ImpressionPinger pinger = appModule.impressionPingerProvider.get();
        ListeningExecutor backgroundExecutor = SdkExecutors.BACKGROUND;
        Preconditions.checkNotNull(backgroundExecutor);
        builder.add(new ListenerPair<>(pinger, backgroundExecutor));
        FrozenSet manualImpressionListeners = builder.build();
        ManualImpressionEmitter manualImpressionEmitter = new ManualImpressionEmitter(manualImpressionListeners);
        // The same eight inputs, in the same order, as adContextProvider, here built from concrete
        // values.
        AdContext adContext = new AdContext(requestParams, response, clickEmitter, lifecycleEmitter, contentStyle, sessionInfo, adPolicy, manualImpressionEmitter);
        Context context = appModule.applicationContextProvider.get();
        AdContainer container = (AdContainer) this.viewModule.container;
        Preconditions.checkNotNull(container);
        View adView = (View) this.viewModule.adView;
        Preconditions.checkNotNull(adView);
        AdSizeSpec adSizeSpec = (AdSizeSpec) viewModule.adSizeSpec;
        OverlayManager overlayManager = (OverlayManager) viewModule.overlayManager;
        Preconditions.checkNotNull(overlayManager);
        ResourceLoader resourceLoader = (ResourceLoader) appModule.resourceModule.resourceLoader;
        Preconditions.checkNotNull(resourceLoader);
        MetadataEmitter metadataEmitter = metadataEmitterProvider.get();
        // The presenter is passed as a Lazy from DoubleCheck.lazy over adPresenterProvider rather
        // than through get(). The presenter's own factory depends on bannerAdProvider.
        Lazy presenter = DoubleCheck.lazy(adPresenterProvider);
        Executor executor = contextModule.executorProvider.get();
        return new BannerAdImpl(adContext, context, container, adView, adSizeSpec, overlayManager, resourceLoader, metadataEmitter, presenter, executor);
    }

    /**
     * Assembles the lifecycle listener set by hand into a FrozenSetBuilder sized 12, then passes
     * the built set to viewModule.lifecycleEmitter. It draws on the same sources as
     * lifecycleListenersProvider: the three appModule pairs, the lifecycle tracker, base module
     * listeners, the view listener, event recorder, click reporter, config listener, tracker
     * listener and ad loader. Each call starts a fresh builder.
     */
    public final LifecycleEmitter createLifecycleEmitter() {
        int maxTableSize = FrozenSet.MAX_TABLE_SIZE;
        FrozenSetBuilder builder = new FrozenSetBuilder<>(12);
        builder.add((ListenerPair<LifecycleListener>) appModule.sharedLifecycleListenerProvider.get());
        builder.add((ListenerPair<LifecycleListener>) appModule.moduleLifecycleListenerProvider.get());
        builder.add((ListenerPair<LifecycleListener>) appModule.adapterLifecycleListenerProvider.get());
        // The lifecycle tracker is turned into a one-element listener set by
        // EventDispatcher.singletonListeners with the background executor, then merged with
        // addAll.
        LifecycleTracker lifecycleTracker = appModule.lifecycleTrackerProvider.get();
        ListeningExecutor backgroundExecutor = SdkExecutors.BACKGROUND;
        Preconditions.checkNotNull(backgroundExecutor);
        Set trackerListeners = EventDispatcher.singletonListeners(lifecycleTracker, backgroundExecutor);
        Preconditions.checkNotNull(trackerListeners);
        builder.addAll(trackerListeners);
        builder.addAll(appModule.baseModule.lifecycleListeners);
        // An empty set is added; it contributes no listeners to the builder.
        Set emptyListeners = Collections.emptySet();
        Preconditions.checkNotNull(emptyListeners);
        builder.addAll(emptyListeners);
        builder.add((ListenerPair<LifecycleListener>) appModule.viewLifecycleListenerProvider.get());
        EventRecorder eventRecorder = eventRecorderProvider.get();
        // Each listener added by hand gets its own executor: the event recorder MAIN, the click
        // reporter SEQUENTIAL, and the ad loader the background executor fetched earlier in this
        // method.
        Set recorderListeners = Collections.singleton(new ListenerPair<>(eventRecorder, SdkExecutors.MAIN));
        Preconditions.checkNotNull(recorderListeners);
        builder.addAll(recorderListeners);
        ClickReporter clickReporter = clickReporterProvider.get();
        builder.add(new ListenerPair<>(clickReporter, SdkExecutors.SEQUENTIAL));
        Context context = appModule.applicationContextProvider.get();
        AdPreferences preferences = (AdPreferences) contextModule.preferencesModule.preferences;
        Preconditions.checkNotNull(preferences);
        AdResponse response = (AdResponse) networkModule.response;
        Preconditions.checkNotNull(response);
        ClientConfig clientConfig = appModule.configModule.clientConfig;
        Preconditions.checkNotNull(clientConfig);
        // Receives as plain values the four inputs that ConfigListenerFactory receives as
        // providers in the constructor: application context, preferences, response and client
        // config.
        builder.add(ViewModule.createConfigListener(context, preferences, response, clientConfig));
        builder.add((ListenerPair<LifecycleListener>) trackerLifecycleListenerProvider.get());
        AdLoader adLoader = adLoaderProvider.get();
        builder.add(new ListenerPair<>(adLoader, backgroundExecutor));
        return viewModule.lifecycleEmitter(builder.build());
    }

    @Override
    public final ClickEmitter getClickEmitter() {
        return clickEmitterProvider.get();
    }

    @Override
    public final AdEventEmitter getAdEventEmitter() {
        return adEventEmitterProvider.get();
    }
}
