package app.di;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import javax.inject.Provider;
import org.json.JSONObject;

/*
 * Builds the bindings of this component. Scoped bindings are wrapped in a DoubleCheck
 * unless they already are one.
 */
public final class AppComponent2 extends ComponentBase {

  public final CoreModule coreModule;
  public final ScratchBuffer scratchBuffer;
  public final AppComponentImpl appModule;
  public final LifecycleHost lifecycleOwner;
  public final DeviceInfo deviceInfo;

  public final Provider<CacheItem> contextCache;
  public final Provider<SessionData> sessionStore;
  public final Provider<JSONObject> clockProvider;

  public final Provider<RateLimit> rateLimiter;
  public final Provider<PageLoad> pageLoader;

  public final Provider<JSONObject> configStore;
  public final Provider<AdConfig> adConfigProvider;
  public final Provider<ContextHolderData> contextHolder;

  public final Provider<EventSink> eventDispatcher;
  public final Provider<WebViewHost> webViewProvider;

  public final Provider<ViewBindingData> viewBinder;
  public final Provider<Set<BoundListener<SinkItemRef>>> scheduleStore;
  public final Provider storageProvider;

  public final Provider<BoundListener<SinkItemRef>> retryPolicy;
  public final Provider<Set<BoundListener<SinkItemRef>>> executorProvider;
  public final Provider<LocationData> locationProvider;

  public final Provider<BoundListener<WindowItem>> adViewProvider;

  public final Provider<SessionState> sessionProvider;
  public final Provider<DispatchItem> dispatchProvider;
  public final Provider<BannerItem> bannerProvider;
  public final Provider<View> viewHolder;

  public final Provider<VideoItem> videoProvider;
  public final Provider<BoundListener<WindowItem>> interstitialProvider;
  public final Provider<Set<BoundListener<WindowItem>>> bannerSet;
  public final Provider<ConsentItem> consentProvider;

  public final Provider<MediaItem> mediaProvider;
  public final Provider<MediaRequest> mediaRequestProvider;
  public final Provider<BoundListener<NativeItem>> nativeProvider;
  public final Provider<BoundListener<NativeItem>> fullscreenProvider;
  public final Provider<BoundListener<NativeItem>> rewardProvider;
  public final Provider<Set<BoundListener<NativeItem>>> nativeSet;

  public final Provider<ClientItem> clientProvider;
  public final Provider<Set<BoundListener<PrebidItem>>> prebidProvider;
  public final Provider<BoundListener<PrebidItem>> networkBidProvider;
  public final Provider<BoundListener<PrebidItem>> impressionProvider;

  public final Provider<BoundListener<NetworkItem>> trackingProvider;
  public final Provider<MraidItem> mraidProvider;
  public final Provider<BoundListener<NetworkItem>> omidProvider;
  public final Provider<Set<BoundListener<NetworkItem>>> omidSet;

  public final Provider<SdkItem> sdkProvider;
  public final Provider<BoundListener<PrebidItem>> sdkRequestProvider;
  public final Provider<BoundListener<PrebidItem>> cmpProvider;
  public final Provider<UserAgentItem> userAgentProvider;

  public final Provider<UserAgentHolderData> userAgentHolder;
  public final Provider<BoundListener<PrebidItem>> uaProvider;
  public final Provider<Set<BoundListener<PrebidItem>>> adapterSet;
  public final Provider<AdapterItem> adapterProvider;

  public final Provider<MetricsItem> metricsProvider;
  public final Provider<BoundListener<MetricsItem>> metricsSourceProvider;
  public final Provider<Set<BoundListener<MetricsItem>>> metricsSet;
  public final Provider<MetricsHolderItem> metricsHolder;

  public final Provider<BoundListener<BidderItem>> bidderProvider;
  public final Provider<Set<BoundListener<BidderItem>>> bidderSet;
  public final Provider<BidderHolderItem> bidderHolder;
  public final Provider<BoundListener<ParserItem>> parserProvider;

  public final Provider<BoundListener<ParserItem>> parserSourceProvider;
  public final Provider<Set<BoundListener<ParserItem>>> parserSet;
  public final Provider<ParserHolderItem> parserHolder;
  public final Provider<PolicyItem> policyProvider;

  public final Provider<BoundListener<model.LoggerItem>> loggerProvider;
  public final Provider<BoundListener<model.LoggerItem>> loggerSinkProvider;
  public final Provider<Set<BoundListener<model.LoggerItem>>> loggerSet;
  public final Provider<TimerItem> timerProvider;

  public final Provider<Set<BoundListener<event.ListenerItem.Entry>>> listenerSet;
  public final Provider<ListenerHolderItem> listenerHolder;
  public final Provider<BoundListener<ReporterItem>> reporterProvider;
  public final Provider<Set<BoundListener<ReporterItem>>> reporterSet;

  public final Provider<ReporterHolderItem> reporterHolder;
  public final Provider<BoundListener<CacheEntry>> cacheWriterProvider;
  public final Provider<BoundListener<CacheEntry>> cacheReaderProvider;
  public final Provider<Set<BoundListener<CacheEntry>>> cacheSet;

  public final Provider<CacheHolderItem> cacheHolder;
  public final Provider<BoundListener<SinkItem>> sinkProvider;
  public final Provider<Set<BoundListener<SinkItem>>> sinkSet;
  public final Provider<SinkHolderItem> sinkHolder;

  public final Provider<String> keyProvider;
  public final Provider<KeyStoreItem> keyStore;
  public final Provider<Set<BoundListener<TokenItem>>> tokenSet;
  public final Provider<TokenProviderItem> tokenProvider;

  public final Provider<AuthItem> authProvider;
  public final Provider<NetworkHelper> networkProvider;
  public final Provider<NetworkHolderItem> networkHolder;
  public final Provider<Set<BoundListener<ProxyItem>>> proxyProvider;

  public final Provider<Set<BoundListener<ProxyItem>>> proxySet;
  public final Provider<HttpItem> proxyHolder;
  public final Provider<HttpHolderItem> httpProvider;
  public final Provider<DnsItem> httpHolder;

  public final Provider<AdConfig> dnsProvider;
  public final Provider<ConnectionItem> dnsHolder;
  public final Provider<ConnectionHolderItem> connectionProvider;
  public final Provider<SocketItem> socketProvider;

  public final Provider<CertItem> certProvider;
  public final Provider<CertHolderItem> certHolder;
  public final Provider<SslItem> sslProvider;
  public final Provider<SharedQueueItem> sharedQueue;

  public final Provider<FetchItem> fetchProvider;
  public final Provider<SaveItem> saveProvider;
  public final Provider<DeleteItem> deleteProvider;
  public final Provider<FlushItem> flushProvider;

  public final Provider<IndexItem> indexProvider;
  public final Provider<FileHelper> fileHelper;
  public final Provider<JobItem> jobProvider;
  public final Provider<HttpItem> jobHolder;

  public final Provider<JobSetItem> jobSetProvider;
  public final Provider<JobQueueItem> jobQueueProvider;

  public AppComponent2(
      AppComponentImpl appModule,
      CoreModule coreModule,
      Prefs prefs,
      DeviceInfo deviceInfo,
      LifecycleHost lifecycleOwner
  ) {
    this.appModule = appModule;
    this.coreModule = coreModule;
    // One ScratchBuffer is shared by retryPolicy, parserProvider and loggerProvider, so they all
    // see the same buffer instance.
    this.scratchBuffer = new ScratchBuffer(3);
    this.deviceInfo = deviceInfo;
    this.lifecycleOwner = lifecycleOwner;
    TransformFactory contextCacheFactory = new TransformFactory(appModule.pushProvider, 11);
    // Every scoped binding follows this pattern: wrap in DoubleCheck unless it already is one,
    // so a binding is never double-wrapped and each scoped value is created at most once per
    // component.
    this.contextCache = DoubleCheck.provider(contextCacheFactory);
    // Unscoped: PrefsFactory is stored unwrapped, so each get() may produce a new value;
    // sessionStore is shared by many factories below, each of which sees this unscoped behaviour.
    this.sessionStore = new PrefsFactory(prefs);
    this.clockProvider = new LifecycleFactory(lifecycleOwner);
    // Depends on sessionStore and clockProvider, so those two must be assigned before this line;
    // the same rule holds throughout: a binding must be assigned before any factory that takes it
    // as an argument is constructed, or the factory captures null.
    Provider rateLimiterFactory = new CombineFactory(sessionStore, clockProvider, 9);
    this.rateLimiter = DoubleCheck.provider(rateLimiterFactory);
    // pageLoader is left unscoped, while configStore built on it is cached, so only the first
    // configStore get() reaches pageLoader through this path.
    this.pageLoader = new ConfigFactory(lifecycleOwner, rateLimiter);
    StoreFactory configStoreFactory = new StoreFactory(lifecycleOwner, pageLoader, 0);
    this.configStore = DoubleCheck.provider(configStoreFactory);
    // defaultKey is reused later by dnsProvider, so both adConfigProvider and dnsProvider read the
    // same constant binding.
    ConstantBinding defaultKey = Constants.DEFAULT_KEY;
    Provider adConfigFactory = new ParamFactory(
        sessionStore, appModule.settingsProvider, configStore, defaultKey,
        0);
    this.adConfigProvider = DoubleCheck.provider(adConfigFactory);

    Provider contextHolderFactory = new ScopeFactory(
        coreModule.appContext,
        adConfigProvider,
        4);
    this.contextHolder = DoubleCheck.provider(contextHolderFactory);
    StaticBinding bindingDefault = BindingConstants.DEFAULT_KEY;
    binding.ItemFactory viewBinderFactory =
        new binding.ItemFactory(adConfigProvider, contextCache, bindingDefault, 4);
    this.viewBinder = DoubleCheck.provider(viewBinderFactory);

    Provider eventDispatcherFactory = new PipelineFactory(
        contextCache,
        contextHolder,
        appModule.executorProvider,
        viewBinder,
        appModule.schedulerProvider,
        1);
    this.eventDispatcher = DoubleCheck.provider(eventDispatcherFactory);
    // sharedDefault is passed to many factories below and, cast to a raw Provider, to SslFactory;
    // all of them share this one constant.
    ConstantBinding sharedDefault = SharedConstants.DEFAULT_KEY;
    Provider scheduleStoreFactory = new binding.ItemFactory(
        eventDispatcher,
        sharedDefault,
        configStore,
        6);
    this.scheduleStore = DoubleCheck.provider(scheduleStoreFactory);

    Provider storageFactory = new binding.ItemFactory(
        coreModule.hostContext,
        sessionStore,
        appModule.prefsSource,
        18);
    this.storageProvider = DoubleCheck.provider(storageFactory);
    Provider retryPolicyFactory = new GateFactory(scratchBuffer, storageProvider, 1);
    this.retryPolicy = DoubleCheck.provider(retryPolicyFactory);
    // A SetFactory takes single-element bindings and bindings that each contribute a
    // whole set. Here one item (retryPolicy) and three collections are combined; the builder
    // sizes match those counts.
    SetFactory.Builder executorBuilder = SetFactory.builder(1, 3);
    executorBuilder.addCollectionProvider(coreModule.baseInterceptor);
    executorBuilder.addCollectionProvider(coreModule.debugInterceptor);
    executorBuilder.addCollectionProvider(scheduleStore);
    executorBuilder.addProvider(retryPolicy);
    // executorProvider is a fresh SetFactory and is not cached, so each get() may assemble the set
    // again; webViewProvider below caches one transformed result.
    this.executorProvider = executorBuilder.build();

    Provider webViewFactory = new TransformFactory(executorProvider, 19);
    this.webViewProvider = DoubleCheck.provider(webViewFactory);
    Provider locationDefault = LocationConstants.DEFAULT_KEY;
    // A constant key can itself be wrapped in DoubleCheck; the check prevents wrapping twice if
    // the constant already is one.
    this.locationProvider = DoubleCheck.provider(locationDefault);
    ScopeFactory adViewFactory = new ScopeFactory(
        locationProvider,
        appModule.executorProvider,
        7);
    this.adViewProvider = DoubleCheck.provider(adViewFactory);

    this.sessionProvider = new PrefsSourceFactory(prefs);
    this.dispatchProvider = new DispatchFactory(prefs);
    ParamFactory bannerFactory = new ParamFactory(
        appModule.bundleProvider,
        appModule.localeProvider,
        sessionStore,
        dispatchProvider,
        28);
    this.bannerProvider = DoubleCheck.provider(bannerFactory);
    // viewHolder is unscoped; the double cast through the raw Provider type adapts the factory to
    // Provider<View> without a checked conversion.
    this.viewHolder = (Provider<View>) (Provider) new ViewFactory(deviceInfo);
    Provider videoFactory = new ComponentFactory(
        coreModule.appContext,
        sharedDefault,
        appModule.executorProvider,
        appModule.scheduledExecutorProvider,
        sessionProvider,
        sessionStore,
        coreModule.adStore,
        bannerProvider,
        viewHolder,
        appModule.urlProvider,
        coreModule.auditLog,
        appModule.featureProvider,
        0);
    this.videoProvider = DoubleCheck.provider(videoFactory);

    // Not cached, so each resolution of interstitialProvider builds a new value from the cached
    // videoProvider.
    this.interstitialProvider = (Provider<BoundListener<WindowItem>>) (Provider)
        new CombineFactory(videoProvider, sharedDefault, 2);

    // Three single items (adapter A, adViewProvider, interstitialProvider) and two collections
    // (adapters B and C); capacities match these counts.
    SetFactory.Builder bannerBuilder = SetFactory.builder(3, 2);
    bannerBuilder.addProvider(coreModule.bidderAdapterA);
    bannerBuilder.addCollectionProvider(coreModule.bidderAdapterB);
    bannerBuilder.addCollectionProvider(coreModule.bidderAdapterC);
    bannerBuilder.addProvider(adViewProvider);
    bannerBuilder.addProvider(interstitialProvider);
    this.bannerSet = bannerBuilder.build();

    Provider consentFactory = new TransformFactory(bannerSet, 20);
    this.consentProvider = DoubleCheck.provider(consentFactory);
    Provider mediaFactory = new FetchFactory(
        coreModule.appContext,
        appModule.metadataProvider,
        appModule.imageLoaderProvider,
        sessionProvider,
        sessionStore,
        appModule.bundleProvider,
        1
    );
    this.mediaProvider = DoubleCheck.provider(mediaFactory);
    Provider mediaRequestFactory = new BundleFactory(
        coreModule.appContext,
        appModule.metadataProvider,
        sessionProvider,
        sessionStore,
        appModule.bundleProvider,
        appModule.dispatcherProvider,
        coreModule.baseUrl,
        2);
    this.mediaRequestProvider = DoubleCheck.provider(mediaRequestFactory);
    Provider nativeFactory =
        new binding.ItemFactory(mediaProvider, sharedDefault, mediaRequestProvider, 15);
    this.nativeProvider = DoubleCheck.provider(nativeFactory);
    Provider fullscreenFactory =
        new SimpleFactory(locationProvider, appModule.executorProvider, 3);
    this.fullscreenProvider = DoubleCheck.provider(fullscreenFactory);
    this.rewardProvider = (Provider<BoundListener<NativeItem>>) (Provider)
        new ScopeFactory(videoProvider, sharedDefault, 5);

    // Five single items and two collections feed nativeSet; adding to a list here changes what
    // clientProvider transforms.
    SetFactory.Builder nativeBuilder = SetFactory.builder(5, 2);
    nativeBuilder.addProvider(coreModule.nativeAdapterA);
    nativeBuilder.addProvider(coreModule.nativeAdapterB);
    nativeBuilder.addCollectionProvider(coreModule.nativeSetA);
    nativeBuilder.addCollectionProvider(coreModule.nativeSetB);
    nativeBuilder.addProvider(nativeProvider);
    nativeBuilder.addProvider(fullscreenProvider);
    nativeBuilder.addProvider(rewardProvider);
    this.nativeSet = nativeBuilder.build();

    Provider clientFactory = new TransformFactory(nativeSet, 17);
    this.clientProvider = DoubleCheck.provider(clientFactory);
    Provider prebidFactory =
        new binding.ItemFactory(eventDispatcher, sharedDefault, configStore, 5);
    this.prebidProvider = DoubleCheck.provider(prebidFactory);
    Provider networkBidFactory = new binding.ItemFactory(
        mediaProvider,
        sharedDefault,
        mediaRequestProvider,
        16);
    this.networkBidProvider = DoubleCheck.provider(networkBidFactory);

    Provider impressionFactory =
        new SimpleFactory(locationProvider, appModule.executorProvider, 4);
    this.impressionProvider = DoubleCheck.provider(impressionFactory);
    Provider trackingFactory =
        new ScopeFactory(locationProvider, appModule.executorProvider, 9);
    this.trackingProvider = DoubleCheck.provider(trackingFactory);
    Provider mraidDefault = MraidConstants.DEFAULT_KEY;
    this.mraidProvider = DoubleCheck.provider(mraidDefault);
    this.omidProvider = (Provider<BoundListener<NetworkItem>>) (Provider)
        new SimpleFactory(mraidProvider, sharedDefault, 7);
    // trackingProvider and omidProvider contribute single items, sessionInterceptor a whole set.
    SetFactory.Builder omidBuilder = SetFactory.builder(2, 1);
    omidBuilder.addCollectionProvider(coreModule.sessionInterceptor);
    omidBuilder.addProvider(trackingProvider);
    omidBuilder.addProvider(omidProvider);
    this.omidSet = omidBuilder.build();

    Provider sdkFactory = new CombineFactory(omidSet, sessionStore, 7);
    this.sdkProvider = DoubleCheck.provider(sdkFactory);
    // sdkRequestProvider is left unscoped, unlike the cached sdkProvider it wraps.
    this.sdkRequestProvider = new CombineFactory(sdkProvider, sharedDefault, 0);
    this.cmpProvider = (Provider<BoundListener<PrebidItem>>) (Provider)
        new ScopeFactory(videoProvider, sharedDefault, 6);

    this.userAgentProvider = new UserAgentFactory(deviceInfo);
    Provider userAgentHolderFactory = new SimpleFactory(userAgentProvider, pageLoader, 8);
    this.userAgentHolder = DoubleCheck.provider(userAgentHolderFactory);
    this.uaProvider = (Provider<BoundListener<PrebidItem>>) (Provider)
        new StoreFactory(lifecycleOwner, userAgentHolder, 1);

    // Seven single contributions and three set contributions, including prebidProvider, form
    // adapterSet; adapterProvider caches the transformed result.
    SetFactory.Builder adapterBuilder = SetFactory.builder(7, 3);
    adapterBuilder.addProvider(coreModule.adapterSinkA);
    adapterBuilder.addProvider(coreModule.adapterSinkB);
    adapterBuilder.addCollectionProvider(coreModule.parserAdapterA);
    adapterBuilder.addCollectionProvider(coreModule.parserAdapterB);
    adapterBuilder.addCollectionProvider(prebidProvider);
    adapterBuilder.addProvider(networkBidProvider);
    adapterBuilder.addProvider(impressionProvider);
    adapterBuilder.addProvider(sdkRequestProvider);
    adapterBuilder.addProvider(cmpProvider);
    adapterBuilder.addProvider(uaProvider);
    this.adapterSet = adapterBuilder.build();

    Provider adapterFactory = new TransformFactory(adapterSet, 18);
    this.adapterProvider = DoubleCheck.provider(adapterFactory);
    Provider metricsFactory = new SimpleFactory(sessionStore, appModule.localeProvider, 5);
    this.metricsProvider = DoubleCheck.provider(metricsFactory);
    this.metricsSourceProvider = (Provider<BoundListener<MetricsItem>>) (Provider)
        new SimpleFactory(metricsProvider, sharedDefault, 1);

    SetFactory.Builder metricsBuilder = SetFactory.builder(1, 1);
    metricsBuilder.addCollectionProvider(coreModule.tokenSink);
    metricsBuilder.addProvider(metricsSourceProvider);
    this.metricsSet = metricsBuilder.build();

    Provider metricsHolderFactory = new BidderFactory(metricsSet, 1);
    this.metricsHolder = DoubleCheck.provider(metricsHolderFactory);
    Provider bidderFactory = new CombineFactory(locationProvider, appModule.executorProvider, 6);
    this.bidderProvider = DoubleCheck.provider(bidderFactory);
    SetFactory.Builder bidderBuilder = SetFactory.builder(1, 1);
    bidderBuilder.addCollectionProvider(coreModule.bidderSink);
    bidderBuilder.addProvider(bidderProvider);
    this.bidderSet = bidderBuilder.build();

    Provider bidderHolderFactory = new BidderFactory(bidderSet, 0);
    this.bidderHolder = DoubleCheck.provider(bidderHolderFactory);
    Provider parserFactory = new ParserFactory(scratchBuffer, storageProvider);
    this.parserProvider = DoubleCheck.provider(parserFactory);

    this.parserSourceProvider = (Provider<BoundListener<ParserItem>>) (Provider)
        new CombineFactory(videoProvider, sharedDefault, 3);
    // Six single items and three set contributions; parserSinkD is added after the collections,
    // but the split into items and collections, not insertion order, is what the SetFactory takes.
    SetFactory.Builder parserBuilder = SetFactory.builder(6, 3);
    parserBuilder.addProvider(coreModule.parserSinkA);
    parserBuilder.addProvider(coreModule.parserSinkB);
    parserBuilder.addProvider(coreModule.parserSinkC);
    parserBuilder.addCollectionProvider(coreModule.parserSetA);
    parserBuilder.addCollectionProvider(coreModule.parserSetB);
    parserBuilder.addCollectionProvider(coreModule.parserSetC);
    parserBuilder.addProvider(coreModule.parserSinkD);
    parserBuilder.addProvider(parserProvider);
    parserBuilder.addProvider(parserSourceProvider);
    this.parserSet = parserBuilder.build();

    TransformFactory parserHolderFactory = new TransformFactory(parserSet, 21);
    this.parserHolder = DoubleCheck.provider(parserHolderFactory);
    Provider policyFactory = new TransformFactory(consentProvider, 15);
    this.policyProvider = DoubleCheck.provider(policyFactory);

    this.loggerProvider = new GateFactory(scratchBuffer, policyProvider, 0);
    Provider loggerSinkFactory =
        new CombineFactory(locationProvider, appModule.executorProvider, 5);
    this.loggerSinkProvider = DoubleCheck.provider(loggerSinkFactory);
    SetFactory.Builder loggerBuilder = SetFactory.builder(2, 1);
    loggerBuilder.addCollectionProvider(coreModule.loggerSource);
    loggerBuilder.addProvider(loggerProvider);
    loggerBuilder.addProvider(loggerSinkProvider);
    this.loggerSet = loggerBuilder.build();

    Provider timerFactory = new TransformFactory(loggerSet, 24);
    this.timerProvider = DoubleCheck.provider(timerFactory);
    // No single items here; all listeners come from listenerSource as one set contribution. An
    // empty list is passed rather than null.
    SetFactory.Builder listenerBuilder = SetFactory.builder(0, 1);
    listenerBuilder.addCollectionProvider(coreModule.listenerSource);
    this.listenerSet = listenerBuilder.build();
    Provider listenerHolderFactory = new ListenerFactory(listenerSet);
    this.listenerHolder = DoubleCheck.provider(listenerHolderFactory);

    Provider reporterFactory =
        new binding.ItemFactory(mediaProvider, sharedDefault, mediaRequestProvider, 14);
    this.reporterProvider = DoubleCheck.provider(reporterFactory);
    SetFactory.Builder reporterBuilder = SetFactory.builder(1, 0);
    // Only a single item here; the empty list stands for having no set contributions.
    reporterBuilder.addProvider(reporterProvider);
    this.reporterSet = reporterBuilder.build();
    Provider reporterHolderFactory = new TransformFactory(reporterSet, 26);
    this.reporterHolder = DoubleCheck.provider(reporterHolderFactory);

    Provider cacheWriterFactory =
        new CombineFactory(locationProvider, appModule.executorProvider, 4);
    this.cacheWriterProvider = DoubleCheck.provider(cacheWriterFactory);
    this.cacheReaderProvider = (Provider<BoundListener<CacheEntry>>) (Provider)
        new SimpleFactory(videoProvider, sharedDefault, 2);
    SetFactory.Builder cacheBuilder = SetFactory.builder(2, 1);
    cacheBuilder.addCollectionProvider(coreModule.cacheSource);
    cacheBuilder.addProvider(cacheWriterProvider);
    cacheBuilder.addProvider(cacheReaderProvider);
    this.cacheSet = cacheBuilder.build();
    // cacheHolder is unscoped; sinkHolder below caches the value built from it.
    this.cacheHolder = new CacheFactory(cacheSet);

    Provider sinkFactory =
        new binding.ItemFactory(mediaProvider, sharedDefault, mediaRequestProvider, 13);
    this.sinkProvider = DoubleCheck.provider(sinkFactory);
    SetFactory.Builder sinkBuilder = SetFactory.builder(1, 0);
    sinkBuilder.addProvider(sinkProvider);
    this.sinkSet = sinkBuilder.build();
    Provider sinkHolderFactory = new ParamFactory(
        cacheHolder, sinkSet, sharedDefault, appModule.scheduledExecutorProvider, 5);
    this.sinkHolder = DoubleCheck.provider(sinkHolderFactory);

    // keyProvider and keyStore are unscoped; authProvider receives them without caching.
    this.keyProvider = new KeyFactory(prefs);
    this.keyStore = new KeyStoreFactory(
        sessionStore, keyProvider, coreModule.keyStoreSource, dispatchProvider);
    SetFactory.Builder tokenBuilder = SetFactory.builder(1, 1);
    tokenBuilder.addCollectionProvider(coreModule.tokenSetSource);
    tokenBuilder.addProvider(coreModule.tokenSource);
    this.tokenSet = tokenBuilder.build();
    this.tokenProvider = new TokenFactory(tokenSet);
    this.authProvider = new AgentFactory(
        sessionProvider,
        sessionStore,
        webViewProvider,
        parserHolder,
        coreModule.authSource,
        keyStore,
        locationProvider,
        tokenProvider);

    // networkProvider is unscoped but is shared by networkHolder, connectionProvider and
    // socketProvider.
    this.networkProvider = new ContextFactory(lifecycleOwner);
    CombineFactory networkHolderFactory =
        new CombineFactory(networkProvider, appModule.schedulerProvider, 10);
    this.networkHolder = DoubleCheck.provider(networkHolderFactory);
    Provider proxyFactory =
        new binding.ItemFactory(eventDispatcher, sharedDefault, configStore, 7);
    this.proxyProvider = DoubleCheck.provider(proxyFactory);
    SetFactory.Builder proxyBuilder = SetFactory.builder(0, 2);
    proxyBuilder.addCollectionProvider(coreModule.proxySource);
    proxyBuilder.addCollectionProvider(proxyProvider);
    this.proxySet = proxyBuilder.build();
    Provider proxyHolderFactory =
        new binding.ItemFactory(coreModule.hostContext, proxySet, sessionStore, 19);
    this.proxyHolder = DoubleCheck.provider(proxyHolderFactory);

    Provider httpFactory = new HttpFactory(
        coreModule.hostContext,
        coreModule.httpSource,
        clockProvider,
        networkProvider,
        userAgentProvider,
        appModule.urlProvider,
        adapterProvider,
        clientProvider,
        bidderHolder,
        sessionStore,
        appModule.settingsProvider,
        coreModule.environmentProvider,
        eventDispatcher,
        networkHolder,
        appModule.schedulerProvider,
        proxyHolder,
        appModule.localeProvider,
        0);
    this.httpProvider = DoubleCheck.provider(httpFactory);
    // httpHolder is unscoped, though it reads the cached httpProvider; it must be built before
    // connectionProvider and queueFactory, which take it.
    this.httpHolder = new DnsFactory(lifecycleOwner, httpProvider);

    CombineFactory dnsFactory = new CombineFactory(appModule.settingsProvider, defaultKey, 8);
    this.dnsProvider = DoubleCheck.provider(dnsFactory);
    ParamFactory dnsHolderFactory = new ParamFactory(
        dnsProvider,
        appModule.executorProvider,
        coreModule.hostContext,
        appModule.schedulerProvider,
        7);
    this.dnsHolder = DoubleCheck.provider(dnsHolderFactory);
    // Not cached, and depends on dnsHolder and httpHolder, so both must already be assigned.
    this.connectionProvider = (Provider<ConnectionHolderItem>) (Provider) new ParamFactory(
        coreModule.connectionSource, networkProvider, dnsHolder, httpHolder, 8);
    this.socketProvider = (Provider<SocketItem>) (Provider)
        new CombineFactory(coreModule.connectionSource, networkProvider, 11);

    this.certProvider = new CertFactory(userAgentProvider);
    Provider certHolderFactory = new BidderFactory(certProvider, 7);
    this.certHolder = DoubleCheck.provider(certHolderFactory);
    // sslProvider is unscoped and must exist before indexProvider and queueFactory capture it.
    this.sslProvider = new SslFactory(
        coreModule.sslSource,
        coreModule.environmentProvider,
        pageLoader,
        userAgentProvider,
        connectionProvider,
        socketProvider,
        appModule.executorProvider,
        (Provider) sharedDefault,
        certHolder);

    // The shared queue is created empty and bound to its delegate once the queue factory exists.
    this.sharedQueue = new DelegateFactory<>();
    Provider fetchFactory =
        new binding.ItemFactory(keyProvider, sharedQueue, userAgentProvider, 23);
    this.fetchProvider = DoubleCheck.provider(fetchFactory);
    Provider saveFactory =
        new binding.ItemFactory(keyProvider, sharedQueue, userAgentProvider, 22);
    this.saveProvider = DoubleCheck.provider(saveFactory);
    Provider deleteFactory =
        new binding.ItemFactory(keyProvider, sharedQueue, userAgentProvider, 24);
    this.deleteProvider = DoubleCheck.provider(deleteFactory);
    SimpleFactory flushFactory = new SimpleFactory(sharedQueue, userAgentProvider, 9);
    this.flushProvider = DoubleCheck.provider(flushFactory);
    Provider indexFactory = new ParamFactory(
        coreModule.appContext, userAgentProvider, sslProvider, sharedQueue, 9);
    this.indexProvider = DoubleCheck.provider(indexFactory);
    FileHelperFactory fileHelperFactory;
    // The typed local keeps FileHelperFactory for the queue factory while the field holds it as a
    // Provider.
    this.fileHelper = fileHelperFactory = new FileHelperFactory(
        deviceInfo, coreModule.appContext, coreModule.environmentProvider);
    // Takes fetch, save, delete, flush and index providers, which themselves capture sharedQueue;
    // this is the dependency cycle closed by setDelegate below.
    Provider queueFactory = new QueueFactory(
        authProvider,
        appModule.executorProvider,
        userAgentProvider,
        httpHolder,
        sslProvider,
        pageLoader,
        coreModule.httpSource,
        fetchProvider,
        saveProvider,
        deleteProvider,
        flushProvider,
        indexProvider,
        fileHelperFactory,
        appModule.urlProvider,
        appModule.settingsProvider,
        coreModule.appContext,
        certHolder,
        mraidProvider,
        appModule.monitorProvider);
    // Binds the delegate only after every binding that captured sharedQueue (fetch, save, delete,
    // flush, index) has been built, so the cycle between them and the queue factory is closed
    // here; any get() on sharedQueue before this line runs would find no delegate, so nothing in
    // this constructor above may resolve it.
    DelegateFactory.setDelegate(sharedQueue, DoubleCheck.provider(queueFactory));

    // jobProvider and jobQueueProvider share clientProvider, consentProvider and timerProvider,
    // all cached above, so they receive the same instances.
    Provider jobFactory = new BundleFactory(
        clientProvider,
        consentProvider,
        coreModule.jobSource,
        timerProvider,
        coreModule.reporterSource,
        sessionStore,
        dispatchProvider,
        0);
    this.jobProvider = DoubleCheck.provider(jobFactory);
    Provider jobHolderFactory = new ScopeFactory(coreModule.hostContext, sessionStore, 10);
    this.jobHolder = DoubleCheck.provider(jobHolderFactory);
    Provider jobSetFactory =
        new binding.ItemFactory(appModule.executorProvider, dnsHolder, jobHolder, 21);
    this.jobSetProvider = DoubleCheck.provider(jobSetFactory);
    Provider jobQueueFactory = new FetchFactory(
        clientProvider,
        consentProvider,
        coreModule.jobSource,
        timerProvider,
        coreModule.reporterSource,
        bidderHolder,
        0);
    this.jobQueueProvider = DoubleCheck.provider(jobQueueFactory);
  }

  @Override
  public final WebViewHost getCurrentSession() {
    // Throws a NullPointerException on every call; getSettings and getClock below do the same.
    throw null;
  }

  @Override
  public final SettingsType getSettings() {
    throw null;
  }

  @Override
  public final ClockType getClock() {
    throw null;
  }

  @Override
  public final SharedQueueItem getRetryPolicy() {
    // Resolves through the delegate set at the end of the constructor, so this is only valid on a
    // fully constructed component; with a DoubleCheck as delegate, repeated calls return the
    // same queue instance.
    return sharedQueue.get();
  }

}
