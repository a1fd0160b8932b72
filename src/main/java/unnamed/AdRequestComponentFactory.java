/*
 * Wires up the providers that gather signals for one ad request and offers three ways to run them.
 * The constructor builds a graph of Supplier factories from the shared ParentComponent and the
 * per-request AdRequestInfo; later suppliers take earlier ones as inputs, so the fields must be
 * assigned in dependency order. combineSignals ignores most of that graph and builds fresh
 * provider instances directly, wrapping five of them in TimeoutFutureSupplier, and passes two
 * groups of six to SignalCombiner. collectSignals passes the constructor's suppliers, wrapped by
 * LazyValue2.lazyOf, to the signal collector, and getFutureChain returns the chain built at the
 * end of the constructor.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import com.google.android.gms.internal.ads.zzdrl;
import com.google.android.gms.internal.ads.zzdwt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdRequestComponentFactory extends SignalComponent {

    /**
     * Per-request input read by several factories in the constructor and by both provider-building
     * helper methods.
     */
    public final AdRequestInfo requestInfo;
    /**
     * Shared parent component that supplies context, scheduled executors, config sources, bundle
     * data and the extra signal provider.
     */
    public final ParentComponent connector;
    public Supplier tasksSupplier;
    public Supplier<Integer> apiVersionSupplier;
    public Supplier<String> nonceSupplier;
    public Supplier<EventTypeHandler> providerSupplier1;
    public Supplier<EventTypeHandler> providerSupplier2;
    public Supplier<EventTypeHandler> providerSupplier3;
    public Supplier<EventTypeHandler> providerSupplier4;
    /**
     * Maps the four zzdrl constants to the four handler suppliers; the listener set factory reads
     * it.
     */
    public Supplier<Map<zzdrl, EventTypeHandler>> providerMapSupplier;
    public Supplier<Set<ExecutorFuture<RequestSignalListener>>> taskSetSupplier;
    /**
     * Set provider built around taskSetSupplier; TaskListFactory turns it into tasksSupplier.
     */
    public Supplier<Set<ExecutorFuture<RequestSignalListener>>> taskSet;
    public Supplier<FutureChain> futureChainSupplier;
    public Supplier<TimedSignalProvider> timedSignalSupplier;
    public Supplier<AppSetIdSignals> tokenSupplier;
    public Supplier<CookieSignals> bundleSupplier;
    public Supplier<NetworkSignals> fetchSupplier;
    public Supplier<CombinedSignalSupplier> cacheSupplier;
    public Supplier<String> requestKeySupplier;
    public Supplier<Boolean> enabledSupplier;
    public Supplier<ApplicationInfo> appInfoSupplier;
    public Supplier<AdConfigLoader> loaderSupplier;
    public Supplier<ProcessSignals> contextSupplier;
    public Supplier<ThirdPartySignals> signalFactorySupplier;

    public AdRequestComponentFactory(ParentComponent connector, AdRequestInfo requestInfo) {
        this.connector = connector;
        this.requestInfo = requestInfo;
        // Created first because both the token and the cache provider factories take it as an
        // input.
        this.requestKeySupplier = new RequestKeyFactory(requestInfo);
        this.timedSignalSupplier = new ServiceProviderBundle(
                SignalClientFactoryHolder.getFactory(),
                ParentComponent.getContextProvider(this.connector),
                ParentComponent.getScheduledExecutorProvider(this.connector),
                ExecutorFactory.getInstance());
        this.tokenSupplier = new TokenSignalProviderFactory(
                TokenSourceFactoryHolder.getFactory(),
                ParentComponent.getContextProvider(this.connector),
                this.requestKeySupplier,
                ExecutorFactory.getInstance());
        // Must exist before bundleSupplier, which receives it as its second argument.
        this.apiVersionSupplier = new ApiVersionFactory(requestInfo);
        this.bundleSupplier = new BundleSignalProviderFactory(
                SignalClientFactoryHolder.getFactory(),
                this.apiVersionSupplier,
                ParentComponent.getContextProvider(connector),
                ParentComponent.getBundleDataSourceProvider(connector),
                ParentComponent.getScheduledExecutorProvider(connector),
                ExecutorFactory.getInstance());
        this.fetchSupplier = new FetchSignalProviderFactory(FetchClientFactoryHolder
                .getFactory(), ExecutorFactory.getInstance(), ParentComponent
                .getContextProvider(connector));

        this.cacheSupplier = new CacheSignalProviderFactory(
                CacheClientFactoryHolder.getFactory(),
                ExecutorFactory.getInstance(),
                this.requestKeySupplier);
        // Both this and appInfoSupplier must be set before loaderSupplier is built on the next
        // lines.
        this.enabledSupplier = new EnabledFlagFactory(requestInfo);
        this.appInfoSupplier = new ApplicationInfoFactory2(requestInfo);
        this.loaderSupplier = new AdConfigLoaderFactory(
                ParentComponent.getConfigSourceProvider(connector),
                ParentComponent.getScheduledExecutorProvider(connector),
                this.enabledSupplier,
                this.appInfoSupplier);
        this.contextSupplier = new ContextSignalProviderFactory(ContextClientFactoryHolder
                .getFactory(),
                ParentComponent.getScheduledExecutorProvider(connector),
                ParentComponent.getContextProvider(connector));
        this.signalFactorySupplier = new ExecutorSignalProviderFactory(ExecutorFactory.getInstance());
        this.nonceSupplier = new NonceFactory(requestInfo);
        // The same four supplier objects are later put into the handler map, so the map and these
        // fields share instances.
        this.providerSupplier1 = LazyValue2.providerOf(FirstSignalHandlerFactory.create());
        this.providerSupplier2 = LazyValue2.providerOf(SecondSignalHandlerFactory.create());
        this.providerSupplier3 = LazyValue2.providerOf(ThirdSignalHandlerFactory.create());
        this.providerSupplier4 = LazyValue2.providerOf(FourthSignalHandlerFactory.create());
        // The builder is created with size 4, which matches the four put calls that follow.
        MapFactoryBuilder builder = MapFactory.builder(4);
        builder.put(zzdrl.zzhof, this.providerSupplier1);
        builder.put(zzdrl.zzhoh, this.providerSupplier2);
        builder.put(zzdrl.zzhoi, this.providerSupplier3);
        builder.put(zzdrl.zzhoj, this.providerSupplier4);
        this.providerMapSupplier = builder.build();
        // Built only after the nonce supplier and the handler map exist, since it takes both.
        this.taskSetSupplier = LazyValue2.providerOf(
                new ListenerSetFactory(
                        this.nonceSupplier,
                        ParentComponent.getContextProvider(connector),
                        ExecutorFactory.getInstance(),
                        this.providerMapSupplier));
        // The set is assembled from the single collection provider added on the next line.
        SetProviderBuilder setBuilder = SetProvider.builder(0, 1);
        setBuilder.addCollectionProvider(this.taskSetSupplier);
        this.taskSet = setBuilder.build();
        // The future chain below depends on tasksSupplier, so it has to be built last.
        this.tasksSupplier = TaskListFactory.create(this.taskSet);
        this.futureChainSupplier = LazyValue2.providerOf(
                FutureChainFactory.create(
                        ExecutorFactory.getInstance(),
                        ParentComponent.getScheduledExecutorProvider(connector),
                        this.tasksSupplier));
    }

    /**
     * Unlike collectSignals, this builds each provider directly on every call and does not reuse
     * the suppliers from the constructor.
     */
    @Override
    public final FutureCombiner2<JSONObject> combineSignals() {
        ListeningExecutor executor = ExecutorFactory.provideExecutor();
        AsyncProvider[] providers = new AsyncProvider[6];
        CombinedSignalSupplier cacheProvider = new CombinedSignalSupplier(CacheClientFactory.provideCacheClient(), ExecutorFactory.provideExecutor(), RequestKeyFactory.provideRequestKey(this.requestInfo));
        // The cache, timed-signal and executor-signal providers get a fixed timeout of 0, while
        // the config loader and context providers read theirs from flags.
        TimeoutFutureSupplier cacheSupplier = new TimeoutFutureSupplier<>(cacheProvider, 0L, (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.connector).get());
        AsyncProviderHelper.checkNotNull(cacheSupplier, StringDecoder.decode(""));
        providers[0] = cacheSupplier;
        AdConfigLoader configLoader =
                new AdConfigLoader(
                        ConfigSourceModule.provideConfigSource(ParentComponent.getConfigSourceModule(this.connector)),
                        (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.connector).get(),
                        this.requestInfo.isDebug(),
                        ApplicationInfoFactory2.provideApplicationInfo(this.requestInfo));
        ScheduledExecutorService service = (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.connector).get();
        // The flag value is read as a Long and unboxed. Whatever it holds becomes the config
        // loader's timeout for this call.
        long longValue = ((Long) FlagProvider.getFetcher().get(AdFlags.CONFIG_LOADER_TIMEOUT)).longValue();
        TimeoutFutureSupplier configLoaderSupplier = new TimeoutFutureSupplier<>(configLoader, longValue, service);
        AsyncProviderHelper.checkNotNull(configLoaderSupplier, StringDecoder.decode(""));
        providers[1] = configLoaderSupplier;
        ContextSignalProvider contextBundle =
                new ContextSignalProvider(
                        ContextClientFactory.provideContextClient(),
                        (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.connector).get(),
                        ContextProvider.getAppContext(ParentComponent.getContextModule(this.connector)));
        ScheduledExecutorService contextScheduler = (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.connector).get();
        // Read from a different flag than the config loader's timeout, so the two can be tuned
        // separately.
        long contextTimeout = FlagProvider.getFetcher().get(AdFlags.CONTEXT_SIGNAL_TIMEOUT);
        TimeoutFutureSupplier timeoutFutureSupplier2 = new TimeoutFutureSupplier<>(contextBundle, contextTimeout, contextScheduler);
        AsyncProviderHelper.checkNotNull(timeoutFutureSupplier2, StringDecoder.decode(""));
        providers[2] = timeoutFutureSupplier2;
        TimedSignalProvider signalProvider =
                new TimedSignalProvider(
                        SignalClientFactory.provideSignalClient(),
                        ContextProvider.getAppContext(ParentComponent.getContextModule(this.connector)),
                        (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.connector).get(),
                        ExecutorFactory.provideExecutor());
        ScheduledExecutorService signalScheduler = (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.connector).get();
        long signalTimeout = 0;
        TimeoutFutureSupplier timeoutFutureSupplier3 = new TimeoutFutureSupplier<>(signalProvider, signalTimeout, signalScheduler);
        AsyncProviderHelper.checkNotNull(timeoutFutureSupplier3, StringDecoder.decode(""));
        providers[3] = timeoutFutureSupplier3;
        ListeningExecutor service1 = ExecutorFactory.provideExecutor();
        ExecutorSignalProvider signalTokenSupplier = new ExecutorSignalProvider(service1);
        ScheduledExecutorService tokenScheduler = (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.connector).get();
        TimeoutFutureSupplier timeoutFutureSupplier4 = new TimeoutFutureSupplier<>(signalTokenSupplier, 0L, tokenScheduler);
        AsyncProviderHelper.checkNotNull(timeoutFutureSupplier4, StringDecoder.decode(""));
        providers[4] = timeoutFutureSupplier4;
        // The sixth slot is the static module's provider, which is stored without a timeout
        // wrapper.
        AsyncProvider providers2 = StaticSignalModule.provideSignalProvider();
        AsyncProviderHelper.checkNotNull(providers2, StringDecoder.decode(""));
        providers[5] = providers2;

        // The second group of six providers is passed unwrapped, so none of them is bounded by a
        // TimeoutFutureSupplier.
        AsyncProvider[] providers1 = new AsyncProvider[6];
        providers1[0] = new TokenSignalProvider(TokenSourceFactoryHolder.getFactory().get(), ContextProvider.getAppContext(ParentComponent.getContextModule(this.connector)), RequestKeyFactory.provideRequestKey(this.requestInfo), ExecutorFactory.provideExecutor());
        providers1[1] = new FetchSignalProvider(FetchClientFactory.provideFetchClient(), ExecutorFactory.provideExecutor(), ContextProvider.getAppContext(ParentComponent.getContextModule(this.connector)));
        // Uses the same helper methods as collectSignals, so both paths build the click URL and
        // package providers the same way.
        providers1[2] = createClickUrlSignalProvider();
        providers1[3] = createPackageSignalProvider();
        providers1[4] = new BundleSignalProvider(
                SignalClientFactory.provideSignalClient(),
                this.requestInfo.getRequestVersion(),
                ContextProvider.getAppContext(ParentComponent.getContextModule(this.connector)),
                (BundleDataSource) ParentComponent.getBundleDataSourceProvider(this.connector).get(),
                (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.connector).get(),
                ExecutorFactory.provideExecutor());
        // Taken from the parent component's supplier and cast, so the parent must supply an
        // AsyncProvider.
        providers1[5] = (AsyncProvider) ParentComponent.getExtraSignalProvider(this.connector).get();

        // The six wrapped or static providers are passed one by one and the second array as the
        // last argument, with the first executor running the combiner.
        return SignalCombiner.create(executor, zzdwt.zza(providers[0], providers[1], providers[2], providers[3], providers[4], providers[5], providers1));
    }

    /**
     * Passes the suppliers built in the constructor, each wrapped by LazyValue2.lazyOf, together
     * with newly built package and click URL providers and both executors.
     */
    @Override
    public final FutureCombiner2<JSONObject> collectSignals() {
        return SignalCollectorFactory.createSignalCollector(CacheClientFactory.provideCacheClient(), ParentComponent.getExtraSignalProvider(this.connector).get(), createPackageSignalProvider(), createClickUrlSignalProvider(), LazyValue2.lazyOf(this.timedSignalSupplier), LazyValue2.lazyOf(this.tokenSupplier), LazyValue2.lazyOf(this.bundleSupplier), LazyValue2.lazyOf(this.fetchSupplier), LazyValue2.lazyOf(this.cacheSupplier), LazyValue2.lazyOf(this.loaderSupplier), LazyValue2.lazyOf(this.contextSupplier), LazyValue2.lazyOf(this.signalFactorySupplier), ExecutorFactory.provideExecutor(), (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.connector).get());
    }

    /**
     * Delegates to the supplier on every call, so whether a new chain is built each time depends
     * on that supplier.
     */
    @Override
    public final FutureChain getFutureChain() {
        return this.futureChainSupplier.get();
    }

    /**
     * Builds a new ClickUrlConfig on each call. The click URL list from the request info is passed
     * through checkNotNull before it is used.
     */
    public final ClickUrlSignalProvider createClickUrlSignalProvider() {
        ClickUrlConfig obj = new ClickUrlConfig();
        AsyncProviderHelper.checkNotNull(obj, StringDecoder.decode(""));
        return new ClickUrlSignalProvider(obj, ExecutorFactory.provideExecutor(), (List) AsyncProviderHelper.checkNotNull(requestInfo.getClickUrls(), StringDecoder.decode("")));
    }

    public final PackageSignalProvider createPackageSignalProvider() {
        // The bundle string goes through checkNotNull, but the package info is passed on
        // unchecked.
        return new PackageSignalProvider(SignalClientFactory.provideSignalClient(), ExecutorFactory.provideExecutor(), (String) AsyncProviderHelper.checkNotNull(this.requestInfo.getBundleString(), StringDecoder.decode("")), this.requestInfo.getPackageInfo());
    }

    /**
     * Ignores the marker and runs the two-argument constructor.
     */
    public AdRequestComponentFactory(ParentComponent connector, AdRequestInfo requestInfo, ComponentAccessMarker marker) {
        this(connector, requestInfo);
    }
}
