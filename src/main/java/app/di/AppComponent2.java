/*
 * Builds, in one constructor pass, a graph of Binding objects in which each factory is handed the
 * bindings it draws from. Fields are assigned in dependency order, so every factory's inputs
 * already exist when it is constructed, and most results are wrapped in CachedBinding before being
 * stored. Several SetBinding fields merge single bindings with bindings of whole sets, and those
 * sets feed TransformFactory or BidderFactory. The one cycle, around sharedQueue, is closed
 * through a DelegatingBinding whose delegate is set near the end of the constructor;
 * getRetryPolicy reads through it.
 */
package app.di;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/*
 * Builds the bindings of this component. Scoped bindings are wrapped in a CachedBinding
 * unless they already are one.
 */
public final class AppComponent2 extends ComponentBase {

  /**
   * coreModule and appModule supply outside bindings such as hostContext, appContext,
   * executorProvider and schedulerProvider. These are passed as factory inputs or added to set
   * lists, and are never wrapped in CachedBinding directly here.
   */
  public final CoreModule coreModule;
  /**
   * One ScratchBuffer instance is shared by both GateFactory bindings (retryPolicy and
   * loggerProvider) and by ParserFactory, so all three receive the same object.
   */
  public final ScratchBuffer scratchBuffer;
  public final AppComponentImpl appModule;
  public final LifecycleHost lifecycleOwner;
  public final DeviceInfo deviceInfo;

  public final Binding<CacheItem> contextCache;
  public final Binding<SessionData> sessionStore;
  public final Binding<JSONObject> clockProvider;

  public final Binding<RateLimit> rateLimiter;
  public final Binding<PageLoad> pageLoader;

  public final Binding<JSONObject> configStore;
  public final Binding<AdConfig> adConfigProvider;
  public final Binding<ContextHolderData> contextHolder;

  public final Binding<EventSink> eventDispatcher;
  public final Binding<WebViewHost> webViewProvider;

  public final Binding<ViewBindingData> viewBinder;
  /**
   * Typed as a binding of a whole set, so it goes into executorProvider's collection list rather
   * than its item list.
   */
  public final Binding<Set<BoundListener<SinkItemRef>>> scheduleStore;
  /**
   * Declared as a raw Binding, so it can hold either the factory or its CachedBinding wrapper
   * without a cast. It feeds retryPolicy and parserProvider.
   */
  public final Binding storageProvider;

  public final Binding<BoundListener<SinkItemRef>> retryPolicy;
  public final Binding<Set<BoundListener<SinkItemRef>>> executorProvider;
  public final Binding<LocationData> locationProvider;

  public final Binding<BoundListener<WindowItem>> adViewProvider;

  public final Binding<SessionState> sessionProvider;
  public final Binding<DispatchItem> dispatchProvider;
  public final Binding<BannerItem> bannerProvider;
  public final Binding<View> viewHolder;

  public final Binding<VideoItem> videoProvider;
  public final Binding<BoundListener<WindowItem>> interstitialProvider;
  public final Binding<Set<BoundListener<WindowItem>>> bannerSet;
  public final Binding<ConsentItem> consentProvider;

  public final Binding<MediaItem> mediaProvider;
  public final Binding<MediaRequest> mediaRequestProvider;
  public final Binding<BoundListener<NativeItem>> nativeProvider;
  public final Binding<BoundListener<NativeItem>> fullscreenProvider;
  public final Binding<BoundListener<NativeItem>> rewardProvider;
  public final Binding<Set<BoundListener<NativeItem>>> nativeSet;

  public final Binding<ClientItem> clientProvider;
  public final Binding<Set<BoundListener<PrebidItem>>> prebidProvider;
  public final Binding<BoundListener<PrebidItem>> networkBidProvider;
  public final Binding<BoundListener<PrebidItem>> impressionProvider;

  public final Binding<BoundListener<NetworkItem>> trackingProvider;
  public final Binding<MraidItem> mraidProvider;
  public final Binding<BoundListener<NetworkItem>> omidProvider;
  public final Binding<Set<BoundListener<NetworkItem>>> omidSet;

  public final Binding<SdkItem> sdkProvider;
  public final Binding<BoundListener<PrebidItem>> sdkRequestProvider;
  public final Binding<BoundListener<PrebidItem>> cmpProvider;
  public final Binding<UserAgentItem> userAgentProvider;

  public final Binding<UserAgentHolderData> userAgentHolder;
  public final Binding<BoundListener<PrebidItem>> uaProvider;
  public final Binding<Set<BoundListener<PrebidItem>>> adapterSet;
  public final Binding<AdapterItem> adapterProvider;

  public final Binding<MetricsItem> metricsProvider;
  public final Binding<BoundListener<MetricsItem>> metricsSourceProvider;
  public final Binding<Set<BoundListener<MetricsItem>>> metricsSet;
  public final Binding<MetricsHolderItem> metricsHolder;

  public final Binding<BoundListener<BidderItem>> bidderProvider;
  public final Binding<Set<BoundListener<BidderItem>>> bidderSet;
  public final Binding<BidderHolderItem> bidderHolder;
  public final Binding<BoundListener<ParserItem>> parserProvider;

  public final Binding<BoundListener<ParserItem>> parserSourceProvider;
  public final Binding<Set<BoundListener<ParserItem>>> parserSet;
  public final Binding<ParserHolderItem> parserHolder;
  public final Binding<PolicyItem> policyProvider;

  public final Binding<BoundListener<model.LoggerItem>> loggerProvider;
  public final Binding<BoundListener<model.LoggerItem>> loggerSinkProvider;
  public final Binding<Set<BoundListener<model.LoggerItem>>> loggerSet;
  public final Binding<TimerItem> timerProvider;

  public final Binding<Set<BoundListener<event.ListenerItem.Entry>>> listenerSet;
  public final Binding<ListenerHolderItem> listenerHolder;
  public final Binding<BoundListener<ReporterItem>> reporterProvider;
  public final Binding<Set<BoundListener<ReporterItem>>> reporterSet;

  public final Binding<ReporterHolderItem> reporterHolder;
  public final Binding<BoundListener<CacheEntry>> cacheWriterProvider;
  public final Binding<BoundListener<CacheEntry>> cacheReaderProvider;
  public final Binding<Set<BoundListener<CacheEntry>>> cacheSet;

  public final Binding<CacheHolderItem> cacheHolder;
  public final Binding<BoundListener<SinkItem>> sinkProvider;
  public final Binding<Set<BoundListener<SinkItem>>> sinkSet;
  public final Binding<SinkHolderItem> sinkHolder;

  /**
   * Read from prefs and shared by keyStore and by the fetch, save and delete bindings.
   */
  public final Binding<String> keyProvider;
  public final Binding<KeyStoreItem> keyStore;
  public final Binding<Set<BoundListener<TokenItem>>> tokenSet;
  public final Binding<TokenProviderItem> tokenProvider;

  public final Binding<AuthItem> authProvider;
  public final Binding<NetworkHelper> networkProvider;
  public final Binding<NetworkHolderItem> networkHolder;
  public final Binding<Set<BoundListener<ProxyItem>>> proxyProvider;

  public final Binding<Set<BoundListener<ProxyItem>>> proxySet;
  public final Binding<HttpItem> proxyHolder;
  public final Binding<HttpHolderItem> httpProvider;
  public final Binding<DnsItem> httpHolder;

  public final Binding<AdConfig> dnsProvider;
  public final Binding<ConnectionItem> dnsHolder;
  public final Binding<ConnectionHolderItem> connectionProvider;
  public final Binding<SocketItem> socketProvider;

  public final Binding<CertItem> certProvider;
  public final Binding<CertHolderItem> certHolder;
  public final Binding<SslItem> sslProvider;
  /**
   * Needs a delegate because the queue factory behind it takes fetchProvider, saveProvider,
   * deleteProvider, flushProvider and indexProvider. Each of those is itself built with
   * sharedQueue as an input.
   */
  public final Binding<SharedQueueItem> sharedQueue;

  public final Binding<FetchItem> fetchProvider;
  public final Binding<SaveItem> saveProvider;
  public final Binding<DeleteItem> deleteProvider;
  public final Binding<FlushItem> flushProvider;

  public final Binding<IndexItem> indexProvider;
  public final Binding<FileHelper> fileHelper;
  public final Binding<JobItem> jobProvider;
  public final Binding<HttpItem> jobHolder;

  public final Binding<JobSetItem> jobSetProvider;
  public final Binding<JobQueueItem> jobQueueProvider;

  /**
   * prefs is not kept as a field. It only reaches sessionStore, sessionProvider, dispatchProvider
   * and keyProvider. Statements can't be freely reordered: a factory that reads a final field by
   * simple name before that field is assigned fails to compile.
   */
  public AppComponent2(
      AppComponentImpl appModule,
      CoreModule coreModule,
      Prefs prefs,
      DeviceInfo deviceInfo,
      LifecycleHost lifecycleOwner
  ) {
    this.appModule = appModule;
    this.coreModule = coreModule;
    this.scratchBuffer = new ScratchBuffer(3);
    this.deviceInfo = deviceInfo;
    this.lifecycleOwner = lifecycleOwner;
    // appModule.pushProvider is adapted by a TransformFactory before caching. contextCache later
    // feeds viewBinder and eventDispatcher.
    TransformFactory contextCacheFactory = new TransformFactory(appModule.pushProvider, 11);
    Object unset = CachedBinding.UNSET;
    // Casting to Object first keeps the instanceof check legal whatever TransformFactory's
    // declared class hierarchy is. The raw double cast in the true branch converts the factory to
    // the field's generic type, and erasure leaves that cast unchecked at run time.
    this.contextCache = (Object) contextCacheFactory instanceof CachedBinding
        ? (Binding<CacheItem>) (Binding) contextCacheFactory
        : new CachedBinding<>(contextCacheFactory);
    // Stored unwrapped. sessionStore reaches, among others, rateLimiter, adConfigProvider,
    // storageProvider, bannerProvider, videoProvider, mediaProvider, sdkProvider, metricsProvider
    // and httpProvider.
    this.sessionStore = new PrefsFactory(prefs);
    this.clockProvider = new LifecycleFactory(lifecycleOwner);
    // Combines sessionStore and clockProvider, so both must be assigned before this line.
    // pageLoader is then built on the result.
    Binding rateLimiterFactory = new CombineFactory(sessionStore, clockProvider, 9);
    this.rateLimiter = !(rateLimiterFactory instanceof CachedBinding)
        ? new CachedBinding<>(rateLimiterFactory) : rateLimiterFactory;
    // Stored unwrapped. It is reused by configStore, userAgentHolder, sslProvider and the queue
    // factory.
    this.pageLoader = new ConfigFactory(lifecycleOwner, rateLimiter);
    StoreFactory configStoreFactory = new StoreFactory(lifecycleOwner, pageLoader, 0);
    this.configStore = (Object) configStoreFactory instanceof CachedBinding
        ? configStoreFactory : new CachedBinding<>(configStoreFactory);
    // A shared constant binding, passed to adConfigProvider here and to dnsProvider later.
    ConstantBinding defaultKey = Constants.DEFAULT_KEY;
    Binding adConfigFactory = new ParamFactory(
        sessionStore, appModule.settingsProvider, configStore, defaultKey,
        0);
    this.adConfigProvider = !(adConfigFactory instanceof CachedBinding)
        ? new CachedBinding<>(adConfigFactory) : adConfigFactory;

    // contextHolder and viewBinder both depend on adConfigProvider, and eventDispatcher below
    // needs both of them. That dependency fixes the order of these three blocks.
    Binding contextHolderFactory = new ScopeFactory(
        coreModule.appContext,
        adConfigProvider,
        4);
    this.contextHolder = !(contextHolderFactory instanceof CachedBinding)
        ? new CachedBinding<>(contextHolderFactory) : contextHolderFactory;
    StaticBinding bindingDefault = BindingConstants.DEFAULT_KEY;
    binding.ItemFactory viewBinderFactory =
        new binding.ItemFactory(adConfigProvider, contextCache, bindingDefault, 4);
    this.viewBinder = (Object) viewBinderFactory instanceof CachedBinding
        ? (Binding<ViewBindingData>) (Binding) viewBinderFactory
        : new CachedBinding<>(viewBinderFactory);

    // Mixes this component's bindings with appModule's executor and scheduler. The result feeds
    // three set-valued bindings built from the same (eventDispatcher, sharedDefault, configStore)
    // arguments: scheduleStore, prebidProvider and proxyProvider, which differ only in the
    // trailing ints 6, 5 and 7.
    Binding eventDispatcherFactory = new PipelineFactory(
        contextCache,
        contextHolder,
        appModule.executorProvider,
        viewBinder,
        appModule.schedulerProvider,
        1);
    this.eventDispatcher = !(eventDispatcherFactory instanceof CachedBinding)
        ? new CachedBinding<>(eventDispatcherFactory) : eventDispatcherFactory;
    // Reused by many bindings below, including the ones built on videoProvider and mediaProvider.
    // SslFactory receives it through a raw Binding cast.
    ConstantBinding sharedDefault = SharedConstants.DEFAULT_KEY;
    Binding scheduleStoreFactory = new binding.ItemFactory(
        eventDispatcher,
        sharedDefault,
        configStore,
        6);
    this.scheduleStore = !(scheduleStoreFactory instanceof CachedBinding)
        ? new CachedBinding<>(scheduleStoreFactory) : scheduleStoreFactory;

    // Reads coreModule.hostContext, sessionStore and appModule.prefsSource. Both retryPolicy and
    // parserProvider pair the result with scratchBuffer.
    Binding storageFactory = new binding.ItemFactory(
        coreModule.hostContext,
        sessionStore,
        appModule.prefsSource,
        18);
    this.storageProvider = !(storageFactory instanceof CachedBinding)
        ? new CachedBinding<>(storageFactory) : storageFactory;
    Binding retryPolicyFactory = new GateFactory(scratchBuffer, storageProvider, 1);
    this.retryPolicy = !(retryPolicyFactory instanceof CachedBinding)
        ? new CachedBinding<>(retryPolicyFactory) : retryPolicyFactory;
    int defaultCapacity = SetBinding.DEFAULT_CAPACITY;
    // SetBinding takes single bindings in its first list and bindings of whole sets in its second.
    // The capacities match the final sizes: one item (retryPolicy) and three collections (the two
    // core interceptors and scheduleStore).
    ArrayList executorItems = new ArrayList<>(1);
    ArrayList executorCollections = new ArrayList<>(3);
    executorCollections.add(coreModule.baseInterceptor);
    executorCollections.add(coreModule.debugInterceptor);
    executorCollections.add(scheduleStore);
    executorItems.add(retryPolicy);
    this.executorProvider = new SetBinding<>(executorItems, executorCollections);

    // Derived from the merged executor set. webViewProvider is later one of authProvider's inputs.
    Binding webViewFactory = new TransformFactory(executorProvider, 19);
    this.webViewProvider = !(webViewFactory instanceof CachedBinding)
        ? new CachedBinding<>(webViewFactory) : webViewFactory;
    // A constant binding that is itself wrapped in CachedBinding. Seven bindings then pair
    // locationProvider with appModule.executorProvider, differing only in factory class and
    // trailing int: adView 7, fullscreen 3, impression 4, tracking 9, bidder 6, loggerSink 5 and
    // cacheWriter 4.
    Binding locationDefault = LocationConstants.DEFAULT_KEY;
    this.locationProvider = !(locationDefault instanceof CachedBinding)
        ? new CachedBinding<>(locationDefault) : locationDefault;
    ScopeFactory adViewFactory = new ScopeFactory(
        locationProvider,
        appModule.executorProvider,
        7);
    this.adViewProvider = (Object) adViewFactory instanceof CachedBinding
        ? (Binding<BoundListener<WindowItem>>) (Binding) adViewFactory
        : new CachedBinding<>(adViewFactory);

    // Both read prefs directly and are left unwrapped. dispatchProvider is reused by
    // bannerProvider, keyStore and jobProvider.
    this.sessionProvider = new PrefsSourceFactory(prefs);
    this.dispatchProvider = new DispatchFactory(prefs);
    ParamFactory bannerFactory = new ParamFactory(
        appModule.bundleProvider,
        appModule.localeProvider,
        sessionStore,
        dispatchProvider,
        28);
    this.bannerProvider = (Object) bannerFactory instanceof CachedBinding
        ? (Binding<BannerItem>) (Binding) bannerFactory
        : new CachedBinding<>(bannerFactory);
    // A ViewFactory over deviceInfo, stored through a raw cast to Binding<View> without
    // CachedBinding.
    this.viewHolder = (Binding<View>) (Binding) new ViewFactory(deviceInfo);
    // Gathers twelve inputs. Five unwrapped bindings then pair videoProvider with sharedDefault:
    // interstitialProvider, rewardProvider, cmpProvider, parserSourceProvider and
    // cacheReaderProvider.
    Binding videoFactory = new ComponentFactory(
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
    this.videoProvider = !(videoFactory instanceof CachedBinding)
        ? new CachedBinding<>(videoFactory) : videoFactory;

    this.interstitialProvider = (Binding<BoundListener<WindowItem>>) (Binding)
        new CombineFactory(videoProvider, sharedDefault, 2);

    // Three items (bidderAdapterA, adViewProvider, interstitialProvider) and two core collections.
    // The set becomes consentProvider, which in turn feeds policyProvider and both job bindings.
    ArrayList bannerItems = new ArrayList<>(3);
    ArrayList bannerCollections = new ArrayList<>(2);
    bannerItems.add(coreModule.bidderAdapterA);
    bannerCollections.add(coreModule.bidderAdapterB);
    bannerCollections.add(coreModule.bidderAdapterC);
    bannerItems.add(adViewProvider);
    bannerItems.add(interstitialProvider);
    this.bannerSet = new SetBinding<>(bannerItems, bannerCollections);

    Binding consentFactory = new TransformFactory(bannerSet, 20);
    this.consentProvider = !(consentFactory instanceof CachedBinding)
        ? new CachedBinding<>(consentFactory) : consentFactory;
    // mediaProvider and mediaRequestProvider share appContext, metadataProvider, sessionProvider,
    // sessionStore and bundleProvider. mediaProvider adds the image loader; mediaRequestProvider
    // adds the dispatcher and the base URL.
    Binding mediaFactory = new FetchFactory(
        coreModule.appContext,
        appModule.metadataProvider,
        appModule.imageLoaderProvider,
        sessionProvider,
        sessionStore,
        appModule.bundleProvider,
        1
    );
    this.mediaProvider = !(mediaFactory instanceof CachedBinding)
        ? new CachedBinding<>(mediaFactory) : mediaFactory;
    Binding mediaRequestFactory = new BundleFactory(
        coreModule.appContext,
        appModule.metadataProvider,
        sessionProvider,
        sessionStore,
        appModule.bundleProvider,
        appModule.dispatcherProvider,
        coreModule.baseUrl,
        2);
    this.mediaRequestProvider = !(mediaRequestFactory instanceof CachedBinding)
        ? new CachedBinding<>(mediaRequestFactory) : mediaRequestFactory;
    // The same (mediaProvider, sharedDefault, mediaRequestProvider) triple builds four bindings
    // through binding.ItemFactory, told apart only by the trailing int: nativeProvider 15,
    // networkBidProvider 16, reporterProvider 14 and sinkProvider 13.
    Binding nativeFactory =
        new binding.ItemFactory(mediaProvider, sharedDefault, mediaRequestProvider, 15);
    this.nativeProvider = !(nativeFactory instanceof CachedBinding)
        ? new CachedBinding<>(nativeFactory) : nativeFactory;
    Binding fullscreenFactory =
        new SimpleFactory(locationProvider, appModule.executorProvider, 3);
    this.fullscreenProvider = !(fullscreenFactory instanceof CachedBinding)
        ? new CachedBinding<>(fullscreenFactory) : fullscreenFactory;
    this.rewardProvider = (Binding<BoundListener<NativeItem>>) (Binding)
        new ScopeFactory(videoProvider, sharedDefault, 5);

    // Five items and two core collections. clientProvider, its TransformFactory result, is later
    // an input to httpProvider, jobProvider and jobQueueProvider.
    ArrayList nativeItems = new ArrayList<>(5);
    ArrayList nativeCollections = new ArrayList<>(2);
    nativeItems.add(coreModule.nativeAdapterA);
    nativeItems.add(coreModule.nativeAdapterB);
    nativeCollections.add(coreModule.nativeSetA);
    nativeCollections.add(coreModule.nativeSetB);
    nativeItems.add(nativeProvider);
    nativeItems.add(fullscreenProvider);
    nativeItems.add(rewardProvider);
    this.nativeSet = new SetBinding<>(nativeItems, nativeCollections);

    Binding clientFactory = new TransformFactory(nativeSet, 17);
    this.clientProvider = !(clientFactory instanceof CachedBinding)
        ? new CachedBinding<>(clientFactory) : clientFactory;
    Binding prebidFactory =
        new binding.ItemFactory(eventDispatcher, sharedDefault, configStore, 5);
    this.prebidProvider = !(prebidFactory instanceof CachedBinding)
        ? new CachedBinding<>(prebidFactory) : prebidFactory;
    Binding networkBidFactory = new binding.ItemFactory(
        mediaProvider,
        sharedDefault,
        mediaRequestProvider,
        16);
    this.networkBidProvider = !(networkBidFactory instanceof CachedBinding)
        ? new CachedBinding<>(networkBidFactory) : networkBidFactory;

    Binding impressionFactory =
        new SimpleFactory(locationProvider, appModule.executorProvider, 4);
    this.impressionProvider = !(impressionFactory instanceof CachedBinding)
        ? new CachedBinding<>(impressionFactory) : impressionFactory;
    Binding trackingFactory =
        new ScopeFactory(locationProvider, appModule.executorProvider, 9);
    this.trackingProvider = !(trackingFactory instanceof CachedBinding)
        ? new CachedBinding<>(trackingFactory) : trackingFactory;
    // Wraps a constant binding the same way locationProvider does. It feeds omidProvider and, at
    // the end, the queue factory.
    Binding mraidDefault = MraidConstants.DEFAULT_KEY;
    this.mraidProvider = !(mraidDefault instanceof CachedBinding)
        ? new CachedBinding<>(mraidDefault) : mraidDefault;
    this.omidProvider = (Binding<BoundListener<NetworkItem>>) (Binding)
        new SimpleFactory(mraidProvider, sharedDefault, 7);
    // Merges trackingProvider and omidProvider with coreModule.sessionInterceptor. sdkProvider
    // pairs the result with sessionStore, and sdkRequestProvider builds on sdkProvider for the
    // adapter set.
    ArrayList omidItems = new ArrayList<>(2);
    ArrayList omidCollections = new ArrayList<>(1);
    omidCollections.add(coreModule.sessionInterceptor);
    omidItems.add(trackingProvider);
    omidItems.add(omidProvider);
    this.omidSet = new SetBinding<>(omidItems, omidCollections);

    Binding sdkFactory = new CombineFactory(omidSet, sessionStore, 7);
    this.sdkProvider = !(sdkFactory instanceof CachedBinding)
        ? new CachedBinding<>(sdkFactory) : sdkFactory;
    this.sdkRequestProvider = new CombineFactory(sdkProvider, sharedDefault, 0);
    this.cmpProvider = (Binding<BoundListener<PrebidItem>>) (Binding)
        new ScopeFactory(videoProvider, sharedDefault, 6);

    // Built from deviceInfo and left unwrapped. It reaches userAgentHolder, httpProvider,
    // certProvider, sslProvider, the fetch, save, delete, flush and index bindings, and the queue
    // factory.
    this.userAgentProvider = new UserAgentFactory(deviceInfo);
    Binding userAgentHolderFactory = new SimpleFactory(userAgentProvider, pageLoader, 8);
    this.userAgentHolder = !(userAgentHolderFactory instanceof CachedBinding)
        ? new CachedBinding<>(userAgentHolderFactory) : userAgentHolderFactory;
    // deviceInfo flows through userAgentHolder (combined with pageLoader) and then a StoreFactory
    // on lifecycleOwner. The result is one of the adapter set's items.
    this.uaProvider = (Binding<BoundListener<PrebidItem>>) (Binding)
        new StoreFactory(lifecycleOwner, userAgentHolder, 1);

    // Seven items and three collections; one collection, prebidProvider, is itself a set binding.
    // adapterProvider, derived from this set, is an input to httpProvider.
    ArrayList adapterItems = new ArrayList<>(7);
    ArrayList adapterCollections = new ArrayList<>(3);
    adapterItems.add(coreModule.adapterSinkA);
    adapterItems.add(coreModule.adapterSinkB);
    adapterCollections.add(coreModule.parserAdapterA);
    adapterCollections.add(coreModule.parserAdapterB);
    adapterCollections.add(prebidProvider);
    adapterItems.add(networkBidProvider);
    adapterItems.add(impressionProvider);
    adapterItems.add(sdkRequestProvider);
    adapterItems.add(cmpProvider);
    adapterItems.add(uaProvider);
    this.adapterSet = new SetBinding<>(adapterItems, adapterCollections);

    Binding adapterFactory = new TransformFactory(adapterSet, 18);
    this.adapterProvider = !(adapterFactory instanceof CachedBinding)
        ? new CachedBinding<>(adapterFactory) : adapterFactory;
    Binding metricsFactory = new SimpleFactory(sessionStore, appModule.localeProvider, 5);
    this.metricsProvider = !(metricsFactory instanceof CachedBinding)
        ? new CachedBinding<>(metricsFactory) : metricsFactory;
    this.metricsSourceProvider = (Binding<BoundListener<MetricsItem>>) (Binding)
        new SimpleFactory(metricsProvider, sharedDefault, 1);

    // The metrics, bidder, logger and cache sets each combine this component's bindings as items
    // with exactly one core collection. BidderFactory turns the metrics and bidder sets into
    // metricsHolder and bidderHolder, with trailing ints 1 and 0.
    ArrayList metricsItems = new ArrayList<>(1);
    ArrayList metricsCollections = new ArrayList<>(1);
    metricsCollections.add(coreModule.tokenSink);
    metricsItems.add(metricsSourceProvider);
    this.metricsSet = new SetBinding<>(metricsItems, metricsCollections);

    Binding metricsHolderFactory = new BidderFactory(metricsSet, 1);
    this.metricsHolder = !(metricsHolderFactory instanceof CachedBinding)
        ? new CachedBinding<>(metricsHolderFactory) : metricsHolderFactory;
    Binding bidderFactory = new CombineFactory(locationProvider, appModule.executorProvider, 6);
    this.bidderProvider = !(bidderFactory instanceof CachedBinding)
        ? new CachedBinding<>(bidderFactory) : bidderFactory;
    ArrayList bidderItems = new ArrayList<>(1);
    ArrayList bidderCollections = new ArrayList<>(1);
    bidderCollections.add(coreModule.bidderSink);
    bidderItems.add(bidderProvider);
    this.bidderSet = new SetBinding<>(bidderItems, bidderCollections);

    Binding bidderHolderFactory = new BidderFactory(bidderSet, 0);
    this.bidderHolder = !(bidderHolderFactory instanceof CachedBinding)
        ? new CachedBinding<>(bidderHolderFactory) : bidderHolderFactory;
    // Uses the same scratchBuffer and storageProvider pair as retryPolicy, but through
    // ParserFactory.
    Binding parserFactory = new ParserFactory(scratchBuffer, storageProvider);
    this.parserProvider = !(parserFactory instanceof CachedBinding)
        ? new CachedBinding<>(parserFactory) : parserFactory;

    this.parserSourceProvider = (Binding<BoundListener<ParserItem>>) (Binding)
        new CombineFactory(videoProvider, sharedDefault, 3);
    // Six items (four core sinks plus parserProvider and parserSourceProvider) and three core
    // collections. parserHolder, built from this set, is an input to authProvider.
    ArrayList parserItems = new ArrayList<>(6);
    ArrayList parserCollections = new ArrayList<>(3);
    parserItems.add(coreModule.parserSinkA);
    parserItems.add(coreModule.parserSinkB);
    parserItems.add(coreModule.parserSinkC);
    parserCollections.add(coreModule.parserSetA);
    parserCollections.add(coreModule.parserSetB);
    parserCollections.add(coreModule.parserSetC);
    parserItems.add(coreModule.parserSinkD);
    parserItems.add(parserProvider);
    parserItems.add(parserSourceProvider);
    this.parserSet = new SetBinding<>(parserItems, parserCollections);

    TransformFactory parserHolderFactory = new TransformFactory(parserSet, 21);
    this.parserHolder = (Object) parserHolderFactory instanceof CachedBinding
        ? (Binding<ParserHolderItem>) (Binding) parserHolderFactory
        : new CachedBinding<>(parserHolderFactory);
    Binding policyFactory = new TransformFactory(consentProvider, 15);
    this.policyProvider = !(policyFactory instanceof CachedBinding)
        ? new CachedBinding<>(policyFactory) : policyFactory;

    // Stored unwrapped, unlike retryPolicy, which uses the same GateFactory over scratchBuffer.
    this.loggerProvider = new GateFactory(scratchBuffer, policyProvider, 0);
    Binding loggerSinkFactory =
        new CombineFactory(locationProvider, appModule.executorProvider, 5);
    this.loggerSinkProvider = !(loggerSinkFactory instanceof CachedBinding)
        ? new CachedBinding<>(loggerSinkFactory) : loggerSinkFactory;
    ArrayList loggerItems = new ArrayList<>(2);
    ArrayList loggerCollections = new ArrayList<>(1);
    loggerCollections.add(coreModule.loggerSource);
    loggerItems.add(loggerProvider);
    loggerItems.add(loggerSinkProvider);
    this.loggerSet = new SetBinding<>(loggerItems, loggerCollections);

    Binding timerFactory = new TransformFactory(loggerSet, 24);
    this.timerProvider = !(timerFactory instanceof CachedBinding)
        ? new CachedBinding<>(timerFactory) : timerFactory;
    // No single items; all contents come from coreModule.listenerSource. The empty side is passed
    // as Collections.emptyList(), so SetBinding still receives two lists.
    List listenerItems = Collections.emptyList();
    ArrayList listenerCollections = new ArrayList<>(1);
    listenerCollections.add(coreModule.listenerSource);
    this.listenerSet = new SetBinding<>(listenerItems, listenerCollections);
    Binding listenerHolderFactory = new ListenerFactory(listenerSet);
    this.listenerHolder = !(listenerHolderFactory instanceof CachedBinding)
        ? new CachedBinding<>(listenerHolderFactory) : listenerHolderFactory;

    Binding reporterFactory =
        new binding.ItemFactory(mediaProvider, sharedDefault, mediaRequestProvider, 14);
    this.reporterProvider = !(reporterFactory instanceof CachedBinding)
        ? new CachedBinding<>(reporterFactory) : reporterFactory;
    ArrayList reporterItems = new ArrayList<>(1);
    // The reverse of listenerSet: one item and no collections. sinkSet below has the same shape.
    List reporterCollections = Collections.emptyList();
    reporterItems.add(reporterProvider);
    this.reporterSet = new SetBinding<>(reporterItems, reporterCollections);
    Binding reporterHolderFactory = new TransformFactory(reporterSet, 26);
    this.reporterHolder = !(reporterHolderFactory instanceof CachedBinding)
        ? new CachedBinding<>(reporterHolderFactory) : reporterHolderFactory;

    Binding cacheWriterFactory =
        new CombineFactory(locationProvider, appModule.executorProvider, 4);
    this.cacheWriterProvider = !(cacheWriterFactory instanceof CachedBinding)
        ? new CachedBinding<>(cacheWriterFactory) : cacheWriterFactory;
    this.cacheReaderProvider = (Binding<BoundListener<CacheEntry>>) (Binding)
        new SimpleFactory(videoProvider, sharedDefault, 2);
    ArrayList cacheItems = new ArrayList<>(2);
    ArrayList cacheCollections = new ArrayList<>(1);
    cacheCollections.add(coreModule.cacheSource);
    cacheItems.add(cacheWriterProvider);
    cacheItems.add(cacheReaderProvider);
    this.cacheSet = new SetBinding<>(cacheItems, cacheCollections);
    // Left unwrapped. It becomes the first input of sinkHolder.
    this.cacheHolder = new CacheFactory(cacheSet);

    Binding sinkFactory =
        new binding.ItemFactory(mediaProvider, sharedDefault, mediaRequestProvider, 13);
    this.sinkProvider = !(sinkFactory instanceof CachedBinding)
        ? new CachedBinding<>(sinkFactory) : sinkFactory;
    ArrayList sinkItems = new ArrayList<>(1);
    List sinkCollections = Collections.emptyList();
    sinkItems.add(sinkProvider);
    this.sinkSet = new SetBinding<>(sinkItems, sinkCollections);
    Binding sinkHolderFactory = new ParamFactory(
        cacheHolder, sinkSet, sharedDefault, appModule.scheduledExecutorProvider, 5);
    this.sinkHolder = !(sinkHolderFactory instanceof CachedBinding)
        ? new CachedBinding<>(sinkHolderFactory) : sinkHolderFactory;

    this.keyProvider = new KeyFactory(prefs);
    // Combines sessionStore, keyProvider, a core source and dispatchProvider. Like tokenProvider
    // below, it is one of authProvider's eight inputs.
    this.keyStore = new KeyStoreFactory(
        sessionStore, keyProvider, coreModule.keyStoreSource, dispatchProvider);
    ArrayList tokenItems = new ArrayList<>(1);
    ArrayList tokenCollections = new ArrayList<>(1);
    tokenCollections.add(coreModule.tokenSetSource);
    tokenItems.add(coreModule.tokenSource);
    this.tokenSet = new SetBinding<>(tokenItems, tokenCollections);
    this.tokenProvider = new TokenFactory(tokenSet);
    // An unwrapped AgentFactory over eight bindings. The queue factory takes it as its first
    // input.
    this.authProvider = new AgentFactory(
        sessionProvider,
        sessionStore,
        webViewProvider,
        parserHolder,
        coreModule.authSource,
        keyStore,
        locationProvider,
        tokenProvider);

    // Built from lifecycleOwner. It is shared by networkHolder, httpProvider, connectionProvider
    // and socketProvider.
    this.networkProvider = new ContextFactory(lifecycleOwner);
    CombineFactory networkHolderFactory =
        new CombineFactory(networkProvider, appModule.schedulerProvider, 10);
    this.networkHolder = (Object) networkHolderFactory instanceof CachedBinding
        ? (Binding<NetworkHolderItem>) (Binding) networkHolderFactory
        : new CachedBinding<>(networkHolderFactory);
    Binding proxyFactory =
        new binding.ItemFactory(eventDispatcher, sharedDefault, configStore, 7);
    this.proxyProvider = !(proxyFactory instanceof CachedBinding)
        ? new CachedBinding<>(proxyFactory) : proxyFactory;
    // No items and two collections; the second, proxyProvider, is a set binding built from
    // eventDispatcher. proxyHolder then combines the set with hostContext and sessionStore for
    // httpProvider.
    List proxyItems = Collections.emptyList();
    ArrayList proxyCollections = new ArrayList<>(2);
    proxyCollections.add(coreModule.proxySource);
    proxyCollections.add(proxyProvider);
    this.proxySet = new SetBinding<>(proxyItems, proxyCollections);
    Binding proxyHolderFactory =
        new binding.ItemFactory(coreModule.hostContext, proxySet, sessionStore, 19);
    this.proxyHolder = !(proxyHolderFactory instanceof CachedBinding)
        ? new CachedBinding<>(proxyHolderFactory) : proxyHolderFactory;

    // Collects seventeen bindings, including adapterProvider, clientProvider, bidderHolder,
    // networkHolder and proxyHolder, so it can only be built after all of them. httpHolder below
    // is a DnsFactory over the stored result and lifecycleOwner.
    Binding httpFactory = new HttpFactory(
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
    this.httpProvider = !(httpFactory instanceof CachedBinding)
        ? new CachedBinding<>(httpFactory) : httpFactory;
    this.httpHolder = new DnsFactory(lifecycleOwner, httpProvider);

    // Pairs settingsProvider with the defaultKey constant that adConfigProvider also uses.
    // dnsHolder, built on it, feeds both connectionProvider and jobSetProvider.
    CombineFactory dnsFactory = new CombineFactory(appModule.settingsProvider, defaultKey, 8);
    this.dnsProvider = (Object) dnsFactory instanceof CachedBinding
        ? (Binding<AdConfig>) (Binding) dnsFactory
        : new CachedBinding<>(dnsFactory);
    ParamFactory dnsHolderFactory = new ParamFactory(
        dnsProvider,
        appModule.executorProvider,
        coreModule.hostContext,
        appModule.schedulerProvider,
        7);
    this.dnsHolder = (Object) dnsHolderFactory instanceof CachedBinding
        ? (Binding<ConnectionItem>) (Binding) dnsHolderFactory
        : new CachedBinding<>(dnsHolderFactory);
    // connectionProvider and socketProvider both start from coreModule.connectionSource and
    // networkProvider; only connectionProvider adds dnsHolder and httpHolder. Both are stored
    // unwrapped through raw casts.
    this.connectionProvider = (Binding<ConnectionHolderItem>) (Binding) new ParamFactory(
        coreModule.connectionSource, networkProvider, dnsHolder, httpHolder, 8);
    this.socketProvider = (Binding<SocketItem>) (Binding)
        new CombineFactory(coreModule.connectionSource, networkProvider, 11);

    // certProvider stays unwrapped, while certHolder, its BidderFactory form with trailing int 7,
    // is cached. sslProvider and the queue factory take certHolder.
    this.certProvider = new CertFactory(userAgentProvider);
    Binding certHolderFactory = new BidderFactory(certProvider, 7);
    this.certHolder = !(certHolderFactory instanceof CachedBinding)
        ? new CachedBinding<>(certHolderFactory) : certHolderFactory;
    // Unwrapped, and gathers the connection, socket and cert bindings. The one SslFactory instance
    // is shared by indexProvider and the queue factory.
    this.sslProvider = new SslFactory(
        coreModule.sslSource,
        coreModule.environmentProvider,
        pageLoader,
        userAgentProvider,
        connectionProvider,
        socketProvider,
        appModule.executorProvider,
        (Binding) sharedDefault,
        certHolder);

    // The shared queue is created empty and bound to its delegate once the queue factory exists.
    this.sharedQueue = new DelegatingBinding<>();
    // fetch, save and delete use the same (keyProvider, sharedQueue, userAgentProvider) arguments,
    // with trailing ints 23, 22 and 24. They receive the DelegatingBinding object itself, so they
    // can be built while it has no delegate yet.
    Binding fetchFactory =
        new binding.ItemFactory(keyProvider, sharedQueue, userAgentProvider, 23);
    this.fetchProvider = !(fetchFactory instanceof CachedBinding)
        ? new CachedBinding<>(fetchFactory) : fetchFactory;
    Binding saveFactory =
        new binding.ItemFactory(keyProvider, sharedQueue, userAgentProvider, 22);
    this.saveProvider = !(saveFactory instanceof CachedBinding)
        ? new CachedBinding<>(saveFactory) : saveFactory;
    Binding deleteFactory =
        new binding.ItemFactory(keyProvider, sharedQueue, userAgentProvider, 24);
    this.deleteProvider = !(deleteFactory instanceof CachedBinding)
        ? new CachedBinding<>(deleteFactory) : deleteFactory;
    SimpleFactory flushFactory = new SimpleFactory(sharedQueue, userAgentProvider, 9);
    this.flushProvider = (Object) flushFactory instanceof CachedBinding
        ? (Binding<FlushItem>) (Binding) flushFactory
        : new CachedBinding<>(flushFactory);
    Binding indexFactory = new ParamFactory(
        coreModule.appContext, userAgentProvider, sslProvider, sharedQueue, 9);
    this.indexProvider = !(indexFactory instanceof CachedBinding)
        ? new CachedBinding<>(indexFactory) : indexFactory;
    FileHelperFactory fileHelperFactory;
    // The chained assignment stores the unwrapped FileHelperFactory in fileHelper and keeps the
    // same instance in a local for the queue factory's argument list.
    this.fileHelper = fileHelperFactory = new FileHelperFactory(
        deviceInfo, coreModule.appContext, coreModule.environmentProvider);
    // Takes nineteen bindings, including all five that were built on sharedQueue, which is where
    // the cycle closes.
    Binding queueFactory = new QueueFactory(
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
    // sharedQueue has a delegate only after this call. getRetryPolicy reads through sharedQueue,
    // so it relies on the constructor having finished.
    DelegatingBinding.setDelegate(sharedQueue, !(queueFactory instanceof CachedBinding)
        ? new CachedBinding<>(queueFactory) : queueFactory);

    // jobProvider and jobQueueProvider share their first five inputs (clientProvider,
    // consentProvider, jobSource, timerProvider, reporterSource). jobProvider adds sessionStore
    // and dispatchProvider; jobQueueProvider adds bidderHolder instead.
    Binding jobFactory = new BundleFactory(
        clientProvider,
        consentProvider,
        coreModule.jobSource,
        timerProvider,
        coreModule.reporterSource,
        sessionStore,
        dispatchProvider,
        0);
    this.jobProvider = !(jobFactory instanceof CachedBinding)
        ? new CachedBinding<>(jobFactory) : jobFactory;
    // A ScopeFactory over hostContext and sessionStore. jobSetProvider pairs it with dnsHolder and
    // appModule.executorProvider.
    Binding jobHolderFactory = new ScopeFactory(coreModule.hostContext, sessionStore, 10);
    this.jobHolder = !(jobHolderFactory instanceof CachedBinding)
        ? new CachedBinding<>(jobHolderFactory) : jobHolderFactory;
    Binding jobSetFactory =
        new binding.ItemFactory(appModule.executorProvider, dnsHolder, jobHolder, 21);
    this.jobSetProvider = !(jobSetFactory instanceof CachedBinding)
        ? new CachedBinding<>(jobSetFactory) : jobSetFactory;
    Binding jobQueueFactory = new FetchFactory(
        clientProvider,
        consentProvider,
        coreModule.jobSource,
        timerProvider,
        coreModule.reporterSource,
        bidderHolder,
        0);
    this.jobQueueProvider = !(jobQueueFactory instanceof CachedBinding)
        ? new CachedBinding<>(jobQueueFactory) : jobQueueFactory;
  }

  @Override
  public final WebViewHost getCurrentSession() {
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
    // Returns whatever sharedQueue's delegate yields. That delegate is the queue factory set at
    // the end of the constructor, wrapped in CachedBinding unless it already was one.
    return sharedQueue.get();
  }

}
