/*
 * Builds a graph of providers once in the constructor, then hands out event emitters, trackers, a
 * Status, a Snapshot and new Sessions from it. Each provider is built from inputs assigned earlier
 * in the same constructor, and most are wrapped in SingleCheck. For each listener kind, single
 * listener-pair providers and listener-set providers are gathered into a SetFactory, which feeds
 * an emitter factory; the getters return that emitter's get(). A few trackers (the EventRecorder,
 * the BannerController, the LoadTracker and EventTracker pair, and the ResponseMonitor) are paired
 * with executors and feed several listener kinds, so each is a dependency of several emitters.
 * buildSession reads request data straight from the NetworkModule and view fields from the owner
 * on every call, and it assembles two listener sets that exist only inside that session.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import client.ClientListener;
import events.Playback;
import factories.TripleFactory;
import render.ViewRenderer;
import support.ListenerModule;

/**
 * Fields are final and are read by simple name inside the constructor, so a provider can only be
 * built after every provider it takes has been assigned. Moving a line above one of its inputs
 * stops the file compiling.
 */
public final class ServiceComponent extends BaseComponent {
    /**
     * Source of the shared providers (executors, time source, tracer, task runner, reporter, work
     * queue and others) passed into many bindings below.
     */
    public final AppComponentImpl providerModule;
    /**
     * Supplies context providers and the externally contributed listener pairs and sets merged
     * into each emitter's set. buildSession also reads its core and monitor providers directly.
     */
    public final AppModule resources;
    /**
     * Created in the constructor and shared by the three registry-backed bindings: cacheProvider,
     * keyProvider and rangeProvider.
     */
    public final ProviderRegistry dispatches;
    /**
     * Request state the graph is built around. RequestInfoFactory, RequestConfigFactory and
     * RequestParamsFactory read it, and buildSession reads its fields directly on each call.
     */
    public final NetworkModule status;
    public final Owner cycle;
    /**
     * Module object handed only to the ModuleTripleFactory behind filterProvider.
     */
    public final LifecycleHelper jobs;
    /**
     * Module object handed only to the ModuleQuadFactory behind gateProvider.
     */
    public final EventDispatcher cut;
    public final Provider<RequestInfo> securityProvider;
    /**
     * Stored as a raw Provider. Its values reach cacheProvider and keyProvider through the shared
     * registry.
     */
    public final Provider contextProvider;
    public final Provider<ListenerPair<ImpressionListener>> cacheProvider;
    public final Provider<ParserHolder> jsonProvider;
    public final Provider<JSONObject> jsonObjectProvider;
    public final Provider<ResponseContext> handlerProvider;
    public final Provider<ResponseTracker> configProvider;
    public final Provider<ResponseLogger> adapterProvider;
    public final Provider<ResponseMonitor> loaderProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> listenersProvider;
    public final Provider<ViewState> viewStateProvider;
    public final Provider<ViewStateObserver> sessionProvider;
    public final Provider<ListenerPair<ImpressionListener>> interceptorProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> interceptorsProvider;
    public final Provider<ImpressionEmitter> settingsProvider;
    public final Provider<EventRecorder> locatorProvider;
    public final Provider<ListenerPair<ClickListener>> requestProvider;
    public final Provider<RequestConfig> urlProvider;
    public final Provider<RequestParams> networkProvider;
    public final Provider<RequestSummary> networkMonitorProvider;
    public final Provider<View> applicationProvider;
    public final Provider<BannerController> bannerViewProvider;
    public final Provider<ListenerPair<ClickListener>> adLoaderProvider;
    public final Provider<LoadTracker> loaderFactoryProvider;
    public final Provider<EventTracker> eventProvider;
    public final Provider<ListenerPair<OpenListener>> dispatcherProvider;
    public final Provider<ListenerPair<OpenListener>> schedulerProvider;
    public final Provider<ListenerPair<CloseListener>> workerProvider;
    public final Provider<Set<ListenerPair<CloseListener>>> workersProvider;
    /**
     * Close emitter. Besides its own getter-less use, pingProvider turns it into an open-listener
     * pair.
     */
    public final Provider<CloseEmitter> workerSetProvider;
    public final Provider<ListenerPair<OpenListener>> pingProvider;
    public final Provider<ListenerPair<OpenListener>> reportProvider;
    public final Provider<Set<ListenerPair<OpenListener>>> timerProvider;
    public final Provider<Set<ListenerPair<OpenListener>>> hooksProvider;
    public final Provider<OpenEmitter> eventsProvider;
    public final Provider<OpenTracker> sinkProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> rendererProvider;
    public final Provider<DisplayContext> detectorProvider;
    public final Provider<View> displayProvider;
    public final Provider<MeasureTracker> measureProvider;
    public final Provider<ListenerPair<ClickListener>> resolverProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> resolversProvider;
    public final Provider<ClickEmitter> registryProvider;
    public final Provider<ListenerPair<AppEventListener>> sourceProvider;
    public final Provider<ListenerPair<AppEventListener>> feedProvider;
    public final Provider<ListenerPair<AppEventListener>> streamProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> streamsProvider;
    public final Provider<AppEventEmitter> signalsProvider;
    /**
     * StopListener built from request info and the tracer, then paired with sharedExecutor as
     * hostsProvider.
     */
    public final Provider<StopListener> hostProvider;
    public final Provider<ListenerPair<StopListener>> hostsProvider;
    public final Provider<Set<ListenerPair<StopListener>>> storeProvider;
    public final Provider<StopEmitter> coreProvider;
    public final Provider<ListenerPair<PauseListener>> storeEntryProvider;
    public final Provider<Set<ListenerPair<PauseListener>>> diagnosticsProvider;
    public final Provider<PauseEmitter> storesProvider;
    public final Provider<ListenerPair<LoadedListener>> keyProvider;
    public final Provider<ListenerPair<LoadedListener>> tokenProvider;
    public final Provider<ClientTracker> clientProvider;
    public final Provider<ListenerPair<LoadedListener>> clientLoadedProvider;
    public final Provider<ListenerPair<LoadedListener>> metaProvider;
    public final Provider<Set<ListenerPair<LoadedListener>>> cacheLoaderProvider;
    public final Provider<LoadedEmitter> healthProvider;
    /**
     * Click tracker derived from the click emitter. It is registered as a client listener through
     * rangeProvider and placed into each Session.
     */
    public final Provider<ClickTracker> pollerProvider;
    public final Provider<ListenerPair<ClientListener>> rangeProvider;
    public final Provider<ListenerPair<ClientListener>> batchProvider;
    public final Provider<Set<ListenerPair<ClientListener>>> policyProvider;
    public final Provider<ListenerPair<ClientListener>> probeSetProvider;
    public final Provider<Set<ListenerPair<ClientListener>>> probeProvider;
    public final Provider<ClientEventEmitter> ruleProvider;
    public final Provider<Set<ListenerPair<Playback.Callback>>> chunkProvider;
    public final Provider<PlaybackEmitter> scopeProvider;
    public final Provider<ListenerPair<ShowListener>> scopesProvider;
    public final Provider<Set<ListenerPair<ShowListener>>> flagProvider;
    public final Provider<Set<ListenerPair<ShowListener>>> flagsProvider;
    public final Provider<ShowEmitter> labelProvider;
    public final Provider<ListenerPair<FailListener>> slotProvider;
    public final Provider<ListenerPair<FailListener>> slotsProvider;
    public final Provider<Set<ListenerPair<FailListener>>> mapperProvider;
    public final Provider<Set<ListenerPair<FailListener>>> dispatchProvider;
    public final Provider<FailEmitter> dispatchesProvider;
    public final Provider<ListenerPair<RequestListener>> codecProvider;
    public final Provider<Set<ListenerPair<RequestListener>>> mediaProvider;
    public final Provider<RequestEmitter> bundleFactoryProvider;
    public final Provider<ResumeListener> jobProvider;
    public final Provider<Set<ListenerPair<ResumeListener>>> queueProvider;
    public final Provider<Set<ListenerPair<ResumeListener>>> levelProvider;
    public final Provider<ResumeEmitter> fallbackProvider;
    /**
     * Combines the client-event emitter and the resume emitter; getMapper returns it.
     */
    public final Provider<ResumeCoordinator> fallbacksProvider;
    public final Provider<ChainTracker> chainProvider;
    public final Provider<ListenerPair<RewardListener>> pathProvider;
    public final Provider<Set<ListenerPair<RewardListener>>> pathsProvider;
    public final Provider<RewardEmitter> bundleProvider;
    public final Provider<Set<ListenerPair<ExposureListener>>> bridgeProvider;
    public final Provider<Set<ListenerPair<ExposureListener>>> bridgesProvider;
    public final Provider<ExposureEmitter> channelsProvider;
    public final Provider<Gate> gateProvider;
    public final Provider<ViewRenderer> filterProvider;
    public final Provider<ListenerPair<DisposeListener>> rendererProviderAlt;
    public final Provider<Set<ListenerPair<DisposeListener>>> hostProviderAlt;
    public final Provider<DisposeEmitter> sinkProviderAlt;
    public final Provider<DiagnosticsReport> mapProvider;
    public final Provider<Snapshot> cacheProviderAlt;

    /**
     * Only builds provider objects. The constructor itself calls no get(), so nothing here asks a
     * factory for an instance.
     */
    public ServiceComponent(AppComponentImpl providerModule, AppModule resources, NetworkModule status, Owner cycle) {
        this.providerModule = providerModule;
        this.resources = resources;
        this.dispatches = new ProviderRegistry(3);
        // Kept local because its only user is the ListenerPairFactory behind interceptorProvider.
        ListenerModule listenerModule = new ListenerModule(5);
        this.status = status;
        this.cycle = cycle;
        this.jobs = new LifecycleHelper(3);
        this.cut = new EventDispatcher(4);
        // Not wrapped in SingleCheck, and it is an input to most request-aware bindings below,
        // including both session-independent emitters and trackers.
        this.securityProvider = new RequestInfoFactory(status);
        // scoped bindings are wrapped once in a SingleCheck
        Provider binding = new TripleFactory(resources.appContextProvider, securityProvider, providerModule.clientSettingsProvider, 18);
        // binding is a raw Provider reused for every step. Each assignment to a typed field is
        // therefore unchecked: the compiler does not confirm that the factory yields the field's
        // declared type.
        this.contextProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new RegistryListenerFactory(dispatches, contextProvider, 1);
        // Registered through the shared dispatches registry with contextProvider as its source.
        // keyProvider later does the same for loaded listeners.
        this.cacheProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new SingleFactory(providerModule.parserFactoryProvider, 11);
        this.jsonProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new SingleFactory(securityProvider, 12);
        this.jsonObjectProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // handlerProvider feeds configProvider and adapterProvider, and those two together with
        // jsonProvider feed loaderProvider, so these steps must stay in this order.
        binding = new QuadFactory(securityProvider, providerModule.appInfoProvider, jsonObjectProvider, resources.tagProvider, 0);
        this.handlerProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new PairFactory(resources.baseContextProvider, handlerProvider, 4);
        this.configProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // A singleton passed as a provider argument, not a provider created here.
        DefaultBinding defaultBinding = DefaultBindings.INSTANCE;
        binding = new TripleFactory(handlerProvider, jsonProvider, defaultBinding, 4);
        this.adapterProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new QuintFactory(jsonProvider, configProvider, providerModule.executorProvider, adapterProvider, providerModule.timeSourceProvider, 1);
        this.loaderProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // The one shared executor paired with most listeners below. Pairs built from
        // locatorProvider, and the dispose pair, use providerModule.executorProvider instead.
        SharedExecutorProvider sharedExecutor = SharedExecutors.INSTANCE;
        // loaderProvider, sharedExecutor and jsonObjectProvider recur with trailing numbers 6, 5,
        // 8 and 7 to give the impression, open, client and exposure listener-set contributions.
        binding = new TripleFactory(loaderProvider, sharedExecutor, jsonObjectProvider, 6);
        this.listenersProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Both are unscoped. buildSession reads the owner's viewState field directly rather than
        // using this provider; clientProvider does take it.
        this.viewStateProvider = new ViewStateFactory(cycle);
        this.sessionProvider = new ViewStateObserverFactory(viewStateProvider);
        // The raw cast lets the ListenerPairFactory result be stored as a
        // ListenerPair<ImpressionListener> provider.
        this.interceptorProvider = (Provider) new ListenerPairFactory(listenerModule, sessionProvider);
        // Pairs and sets go into separate lists, so the interleaved adds below only order entries
        // within each list. Each capacity matches what is added: 2 pairs (cacheProvider,
        // interceptorProvider) and 3 sets.
        ArrayList impressionPairs = new ArrayList<>(2);
        ArrayList impressionSets = new ArrayList<>(3);
        impressionSets.add(resources.impressionListeners);
        impressionSets.add(resources.extraImpressionListeners);
        impressionPairs.add(cacheProvider);
        impressionSets.add(listenersProvider);
        impressionPairs.add(interceptorProvider);
        // The merged impression set feeds settingsProvider, whose emitter also starts the resume
        // path through jobProvider and goes into every SessionState.
        this.interceptorsProvider = new SetFactory<>(impressionPairs, impressionSets);
        binding = new SingleFactory(interceptorsProvider, 19);
        this.settingsProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // A shared factory instance. The idiom keeps it as is if it is already a SingleCheck and
        // wraps it otherwise.
        binding = EventRecorderFactory.INSTANCE;
        this.locatorProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // The recorder is paired with providerModule.executorProvider for seven listener kinds:
        // click here, then open, close, app event, pause, client and fail. Each uses a different
        // factory class or trailing number.
        binding = new PairFactory(locatorProvider, providerModule.executorProvider, 7);
        this.requestProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Both read status without scoping. urlProvider goes to the banner, load and event
        // trackers, while networkProvider goes only to networkMonitorProvider.
        this.urlProvider = new RequestConfigFactory(status);
        this.networkProvider = new RequestParamsFactory(status);
        binding = new QuadFactory(providerModule.taskRunnerProvider, providerModule.tracerProvider, securityProvider, networkProvider, 28);
        this.networkMonitorProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Supplies the View that BannerControllerFactory receives.
        this.applicationProvider = (Provider) new OwnerViewFactory(cycle);
        // Takes twelve inputs. The result is paired with sharedExecutor for click, open, app
        // event, loaded and fail listeners (adLoaderProvider, reportProvider, streamProvider,
        // tokenProvider and slotsProvider).
        binding = new BannerControllerFactory(resources.baseContextProvider, sharedExecutor, providerModule.executorProvider,
                providerModule.scheduledExecutorProvider, urlProvider, securityProvider, resources.traceContextProvider,
                networkMonitorProvider, applicationProvider, providerModule.backgroundSchedulerProvider,
                resources.policySourceProvider, providerModule.signalSourceProvider, 0);
        this.bannerViewProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.adLoaderProvider = (Provider) new TwoArgFactory(bannerViewProvider, sharedExecutor, 2);
        binding = new LoadTrackerFactory(resources.baseContextProvider, providerModule.cacheStoreProvider, providerModule.reporterProvider,
                urlProvider, securityProvider, providerModule.taskRunnerProvider, 1);
        this.loaderFactoryProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new EventTrackerFactory(resources.baseContextProvider, providerModule.cacheStoreProvider, urlProvider, securityProvider,
                providerModule.taskRunnerProvider, providerModule.workQueueProvider, resources.slotNameProvider, 2);
        this.eventProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // loaderFactoryProvider and eventProvider go together into TripleFactory with numbers 16,
        // 15, 14 and 13 to give open, app event, show and request listener pairs.
        binding = new TripleFactory(loaderFactoryProvider, sharedExecutor, eventProvider, 16);
        this.dispatcherProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new BinaryFactory(locatorProvider, providerModule.executorProvider, 4);
        this.schedulerProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new PairFactory(locatorProvider, providerModule.executorProvider, 9);
        this.workerProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Close path: one pair from the recorder and one set from resources.
        ArrayList closePairs = new ArrayList<>(1);
        ArrayList closeSets = new ArrayList<>(1);
        closeSets.add(resources.closeListeners);
        closePairs.add(workerProvider);
        this.workersProvider = new SetFactory<>(closePairs, closeSets);
        // The close emitter needs securityProvider as well as the merged set.
        binding = new TwoArgFactory(workersProvider, securityProvider, 7);
        this.workerSetProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Builds an open-listener pair from the close emitter and sharedExecutor, so the close
        // path must be complete before the open set is assembled.
        this.pingProvider = new TwoArgFactory(workerSetProvider, sharedExecutor, 0);
        this.reportProvider = (Provider) new PairFactory(bannerViewProvider, sharedExecutor, 6);
        binding = new TripleFactory(loaderProvider, sharedExecutor, jsonObjectProvider, 5);
        this.timerProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Open path: six pairs and three sets, matching the capacities. Its emitter
        // (eventsProvider) is returned by getFilter and is also an input to sinkProvider.
        ArrayList openPairs = new ArrayList<>(6);
        ArrayList openSets = new ArrayList<>(3);
        openPairs.add(resources.openListener);
        openPairs.add(resources.extraOpenListener);
        openSets.add(resources.openListeners);
        openSets.add(resources.extraOpenListeners);
        openPairs.add(dispatcherProvider);
        openPairs.add(schedulerProvider);
        openPairs.add(pingProvider);
        openPairs.add(reportProvider);
        openSets.add(timerProvider);
        this.hooksProvider = new SetFactory<>(openPairs, openSets);
        binding = new SingleFactory(hooksProvider, 18);
        this.eventsProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // The resulting OpenTracker flows into the click set (rendererProvider), the show set
        // (flagProvider) and the fail set (mapperProvider). buildSession also pairs it with the
        // secondary executor.
        binding = new QuadFactory(eventsProvider, securityProvider, providerModule.scheduledExecutorProvider, sharedExecutor, 4);
        this.sinkProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.rendererProvider = (Provider) new OwnerBinding(cycle, sinkProvider, 1);
        // Display context and container view come from the owner. With the view measurer and SDK
        // config they build the MeasureTracker, which the click set receives through
        // resolverProvider and each Session receives directly.
        this.detectorProvider = new DisplayContextFactory(cycle, resources.baseContextProvider, resources.sizeSpecProvider);
        this.displayProvider = new ContainerViewFactory(cycle);
        binding = new QuintFactory(detectorProvider, resources.baseContextProvider, providerModule.viewMeasurerProvider, displayProvider,
                resources.sdkConfigProvider, 4);
        this.measureProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.resolverProvider = (Provider) new ModuleTripleFactory(cycle, measureProvider, sharedExecutor);
        // Click path: five pairs and three sets, gathered from resources, the recorder, the banner
        // controller, the open tracker and the measure tracker.
        ArrayList clickPairs = new ArrayList<>(5);
        ArrayList clickSets = new ArrayList<>(3);
        clickPairs.add(resources.clickListener);
        clickSets.add(resources.clickListeners);
        clickSets.add(resources.extraClickListeners);
        clickPairs.add(resources.extraClickListener);
        clickPairs.add(requestProvider);
        clickPairs.add(adLoaderProvider);
        clickSets.add(rendererProvider);
        clickPairs.add(resolverProvider);
        this.resolversProvider = new SetFactory<>(clickPairs, clickSets);
        binding = new SingleFactory(resolversProvider, 20);
        // The ClickEmitter is returned by getRenderer and also feeds pollerProvider,
        // chainProvider, the diagnostics report, the Snapshot and getStatus.
        this.registryProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new TripleFactory(loaderFactoryProvider, sharedExecutor, eventProvider, 15);
        this.sourceProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new BinaryFactory(locatorProvider, providerModule.executorProvider, 3);
        this.feedProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.streamProvider = (Provider) new PairFactory(bannerViewProvider, sharedExecutor, 5);
        // App-event path: two pairs and two sets from resources, plus the tracker pair, the
        // recorder pair and the banner pair.
        ArrayList appEventPairs = new ArrayList<>(5);
        ArrayList appEventSets = new ArrayList<>(2);
        appEventPairs.add(resources.appEventListener);
        appEventPairs.add(resources.extraAppEventListener);
        appEventSets.add(resources.appEventListeners);
        appEventSets.add(resources.extraAppEventListeners);
        appEventPairs.add(sourceProvider);
        appEventPairs.add(feedProvider);
        appEventPairs.add(streamProvider);
        this.streamsProvider = new SetFactory<>(appEventPairs, appEventSets);
        binding = new SingleFactory(streamsProvider, 17);
        this.signalsProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Stop path: a single pair made from this listener and sharedExecutor, merged with
        // resources.stopListeners and turned into the StopEmitter by UnaryFactory.
        binding = new BinaryFactory(securityProvider, providerModule.tracerProvider, 5);
        this.hostProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.hostsProvider = (Provider) new BinaryFactory(hostProvider, sharedExecutor, 1);
        ArrayList stopPairs = new ArrayList<>(1);
        ArrayList stopSets = new ArrayList<>(1);
        stopSets.add(resources.stopListeners);
        stopPairs.add(hostsProvider);
        this.storeProvider = new SetFactory<>(stopPairs, stopSets);
        binding = new UnaryFactory(storeProvider, 1);
        this.coreProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Pause path: one recorder pair and one resources set. The PauseEmitter it yields goes
        // into getStatus, the diagnostics report and the Snapshot.
        binding = new TwoArgFactory(locatorProvider, providerModule.executorProvider, 6);
        this.storeEntryProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        ArrayList pausePairs = new ArrayList<>(1);
        ArrayList pauseSets = new ArrayList<>(1);
        pauseSets.add(resources.pauseListeners);
        pausePairs.add(storeEntryProvider);
        this.diagnosticsProvider = new SetFactory<>(pausePairs, pauseSets);
        binding = new UnaryFactory(diagnosticsProvider, 0);
        this.storesProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Registry-backed loaded listener drawn from contextProvider, matching how cacheProvider
        // serves the impression set.
        binding = new RegistryLoadedFactory(dispatches, contextProvider);
        this.keyProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.tokenProvider = (Provider) new TwoArgFactory(bannerViewProvider, sharedExecutor, 3);
        // The ClientTracker is bound to the owner twice: as a loaded listener through OwnerBinding
        // and as a client listener through OwnerPairFactory.
        binding = new QuintFactory(resources.baseContextProvider, viewStateProvider, securityProvider, providerModule.appInfoProvider,
                resources.sdkConfigProvider, 3);
        this.clientProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.clientLoadedProvider = new OwnerBinding(cycle, clientProvider, 0);
        this.metaProvider = new ModuleQuadFactory(cycle, resources.appContextProvider, providerModule.appInfoProvider, securityProvider,
                resources.sizeSpecProvider);
        // Loaded path has the most inputs. Four single pairs from resources plus four built here
        // make eight pairs, with three sets from resources.
        ArrayList loadedPairs = new ArrayList<>(8);
        ArrayList loadedSets = new ArrayList<>(3);
        loadedPairs.add(resources.loadedListener);
        loadedPairs.add(resources.extraLoadedListener);
        loadedPairs.add(resources.backupLoadedListener);
        loadedSets.add(resources.loadedListeners);
        loadedSets.add(resources.extraLoadedListeners);
        loadedSets.add(resources.backupLoadedListeners);
        loadedPairs.add(resources.lateLoadedListener);
        loadedPairs.add(keyProvider);
        loadedPairs.add(tokenProvider);
        loadedPairs.add(clientLoadedProvider);
        loadedPairs.add(metaProvider);
        this.cacheLoaderProvider = new SetFactory<>(loadedPairs, loadedSets);
        binding = new SingleFactory(cacheLoaderProvider, 21);
        this.healthProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Must follow registryProvider. rangeProvider then registers the resulting ClickTracker
        // through dispatches as a client-listener pair.
        binding = new SingleFactory(registryProvider, 15);
        this.pollerProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.rangeProvider = new RegistryListenerFactory(dispatches, pollerProvider, 0);
        binding = new TwoArgFactory(locatorProvider, providerModule.executorProvider, 5);
        this.batchProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new TripleFactory(loaderProvider, sharedExecutor, jsonObjectProvider, 8);
        this.policyProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.probeSetProvider = (Provider) new OwnerPairFactory(cycle, clientProvider, 1);
        // Client path: three pairs and two sets, covering the registry, the recorder, the
        // owner-bound client tracker and the response monitor.
        ArrayList clientPairs = new ArrayList<>(3);
        ArrayList clientSets = new ArrayList<>(2);
        clientSets.add(resources.clientListeners);
        clientPairs.add(rangeProvider);
        clientPairs.add(batchProvider);
        clientSets.add(policyProvider);
        clientPairs.add(probeSetProvider);
        this.probeProvider = new SetFactory<>(clientPairs, clientSets);
        // The ClientEventEmitter is returned by getConfig and feeds fallbacksProvider, the
        // diagnostics report, the Snapshot and getStatus.
        binding = new SingleFactory(probeProvider, 24);
        this.ruleProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Playback has no single pairs, so its set comes only from resources.playbackCallbacks.
        List playbackPairs = Collections.emptyList();
        ArrayList playbackSets = new ArrayList<>(1);
        playbackSets.add(resources.playbackCallbacks);
        this.chunkProvider = new SetFactory<>(playbackPairs, playbackSets);
        binding = new PlaybackEmitterFactory(chunkProvider);
        this.scopeProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new TripleFactory(loaderFactoryProvider, sharedExecutor, eventProvider, 14);
        this.scopesProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Show path: one pair from the tracker trio and one owner-bound set built on sinkProvider.
        this.flagProvider = new OwnerLinkFactory(cycle, sinkProvider, 0);
        ArrayList showPairs = new ArrayList<>(1);
        ArrayList showSets = new ArrayList<>(1);
        showPairs.add(scopesProvider);
        showSets.add(flagProvider);
        this.flagsProvider = new SetFactory<>(showPairs, showSets);
        binding = new SingleFactory(flagsProvider, 26);
        this.labelProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Fail path: the recorder pair, the banner pair, an owner-bound set on sinkProvider and
        // resources.failListeners.
        binding = new TwoArgFactory(locatorProvider, providerModule.executorProvider, 4);
        this.slotProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.slotsProvider = (Provider) new BinaryFactory(bannerViewProvider, sharedExecutor, 2);
        this.mapperProvider = new OwnerPairFactory(cycle, sinkProvider, 0);
        ArrayList failPairs = new ArrayList<>(2);
        ArrayList failSets = new ArrayList<>(2);
        failSets.add(resources.failListeners);
        failPairs.add(slotProvider);
        failPairs.add(slotsProvider);
        failSets.add(mapperProvider);
        this.dispatchProvider = new SetFactory<>(failPairs, failSets);
        // Unlike most emitters here, the fail emitter is not wrapped in SingleCheck. Its one
        // consumer in this file is the RequestEmitter below.
        this.dispatchesProvider = new FailEmitterFactory(dispatchProvider);
        binding = new TripleFactory(loaderFactoryProvider, sharedExecutor, eventProvider, 13);
        this.codecProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        ArrayList requestPairs = new ArrayList<>(1);
        // Request path has one pair and no sets.
        List requestSets = Collections.emptyList();
        requestPairs.add(codecProvider);
        this.mediaProvider = new SetFactory<>(requestPairs, requestSets);
        binding = new QuadFactory(dispatchesProvider, mediaProvider, sharedExecutor, providerModule.scheduledExecutorProvider, 5);
        this.bundleFactoryProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Resume path starts from the impression emitter. jobProvider derives a ResumeListener
        // from settingsProvider, queueProvider turns it into a set, and that set is the only input
        // to levelProvider.
        binding = new UnaryFactory(settingsProvider, 5);
        this.jobProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.queueProvider = (Provider) new UnaryFactory(jobProvider, 3);
        List resumePairs = Collections.emptyList();
        ArrayList resumeSets = new ArrayList<>(1);
        resumeSets.add(queueProvider);
        this.levelProvider = new SetFactory<>(resumePairs, resumeSets);
        binding = new SingleFactory(levelProvider, 29);
        this.fallbackProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Needs both ruleProvider and fallbackProvider, so it comes after the client and resume
        // paths.
        binding = new BinaryFactory(ruleProvider, fallbackProvider, 6);
        this.fallbacksProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Reward path: a ChainTracker built from the click emitter and request info, bound to the
        // owner as a single pair with no sets.
        binding = new BinaryFactory(registryProvider, securityProvider, 10);
        this.chainProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        this.pathProvider = (Provider) new OwnerLinkFactory(cycle, chainProvider, 1);
        ArrayList rewardPairs = new ArrayList<>(1);
        List rewardSets = Collections.emptyList();
        rewardPairs.add(pathProvider);
        this.pathsProvider = new SetFactory<>(rewardPairs, rewardSets);
        binding = new UnaryFactory(pathsProvider, 2);
        this.bundleProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Exposure path has no single pairs. Its two sets come from resources and bridgeProvider,
        // and the emitter also needs the app context and request info.
        binding = new TripleFactory(loaderProvider, sharedExecutor, jsonObjectProvider, 7);
        this.bridgeProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        List exposurePairs = Collections.emptyList();
        ArrayList exposureSets = new ArrayList<>(2);
        exposureSets.add(resources.exposureListeners);
        exposureSets.add(bridgeProvider);
        this.bridgesProvider = new SetFactory<>(exposurePairs, exposureSets);
        binding = new TripleFactory(resources.appContextProvider, bridgesProvider, securityProvider, 19);
        this.channelsProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // The gate uses the cut module with lifecycleHelperProvider. filterProvider then uses the
        // jobs module and takes the gate as input, so the gate must be built first.
        binding = new ModuleQuadFactory(cut, resources.appContextProvider, providerModule.appInfoProvider, securityProvider,
                providerModule.lifecycleHelperProvider);
        this.gateProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        binding = new ModuleTripleFactory(jobs, resources.appContextProvider, gateProvider);
        this.filterProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Dispose path: an owner-bound pair on providerModule.executorProvider merged with
        // resources.disposeListeners. The DisposeEmitter it yields is used only by the diagnostics
        // report.
        this.rendererProviderAlt = (Provider) new OwnerPairFactory(cycle, providerModule.executorProvider, 2);
        ArrayList disposePairs = new ArrayList<>(1);
        ArrayList disposeSets = new ArrayList<>(1);
        disposeSets.add(resources.disposeListeners);
        disposePairs.add(rendererProviderAlt);
        this.hostProviderAlt = new SetFactory<>(disposePairs, disposeSets);
        binding = new SingleFactory(hostProviderAlt, 25);
        this.sinkProviderAlt = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Gathers seventeen providers from across the graph, so it is built after all of them.
        binding = new DiagnosticsReportFactory(signalsProvider, registryProvider, resources.lifecycleMonitorProvider, ruleProvider,
                resources.activityTrackerProvider, providerModule.executorProvider, channelsProvider, loaderProvider, filterProvider,
                gateProvider, providerModule.backgroundSchedulerProvider, sinkProviderAlt, providerModule.taskRunnerProvider,
                providerModule.tracerProvider, providerModule.reporterProvider, providerModule.workQueueProvider, storesProvider, 1);
        this.mapProvider = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
        // Takes the same eleven providers, in the same order, that getStatus passes to new Status.
        // A change to one list should be matched in the other.
        binding = new SnapshotFactory(signalsProvider, storesProvider, eventsProvider, registryProvider, healthProvider,
                bundleFactoryProvider, resources.activityTrackerProvider, scopeProvider, ruleProvider, bundleProvider, labelProvider);
        this.cacheProviderAlt = binding instanceof SingleCheck ? binding : new SingleCheck(binding);
    }

    /**
     * Unlike createSnapshot, which goes through the SingleCheck-wrapped SnapshotFactory binding,
     * this builds a new Status on every call. It calls get() on each provider in argument order.
     */
    @Override
    public final Status getStatus() {
        return new Status(signalsProvider.get(),
                storesProvider.get(),
                eventsProvider.get(),
                registryProvider.get(),
                healthProvider.get(),
                bundleFactoryProvider.get(),
                resources.activityTrackerProvider.get(),
                scopeProvider.get(),
                ruleProvider.get(),
                bundleProvider.get(),
                labelProvider.get());
    }

    /**
     * Returns the impression emitter built from the merged impression set. The same provider feeds
     * the resume path and buildSession.
     */
    @Override
    public final ImpressionEmitter getSettings() {
        return settingsProvider.get();
    }

    /**
     * Returns the ClickEmitter from registryProvider.
     */
    @Override
    public final ClickEmitter getRenderer() {
        return registryProvider.get();
    }

    /**
     * Returns the app-event emitter. getStatus and createSnapshot use the same provider.
     */
    @Override
    public final AppEventEmitter getEvents() {
        return signalsProvider.get();
    }

    /**
     * Returns the open emitter, which is also the input to sinkProvider's OpenTracker.
     */
    @Override
    public final OpenEmitter getFilter() {
        return eventsProvider.get();
    }

    /**
     * Returns the client-event emitter, which is also an input to the ResumeCoordinator from
     * getMapper.
     */
    @Override
    public final ClientEventEmitter getConfig() {
        return ruleProvider.get();
    }

    /**
     * Returns the ResumeCoordinator built from the client-event and resume emitters.
     */
    @Override
    public final ResumeCoordinator getMapper() {
        return fallbacksProvider.get();
    }

    /**
     * Returns the reward emitter built from the single owner-bound ChainTracker pair.
     */
    @Override
    public final RewardEmitter getCore() {
        return bundleProvider.get();
    }

    /**
     * Returns the diagnostics report, whose provider depends on seventeen others.
     */
    @Override
    public final DiagnosticsReport getDiagnostics() {
        return mapProvider.get();
    }

    /**
     * Returns the Snapshot from the SnapshotFactory binding, whose inputs match getStatus.
     */
    @Override
    public final Snapshot createSnapshot() {
        return cacheProviderAlt.get();
    }

    /**
     * Each call builds a new SessionState, a new load listener set and a new view listener set.
     * The other inputs come from wrapped providers, the modules or the owner.
     */
    @Override
    public final Session buildSession() {
        // Read straight from status rather than through urlProvider or securityProvider, then cast
        // to the types the session needs.
        RequestConfig requestConfig = (RequestConfig) status.requestConfig;
        Checks.notNull(requestConfig);
        // status.requestInfo is read and checked three separate times: here, for the request
        // details and for the Session.
        RequestInfo requestInfo = (RequestInfo) status.requestInfo;
        Checks.notNull(requestInfo);
        ImpressionEmitter impressionEmitter = settingsProvider.get();
        LoadedEmitter loadedEmitter = healthProvider.get();
        // Taken from resources.core directly, not from a provider.
        ImpressionTracker impressionTracker = resources.core.impressionTracker;
        RequestInfo detailsInfo = (RequestInfo) status.requestInfo;
        Checks.notNull(detailsInfo);
        // The details bundle pairs its own read of request info with the status tag, an event log
        // from resources and the request params.
        String tag = status.getTag();
        EventLog eventLog = resources.eventLogProvider.get();
        RequestParams params = status.getParams();
        RequestDetails details = new RequestDetails(detailsInfo, tag, eventLog, params);
        EventRecorder recorder = locatorProvider.get();
        // Load listeners are every pair in resources.core.baseListeners plus the usage monitor on
        // the primary executor.
        FrozenSetBuilder loadListeners = new FrozenSetBuilder<>(2);
        loadListeners.addAll(resources.core.baseListeners);
        UsageMonitor usageMonitor = resources.usageMonitorProvider.get();
        TaskExecutor primary = ExecutorHolder.PRIMARY;
        Checks.notNull(primary);
        loadListeners.add(new ListenerPair<>(usageMonitor, primary));
        FrozenSet loadSet = loadListeners.build();
        LoadEmitter loadEmitter = new LoadEmitter(loadSet);
        SessionState state = new SessionState(requestConfig, requestInfo, impressionEmitter, loadedEmitter, impressionTracker, details,
                recorder, loadEmitter);
        Context context = resources.appContextProvider.get();
        // The owner is read as its OwnerBase type to reach the viewState and viewHost fields. Only
        // viewHost goes through Checks.notNull.
        OwnerBase owner = cycle;
        ViewState viewState = (ViewState) owner.viewState;
        ViewHost viewHost = (ViewHost) owner.viewHost;
        Checks.notNull(viewHost);
        // View listeners are the OpenTracker and the MeasureTracker, both paired with
        // ExecutorHolder.SECONDARY.
        FrozenSetBuilder viewListeners = new FrozenSetBuilder<>(2);
        OpenTracker openTracker = sinkProvider.get();
        TaskExecutor secondary = ExecutorHolder.SECONDARY;
        // The OpenTracker pair is wrapped in a singleton set and added with addAll, while the
        // MeasureTracker pair is added on its own.
        Set set = Collections.singleton(new ListenerPair<>(openTracker, secondary));
        Checks.notNull(set);
        viewListeners.addAll(set);
        MeasureTracker measureTracker = measureProvider.get();
        viewListeners.add(new ListenerPair<>(measureTracker, secondary));
        FrozenSet viewSet = viewListeners.build();
        ViewListenerSet viewListenerSet = new ViewListenerSet(viewSet);
        // The remaining Session inputs are the request emitter and click tracker from this graph,
        // plus the lifecycle monitor and runtime flags from the modules.
        RequestEmitter requestEmitter = bundleFactoryProvider.get();
        LifecycleMonitor lifecycleMonitor = resources.lifecycleMonitorProvider.get();
        ClickTracker clickTracker = pollerProvider.get();
        RequestInfo sessionInfo = (RequestInfo) status.requestInfo;
        Checks.notNull(sessionInfo);
        RuntimeFlags flags = providerModule.runtimeFlagsProvider.get();
        return new Session(state, context, viewState, viewHost, viewListenerSet, requestEmitter, lifecycleMonitor, clickTracker,
                sessionInfo, flags);
    }
}
