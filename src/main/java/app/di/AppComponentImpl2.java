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

import com.google.common.collect.ImmutableSet;
import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import javax.inject.Provider;

import org.json.JSONObject;

public final class AppComponentImpl2 extends AppComponent5 {
    public final ContextModule contextModule;
    public final AppComponentImpl appModule;
    public final EventDispatcher dispatcher;
    public final ViewModule viewModule;
    public final NetworkModule networkModule;
    public final LifecycleHelper lifecycleHelper;
    public final ProviderRegistry registry;
    public final Provider<AdResponse> responseProvider;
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
     * Builds the whole provider graph once per component. Every provider is stored in a final
     * field and passed by reference to the factories after it, so each must be assigned before the
     * line that first passes it; a later one would be passed as null. Keep this order when
     * inserting a binding.
     */
    public AppComponentImpl2(ContextModule contextModule, AppComponentImpl appModule, NetworkModule networkModule, ViewModule viewModule) {
        this.contextModule = contextModule;
        this.appModule = appModule;
        // This dispatcher instance is shared by the tracker click listener (146), the tracker
        // lifecycle listener (289) and the tracker video listener (293).
        this.dispatcher = new EventDispatcher(3);
        SlotModule slotModule = new SlotModule(5);
        this.viewModule = viewModule;
        this.networkModule = networkModule;
        lifecycleHelper = new LifecycleHelper(3);
        // registry is used only for the render context at 387, and lifecycleHelper only for the
        // renderer at 389.
        registry = new ProviderRegistry(4);
        responseProvider = new AdResponseFactory(networkModule);
        // The trailing int chooses which binding a shared factory class builds. TripleFactory with
        // 18, 4, 6 and 11 in this constructor yields four different types, so the number must
        // match the type the field expects.
        Provider trackerFactory = new TripleFactory(appModule.applicationContextProvider, responseProvider, contextModule.sdkInfoProvider, 18);
        // Wrapping in DoubleCheck memoizes the binding, so every get on this component returns one
        // shared instance. DoubleCheck.provider keeps an already memoized provider from being
        // wrapped twice. Fields assigned without this wrapper are not memoized here.
        trackerProvider = DoubleCheck.provider(trackerFactory);
        Provider trackerClickFactory = new DispatcherFactory(this.dispatcher, trackerProvider, 1);
        this.trackerClickListenerProvider = DoubleCheck.provider(trackerClickFactory);
        SingleFactory configDataFactory = new SingleFactory(contextModule.configSourceProvider, 11);
        // This is the same memoizing rule as at 145.
        this.configDataProvider = DoubleCheck.provider(configDataFactory);
        SingleFactory responseJsonFactory = new SingleFactory(responseProvider, 12);
        this.responseJsonProvider = DoubleCheck.provider(responseJsonFactory);
        ParserFactory parserFactory = ParserFactories.INSTANCE;
        Provider parsedResponseFactory = new QuadFactory(responseProvider, contextModule.preferencesProvider, this.responseJsonProvider, parserFactory, 0);
        parsedResponseProvider = DoubleCheck.provider(parsedResponseFactory);
        BinaryFactory responseLoaderFactory = new BinaryFactory(appModule.contextProvider, parsedResponseProvider, 4);
        responseLoaderProvider = DoubleCheck.provider(responseLoaderFactory);
        ValidatorFactory validatorFactory = ValidatorFactories.INSTANCE;
        Provider responseValidatorFactory = new TripleFactory(parsedResponseProvider, this.configDataProvider, validatorFactory, 4);
        this.responseValidatorProvider = DoubleCheck.provider(responseValidatorFactory);
        Provider responseProcessorFactory = new QuintFactory(this.configDataProvider, responseLoaderProvider, contextModule.executorProvider, this.responseValidatorProvider, contextModule.clockProvider, 1);
        this.responseProcessorProvider = DoubleCheck.provider(responseProcessorFactory);
        ExecutorFactory executorFactory = ExecutorFactories.INSTANCE;
        Provider processorClickFactory = new TripleFactory(this.responseProcessorProvider, executorFactory, this.responseJsonProvider, 6);
        this.processorClickListenersProvider = DoubleCheck.provider(processorClickFactory);
        this.adSizeSpecProvider = new AdSizeSpecFactory(viewModule);
        this.sizeMonitorProvider = new SizeMonitorFactory(this.adSizeSpecProvider);
        // This provider is not memoized, so each click-set build asks it again.
        slotClickListenerProvider = (Provider<ListenerPair<ClickListener>>) (Provider) new SlotListenerFactory(slotModule, this.sizeMonitorProvider);
        // Two single pairs and three sets are added, interleaved, below.
        SetFactory.Builder clickBuilder = SetFactory.builder(2, 3);
        clickBuilder.addCollectionProvider(appModule.sharedClickListenersProvider);
        clickBuilder.addCollectionProvider(appModule.moduleClickListenersProvider);
        clickBuilder.addProvider(this.trackerClickListenerProvider);
        clickBuilder.addCollectionProvider(this.processorClickListenersProvider);
        clickBuilder.addProvider(slotClickListenerProvider);
        // Combines single contributions with whole sets: addProvider takes providers of one pair
        // each, and addCollectionProvider takes providers of sets. The builder sizes are not
        // limits; 2 and 3 here match the adds.
        clickListenersProvider = clickBuilder.build();
        Provider clickEmitterFactory = new SingleFactory(clickListenersProvider, 19);
        clickEmitterProvider = DoubleCheck.provider(clickEmitterFactory);
        Provider adPolicyFactory = AdPolicyFactory.INSTANCE;
        this.adPolicyProvider = DoubleCheck.provider(adPolicyFactory);
        // The one memoized AdPolicy feeds the impression, load, ad-event, failure, app-event,
        // reward, video and dismiss listeners. Each of these is paired with contextModule's
        // executor.
        Provider policyImpressionFactory = new BinaryFactory(this.adPolicyProvider, contextModule.executorProvider, 7);
        this.policyImpressionListenerProvider = DoubleCheck.provider(policyImpressionFactory);
        requestParamsProvider = new RequestParamsFactory(networkModule);
        requestTrackerProvider = new RequestTrackerFactory(networkModule);
        Provider servingInfoFactory = new QuadFactory(contextModule.connectionManagerProvider, contextModule.eventLoggerProvider, responseProvider, requestTrackerProvider, 28);
        servingInfoProvider = DoubleCheck.provider(servingInfoFactory);
        adViewProvider = new AdViewFactory(viewModule);
        // The loader is memoized, so the impression, load, ad-event, dismiss and lifecycle
        // listener pairs built from it at 190, 209, 239, 320 and 339 all wrap one loader. The
        // loader pair added at 490 wraps that same loader too.
        Provider adLoaderFactory = new LoaderFactory(appModule.contextProvider, executorFactory, contextModule.executorProvider, contextModule.scheduledExecutorProvider, requestParamsProvider, responseProvider, appModule.activityTrackerProvider, servingInfoProvider, adViewProvider, contextModule.taskRunnerProvider, appModule.bridgeConfigProvider, contextModule.deviceInfoProvider, 0);
        adLoaderProvider = DoubleCheck.provider(adLoaderFactory);
        // This pair provider is unmemoized, but the loader inside is the shared one from 189.
        loaderImpressionListenerProvider = (Provider<ListenerPair<ImpressionListener>>) (Provider) new PairFactory(adLoaderProvider, executorFactory, 2);
        SetFactory.Builder impressionBuilder = SetFactory.builder(3, 2);
        impressionBuilder.addProvider(appModule.sharedImpressionListenerProvider);
        impressionBuilder.addCollectionProvider(appModule.sharedImpressionListenersProvider);
        impressionBuilder.addCollectionProvider(appModule.moduleImpressionListenersProvider);
        impressionBuilder.addProvider(this.policyImpressionListenerProvider);
        impressionBuilder.addProvider(loaderImpressionListenerProvider);
        impressionListenersProvider = impressionBuilder.build();
        Provider impressionEmitterFactory = new SingleFactory(impressionListenersProvider, 20);
        impressionEmitterProvider = DoubleCheck.provider(impressionEmitterFactory);
        Provider signalCollectorFactory = new SignalFactory(appModule.contextProvider, contextModule.settingsProvider, contextModule.reportSinkProvider, requestParamsProvider, responseProvider, contextModule.connectionManagerProvider, 1);
        signalCollectorProvider = DoubleCheck.provider(signalCollectorFactory);
        Provider signalRequesterFactory = new RequesterFactory(appModule.contextProvider, contextModule.settingsProvider, requestParamsProvider, responseProvider, contextModule.connectionManagerProvider, contextModule.deviceProfileProvider, appModule.appIdProvider, 2);
        signalRequesterProvider = DoubleCheck.provider(signalRequesterFactory);
        // The load, ad-event, adapter and expiry listeners at 205, 225, 310 and 328 are all built
        // from the same memoized collector and requester. They differ only in the selector.
        Provider signalLoadFactory = new TripleFactory(signalCollectorProvider, executorFactory, signalRequesterProvider, 15);
        signalLoadListenerProvider = DoubleCheck.provider(signalLoadFactory);
        Provider policyLoadFactory = new TwinFactory(this.adPolicyProvider, contextModule.executorProvider, 3);
        policyLoadListenerProvider = DoubleCheck.provider(policyLoadFactory);
        loaderLoadListenerProvider = (Provider<ListenerPair<LoadListener>>) (Provider) new BinaryFactory(adLoaderProvider, executorFactory, 5);
        SetFactory.Builder loadBuilder = SetFactory.builder(5, 2);
        loadBuilder.addProvider(appModule.sharedLoadListenerProvider);
        loadBuilder.addProvider(appModule.moduleLoadListenerProvider);
        loadBuilder.addCollectionProvider(appModule.sharedLoadListenersProvider);
        loadBuilder.addCollectionProvider(appModule.moduleLoadListenersProvider);
        loadBuilder.addProvider(signalLoadListenerProvider);
        loadBuilder.addProvider(policyLoadListenerProvider);
        loadBuilder.addProvider(loaderLoadListenerProvider);
        loadListenersProvider = loadBuilder.build();
        Provider loadEmitterFactory = new SingleFactory(loadListenersProvider, 17);
        loadEmitterProvider = DoubleCheck.provider(loadEmitterFactory);
        Provider clickReporterFactory = new QuadFactory(appModule.contextProvider, this.adSizeSpecProvider, responseProvider, contextModule.preferencesProvider, 3);
        clickReporterProvider = DoubleCheck.provider(clickReporterFactory);
        reporterAdEventListenerProvider = new ViewBoundFactory(viewModule, clickReporterProvider, 0);
        Provider signalAdEventFactory = new TripleFactory(signalCollectorProvider, executorFactory, signalRequesterProvider, 16);
        signalAdEventListenerProvider = DoubleCheck.provider(signalAdEventFactory);
        Provider policyAdEventFactory = new TwinFactory(this.adPolicyProvider, contextModule.executorProvider, 4);
        policyAdEventListenerProvider = DoubleCheck.provider(policyAdEventFactory);
        Provider policyFailureFactory = new BinaryFactory(this.adPolicyProvider, this.contextModule.executorProvider, 9);
        policyFailureListenerProvider = DoubleCheck.provider(policyFailureFactory);
        SetFactory.Builder failureBuilder = SetFactory.builder(1, 1);
        failureBuilder.addCollectionProvider(this.appModule.sharedFailureListenersProvider);
        failureBuilder.addProvider(policyFailureListenerProvider);
        failureListenersProvider = failureBuilder.build();
        // The failure emitter is memoized and also feeds the ad-event pair at 238 and the reward
        // pair at 278. All three share one emitter.
        Provider failureEmitterFactory = new PairFactory(failureListenersProvider, responseProvider, 7);
        failureEmitterProvider = DoubleCheck.provider(failureEmitterFactory);
        failureAdEventListenerProvider = new PairFactory(failureEmitterProvider, executorFactory, 0);
        loaderAdEventListenerProvider = (Provider<ListenerPair<AdEventListener>>) (Provider) new BinaryFactory(adLoaderProvider, executorFactory, 6);
        Provider processorAdEventFactory = new TripleFactory(this.responseProcessorProvider, executorFactory, this.responseJsonProvider, 5);
        processorAdEventListenersProvider = DoubleCheck.provider(processorAdEventFactory);
        SetFactory.Builder adEventBuilder = SetFactory.builder(7, 3);
        adEventBuilder.addProvider(this.appModule.sharedAdEventListenerProvider);
        adEventBuilder.addProvider(this.appModule.moduleAdEventListenerProvider);
        adEventBuilder.addCollectionProvider(this.appModule.sharedAdEventListenersProvider);
        adEventBuilder.addCollectionProvider(this.appModule.moduleAdEventListenersProvider);
        adEventBuilder.addProvider(reporterAdEventListenerProvider);
        adEventBuilder.addProvider(signalAdEventListenerProvider);
        adEventBuilder.addProvider(policyAdEventListenerProvider);
        adEventBuilder.addProvider(failureAdEventListenerProvider);
        adEventBuilder.addProvider(loaderAdEventListenerProvider);
        adEventBuilder.addCollectionProvider(processorAdEventListenersProvider);
        adEventListenersProvider = adEventBuilder.build();
        Provider adEventEmitterFactory = new SingleFactory(adEventListenersProvider, 18);
        adEventEmitterProvider = DoubleCheck.provider(adEventEmitterFactory);
        Provider metadataListenerFactory = new TwinFactory(responseProvider, this.contextModule.eventLoggerProvider, 5);
        metadataListenerProvider = DoubleCheck.provider(metadataListenerFactory);
        metadataListenerPairProvider = (Provider<ListenerPair<MetadataListener>>) (Provider) new TwinFactory(metadataListenerProvider, executorFactory, 1);
        SetFactory.Builder metadataBuilder = SetFactory.builder(1, 1);
        metadataBuilder.addCollectionProvider(this.appModule.sharedMetadataListenersProvider);
        metadataBuilder.addProvider(metadataListenerPairProvider);
        metadataListenersProvider = metadataBuilder.build();
        Provider metadataEmitterFactory = new EmitterFactory(metadataListenersProvider, 1);
        metadataEmitterProvider = DoubleCheck.provider(metadataEmitterFactory);
        Provider policyAppEventFactory = new PairFactory(this.adPolicyProvider, this.contextModule.executorProvider, 6);
        policyAppEventListenerProvider = DoubleCheck.provider(policyAppEventFactory);
        SetFactory.Builder appEventBuilder = SetFactory.builder(1, 1);
        appEventBuilder.addCollectionProvider(this.appModule.sharedAppEventListenersProvider);
        appEventBuilder.addProvider(policyAppEventListenerProvider);
        appEventListenersProvider = appEventBuilder.build();
        Provider appEventEmitterFactory = new EmitterFactory(appEventListenersProvider, 0);
        appEventEmitterProvider = DoubleCheck.provider(appEventEmitterFactory);
        Provider policyRewardFactory = new BinaryFactory(this.adPolicyProvider, this.contextModule.executorProvider, 8);
        policyRewardListenerProvider = DoubleCheck.provider(policyRewardFactory);
        failureRewardListenerProvider = new TwinFactory(failureEmitterProvider, executorFactory, 0);
        SetFactory.Builder rewardBuilder = SetFactory.builder(2, 1);
        rewardBuilder.addCollectionProvider(this.appModule.sharedRewardListenersProvider);
        rewardBuilder.addProvider(policyRewardListenerProvider);
        rewardBuilder.addProvider(failureRewardListenerProvider);
        rewardListenersProvider = rewardBuilder.build();
        Provider rewardEmitterFactory = new SingleFactory(rewardListenersProvider, 23);
        this.rewardEmitterProvider = DoubleCheck.provider(rewardEmitterFactory);
        // The event recorder is memoized and reused by the lifecycle set at 336, the ping set at
        // 371 and createLifecycleEmitter. It needs the ad-event and reward emitters, so both must
        // exist first.
        Provider eventRecorderFactory = new TripleFactory(responseProvider, adEventEmitterProvider, this.rewardEmitterProvider, 11);
        this.eventRecorderProvider = DoubleCheck.provider(eventRecorderFactory);
        Provider trackerLifecycleFactory = new TrackerListenerFactory(this.dispatcher, trackerProvider);
        trackerLifecycleListenerProvider = DoubleCheck.provider(trackerLifecycleFactory);
        Provider impressionTrackerFactory = new SingleFactory(impressionEmitterProvider, 15);
        impressionTrackerProvider = DoubleCheck.provider(impressionTrackerFactory);
        trackerVideoListenerProvider = new DispatcherFactory(this.dispatcher, impressionTrackerProvider, 0);
        Provider policyVideoFactory = new PairFactory(this.adPolicyProvider, this.contextModule.executorProvider, 5);
        policyVideoListenerProvider = DoubleCheck.provider(policyVideoFactory);
        SetFactory.Builder videoBuilder = SetFactory.builder(2, 1);
        videoBuilder.addCollectionProvider(this.appModule.sharedVideoListenersProvider);
        videoBuilder.addProvider(trackerVideoListenerProvider);
        videoBuilder.addProvider(policyVideoListenerProvider);
        this.videoListenersProvider = videoBuilder.build();
        Provider videoEmitterFactory = new SingleFactory(this.videoListenersProvider, 24);
        this.videoEmitterProvider = DoubleCheck.provider(videoEmitterFactory);
        // There are no single contributions for video callbacks. Only appModule's set feeds this
        // SetFactory.
        SetFactory.Builder videoCallbackBuilder = SetFactory.builder(0, 1);
        videoCallbackBuilder.addCollectionProvider(this.appModule.sharedVideoCallbacksProvider);
        this.videoCallbacksProvider = videoCallbackBuilder.build();
        Provider videoCallbackEmitterFactory = new VideoCallbackEmitterFactory(this.videoCallbacksProvider);
        videoCallbackEmitterProvider = DoubleCheck.provider(videoCallbackEmitterFactory);
        Provider signalAdapterFactory = new TripleFactory(signalCollectorProvider, executorFactory, signalRequesterProvider, 14);
        signalAdapterListenerProvider = DoubleCheck.provider(signalAdapterFactory);
        SetFactory.Builder adapterBuilder = SetFactory.builder(1, 0);
        // The adapter listeners come only from the signal pair. No set contributions are supplied.
        adapterBuilder.addProvider(signalAdapterListenerProvider);
        adapterListenersProvider = adapterBuilder.build();
        Provider adapterEmitterFactory = new SingleFactory(adapterListenersProvider, 26);
        adapterEmitterProvider = DoubleCheck.provider(adapterEmitterFactory);
        Provider policyDismissFactory = new PairFactory(this.adPolicyProvider, this.contextModule.executorProvider, 4);
        policyDismissListenerProvider = DoubleCheck.provider(policyDismissFactory);
        loaderDismissListenerProvider = (Provider<ListenerPair<DismissListener>>) (Provider) new TwinFactory(adLoaderProvider, executorFactory, 2);
        SetFactory.Builder dismissBuilder = SetFactory.builder(2, 1);
        dismissBuilder.addCollectionProvider(this.appModule.sharedDismissListenersProvider);
        dismissBuilder.addProvider(policyDismissListenerProvider);
        dismissBuilder.addProvider(loaderDismissListenerProvider);
        dismissListenersProvider = dismissBuilder.build();
        // This emitter is not wrapped in DoubleCheck, unlike most emitters here. The expiry
        // emitter at 334 takes this provider itself, not an instance.
        dismissEmitterProvider = new DismissEmitterFactory(dismissListenersProvider);
        Provider signalExpiryFactory = new TripleFactory(signalCollectorProvider, executorFactory, signalRequesterProvider, 13);
        signalExpiryListenerProvider = DoubleCheck.provider(signalExpiryFactory);
        SetFactory.Builder expiryBuilder = SetFactory.builder(1, 0);
        // Expiry listeners likewise come only from the signal pair.
        expiryBuilder.addProvider(signalExpiryListenerProvider);
        expiryListenersProvider = expiryBuilder.build();
        // Depends on the dismiss emitter provider as well as the expiry listeners and the
        // scheduled executor. dismissEmitterProvider must therefore be assigned first (327).
        Provider expiryEmitterFactory = new QuadFactory(dismissEmitterProvider, expiryListenersProvider, executorFactory, this.contextModule.scheduledExecutorProvider, 5);
        expiryEmitterProvider = DoubleCheck.provider(expiryEmitterFactory);
        // With selector 0 this factory yields the recorder's lifecycle listener set. The same
        // class with 1 at 371 yields its ping set from the same recorder.
        recorderLifecycleListenersProvider = new RecorderListenerFactory(viewModule, this.eventRecorderProvider, 0);
        reporterLifecycleListenerProvider = (Provider<ListenerPair<LifecycleListener>>) (Provider) new ViewSetFactory(viewModule, clickReporterProvider, 1);
        configLifecycleListenerProvider = new ConfigListenerFactory(viewModule, this.appModule.applicationContextProvider, this.contextModule.preferencesProvider, responseProvider, this.appModule.clientConfigProvider);
        loaderLifecycleListenerProvider = (Provider<ListenerPair<LifecycleListener>>) (Provider) new PairFactory(adLoaderProvider, executorFactory, 3);
        SetFactory.Builder lifecycleBuilder = SetFactory.builder(8, 4);
        lifecycleBuilder.addProvider(this.appModule.sharedLifecycleListenerProvider);
        lifecycleBuilder.addProvider(this.appModule.moduleLifecycleListenerProvider);
        lifecycleBuilder.addProvider(this.appModule.adapterLifecycleListenerProvider);
        lifecycleBuilder.addCollectionProvider(this.appModule.sharedLifecycleListenersProvider);
        lifecycleBuilder.addCollectionProvider(this.appModule.moduleLifecycleListenersProvider);
        lifecycleBuilder.addCollectionProvider(this.appModule.adapterLifecycleListenersProvider);
        lifecycleBuilder.addProvider(this.appModule.viewLifecycleListenerProvider);
        lifecycleBuilder.addCollectionProvider(recorderLifecycleListenersProvider);
        lifecycleBuilder.addProvider(reporterLifecycleListenerProvider);
        lifecycleBuilder.addProvider(configLifecycleListenerProvider);
        lifecycleBuilder.addProvider(trackerLifecycleListenerProvider);
        lifecycleBuilder.addProvider(loaderLifecycleListenerProvider);
        lifecycleListenersProvider = lifecycleBuilder.build();
        // The unmemoized lifecycle emitter provider is only used by adContextProvider at 364.
        // createBannerAd builds its own through createLifecycleEmitter.
        lifecycleEmitterProvider = new ViewSetFactory(viewModule, lifecycleListenersProvider, 0);
        adUnitIdProvider = new AdUnitIdFactory(networkModule);
        // The session info provider is not memoized. createBannerAd also assembles a SessionInfo
        // directly at 428.
        sessionInfoProvider = new SessionInfoFactory(responseProvider, adUnitIdProvider, this.appModule.consentStateProvider, requestTrackerProvider);
        SetFactory.Builder manualImpressionBuilder = SetFactory.builder(1, 1);
        manualImpressionBuilder.addCollectionProvider(this.appModule.sharedManualImpressionListenersProvider);
        manualImpressionBuilder.addProvider(this.appModule.sharedManualImpressionListenerProvider);
        manualImpressionListenersProvider = manualImpressionBuilder.build();
        manualImpressionEmitterProvider = new ManualImpressionEmitterFactory(manualImpressionListenersProvider);
        adContextProvider = new AdContextFactory(requestParamsProvider, responseProvider, clickEmitterProvider, lifecycleEmitterProvider, this.appModule.contentStyleProvider, sessionInfoProvider, this.adPolicyProvider, manualImpressionEmitterProvider);
        adContainerProvider = new ContainerFactory(viewModule);
        overlayManagerProvider = new OverlayFactory(viewModule);
        // This placeholder breaks the cycle between the presenter and the banner. It is handed to
        // BannerFactory now and given its real binding at 370.
        adPresenterProvider = new DelegateFactory<>();
        bannerImplProvider = new BannerFactory(adContextProvider, this.appModule.applicationContextProvider, adContainerProvider, adViewProvider, this.adSizeSpecProvider, overlayManagerProvider, this.appModule.resourceLoaderProvider, metadataEmitterProvider, adPresenterProvider, this.contextModule.executorProvider);
        bannerAdProvider = new BannerAdFactory(viewModule, bannerImplProvider);
        // The delegate is set only after bannerAdProvider exists, because the presenter's binding
        // needs bannerAdProvider, and bannerAdProvider is built from bannerImplProvider, which
        // already took adPresenterProvider at 368. Nothing may call get on adPresenterProvider
        // before this line runs.
        DelegateFactory.setDelegate(adPresenterProvider, new QuadFactory(this.appModule.applicationContextProvider, this.appModule.displayMetricsProvider, this.appModule.clientConfigProvider, bannerAdProvider, 19));
        recorderPingListenersProvider = (Provider<Set<ListenerPair<PingListener>>>) (Provider) new RecorderListenerFactory(viewModule, this.eventRecorderProvider, 1);
        measurementSessionProvider = new MeasurementFactory(viewModule, this.appModule.contextProvider, this.appModule.clientConfigProvider);
        Provider measurementListenerFactory = new SingleFactory(measurementSessionProvider, 13);
        measurementListenerProvider = DoubleCheck.provider(measurementListenerFactory);
        measurementPingListenerProvider = new ContextBoundFactory(viewModule, measurementListenerProvider, executorFactory);
        Provider processorPingFactory = new TripleFactory(this.responseProcessorProvider, executorFactory, this.responseJsonProvider, 7);
        processorPingListenersProvider = DoubleCheck.provider(processorPingFactory);
        SetFactory.Builder pingBuilder = SetFactory.builder(1, 3);
        pingBuilder.addCollectionProvider(this.appModule.sharedPingListenersProvider);
        pingBuilder.addCollectionProvider(recorderPingListenersProvider);
        pingBuilder.addProvider(measurementPingListenerProvider);
        pingBuilder.addCollectionProvider(processorPingListenersProvider);
        pingListenersProvider = pingBuilder.build();
        TripleFactory pingEmitterFactory = new TripleFactory(this.appModule.applicationContextProvider, pingListenersProvider, responseProvider, 19);
        pingEmitterProvider = DoubleCheck.provider(pingEmitterFactory);
        // Reuses the factory class from 338 with registry and lifecycleHelperProvider. The result
        // is memoized as the render context that both the renderer and the presentation flow
        // receive.
        ConfigListenerFactory renderContextFactory = new ConfigListenerFactory(registry, this.appModule.applicationContextProvider, this.contextModule.preferencesProvider, responseProvider, this.contextModule.lifecycleHelperProvider);
        this.renderContextProvider = DoubleCheck.provider(renderContextFactory);
        ContextBoundFactory adRendererFactory = new ContextBoundFactory(lifecycleHelper, this.appModule.applicationContextProvider, this.renderContextProvider);
        adRendererProvider = DoubleCheck.provider(adRendererFactory);
        this.openListenerProvider = (Provider<ListenerPair<OpenListener>>) (Provider) new ViewBoundFactory(viewModule, this.appModule.openTrackerProvider, 1);
        SetFactory.Builder openBuilder = SetFactory.builder(1, 1);
        openBuilder.addCollectionProvider(this.appModule.sharedOpenListenersProvider);
        openBuilder.addProvider(this.openListenerProvider);
        openListenersProvider = openBuilder.build();
        Provider openEmitterFactory = new SingleFactory(openListenersProvider, 25);
        openEmitterProvider = DoubleCheck.provider(openEmitterFactory);
        // The presentation flow is memoized and built after every provider it takes. That includes
        // pingEmitterProvider, adRendererProvider and openEmitterProvider, which are assigned just
        // above.
        Provider presentationFlowFactory = new PresenterFactory(loadEmitterProvider, impressionEmitterProvider, this.appModule.actionHandlerProvider, this.videoEmitterProvider, this.appModule.adapterRegistryProvider, this.contextModule.executorProvider, pingEmitterProvider, this.responseProcessorProvider, adRendererProvider, this.renderContextProvider, this.contextModule.taskRunnerProvider, openEmitterProvider, this.contextModule.connectionManagerProvider, this.contextModule.eventLoggerProvider, this.contextModule.reportSinkProvider, this.contextModule.deviceProfileProvider, appEventEmitterProvider,
                1);
        this.adPresentationFlowProvider = DoubleCheck.provider(presentationFlowFactory);
    }

    /**
     * Takes the same arguments as createLoadConfig's sibling at 409. The emitters are memoized and
     * shared between calls; only the lifecycle emitter is rebuilt each time.
     */
    @Override
    public final AdLoadConfig createLoadConfig() {
        return new AdLoadConfig(loadEmitterProvider.get(), appEventEmitterProvider.get(), adEventEmitterProvider.get(), impressionEmitterProvider.get(), createLifecycleEmitter(), appModule.adapterRegistryProvider.get(), videoEmitterProvider.get(), videoCallbackEmitterProvider.get(), adapterEmitterProvider.get(), expiryEmitterProvider.get());
    }

    /**
     * Same argument list as createLoadConfig, so both objects observe the same memoized emitters.
     * Each call still gets its own lifecycle emitter.
     */
    @Override
    public final AdLoadOptions createLoadOptions() {
        return new AdLoadOptions(loadEmitterProvider.get(), appEventEmitterProvider.get(), adEventEmitterProvider.get(), impressionEmitterProvider.get(), createLifecycleEmitter(), appModule.adapterRegistryProvider.get(), videoEmitterProvider.get(), videoCallbackEmitterProvider.get(), adapterEmitterProvider.get(), expiryEmitterProvider.get());
    }

    /**
     * Assembles the banner directly from module fields and memoized providers. It mirrors what
     * bannerImplProvider would build, but it produces a new AdContext, SessionInfo and
     * manual-impression emitter on every call.
     */
    @Override
    public final BannerAd createBannerAd() {
        // Request parameters and response are read straight from networkModule's fields, not
        // through their providers, so each one is null-checked before use.
        RequestParams requestParams = (RequestParams) networkModule.requestParams;
        Preconditions.checkNotNull(requestParams);
        AdResponse response = (AdResponse) networkModule.response;
        Preconditions.checkNotNull(response);
        ClickEmitter clickEmitter = this.clickEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = createLifecycleEmitter();
        ContentStyle contentStyle = appModule.baseModule.contentStyle;
        // This reads the same response field again, to build the session info.
        AdResponse sessionResponse = (AdResponse) networkModule.response;
        Preconditions.checkNotNull(sessionResponse);
        String adUnitId = networkModule.getAdUnitId();
        ConsentState consentState = appModule.consentStateProvider.get();
        RequestTracker requestTracker = networkModule.getRequestTracker();
        SessionInfo sessionInfo = new SessionInfo(sessionResponse, adUnitId, consentState, requestTracker);
        AdPolicy adPolicy = adPolicyProvider.get();
        // Holds the base module's manual-impression listeners plus the impression pinger paired
        // with the background executor.
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(2);
        builder.addAll(appModule.baseModule.manualImpressionListeners);
        ImpressionPinger pinger = appModule.impressionPingerProvider.get();
        ListeningExecutor backgroundExecutor = SdkExecutors.BACKGROUND;
        Preconditions.checkNotNull(backgroundExecutor);
        builder.add(new ListenerPair<>(pinger, backgroundExecutor));
        Set manualImpressionListeners = builder.build();
        ManualImpressionEmitter manualImpressionEmitter = new ManualImpressionEmitter(manualImpressionListeners);
        AdContext adContext = new AdContext(requestParams, response, clickEmitter, lifecycleEmitter, contentStyle, sessionInfo, adPolicy, manualImpressionEmitter);
        Context context = appModule.applicationContextProvider.get();
        // The container, view, overlay manager and resource loader are also read straight from
        // module fields and checked before being passed on.
        AdContainer container = (AdContainer) this.viewModule.container;
        Preconditions.checkNotNull(container);
        View adView = (View) this.viewModule.adView;
        Preconditions.checkNotNull(adView);
        ViewModule viewModule = this.viewModule;
        AdSizeSpec adSizeSpec = (AdSizeSpec) viewModule.adSizeSpec;
        OverlayManager overlayManager = (OverlayManager) viewModule.overlayManager;
        Preconditions.checkNotNull(overlayManager);
        ResourceLoader resourceLoader = (ResourceLoader) appModule.resourceModule.resourceLoader;
        Preconditions.checkNotNull(resourceLoader);
        MetadataEmitter metadataEmitter = metadataEmitterProvider.get();
        // The presenter is taken lazily and is resolved only on the first get from BannerAdImpl.
        // Its binding leads back through bannerAdProvider to a banner, so resolving it while this
        // banner is still being built would enter that cycle.
        Lazy presenter = DoubleCheck.lazy(adPresenterProvider);
        Executor executor = contextModule.executorProvider.get();
        return new BannerAdImpl(adContext, context, container, adView, adSizeSpec, overlayManager, resourceLoader, metadataEmitter, presenter, executor);
    }

    /**
     * Builds the lifecycle emitter by hand instead of reading lifecycleEmitterProvider. It covers
     * the same kinds of contributions as lifecycleListenersProvider at 340–354, in the same order,
     * so a new lifecycle listener has to be added in both places. A new emitter and a new set come
     * back on every call, while the memoized pieces inside, such as the recorder, reporter,
     * tracker listener and loader, are shared.
     */
    public final LifecycleEmitter createLifecycleEmitter() {
        ViewModule viewModule = this.viewModule;
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(12);
        builder.add((ListenerPair<LifecycleListener>) appModule.sharedLifecycleListenerProvider.get());
        builder.add((ListenerPair<LifecycleListener>) appModule.moduleLifecycleListenerProvider.get());
        builder.add((ListenerPair<LifecycleListener>) appModule.adapterLifecycleListenerProvider.get());
        LifecycleTracker lifecycleTracker = appModule.lifecycleTrackerProvider.get();
        ListeningExecutor backgroundExecutor = SdkExecutors.BACKGROUND;
        Preconditions.checkNotNull(backgroundExecutor);
        // The lifecycle tracker enters as a one-element set, paired with the background executor.
        Set trackerListeners = EventDispatcher.singletonListeners(lifecycleTracker, backgroundExecutor);
        Preconditions.checkNotNull(trackerListeners);
        builder.addAll(trackerListeners);
        builder.addAll(appModule.baseModule.lifecycleListeners);
        Set emptyListeners = Collections.emptySet();
        Preconditions.checkNotNull(emptyListeners);
        builder.addAll(emptyListeners);
        builder.add((ListenerPair<LifecycleListener>) appModule.viewLifecycleListenerProvider.get());
        EventRecorder eventRecorder = eventRecorderProvider.get();
        // The recorder is paired with SdkExecutors.MAIN. The click reporter (479) uses SEQUENTIAL,
        // and the loader (490) uses BACKGROUND.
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
        // The config listener is built from module fields here. The constructor gets it through
        // configLifecycleListenerProvider at 338.
        builder.add(ViewModule.createConfigListener(context, preferences, response, clientConfig));
        builder.add((ListenerPair<LifecycleListener>) trackerLifecycleListenerProvider.get());
        AdLoader adLoader = adLoaderProvider.get();
        builder.add(new ListenerPair<>(adLoader, backgroundExecutor));
        return viewModule.lifecycleEmitter(builder.build());
    }

    /**
     * This returns the memoized click emitter, the same instance that AdContext receives.
     */
    @Override
    public final ClickEmitter getClickEmitter() {
        return clickEmitterProvider.get();
    }

    /**
     * This returns the memoized ad-event emitter, the same one passed to the load config, the load
     * options and the event recorder.
     */
    @Override
    public final AdEventEmitter getAdEventEmitter() {
        return adEventEmitterProvider.get();
    }
}
