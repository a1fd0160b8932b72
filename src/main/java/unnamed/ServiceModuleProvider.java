/*
 * Factory that builds a new NativeServiceModule on each get call, querying nine suppliers in that
 * constructor's argument order. The suppliers are stored untouched until get runs, so whether each
 * call gets fresh or shared dependencies depends on the suppliers themselves. create is a static
 * shorthand for the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceModuleProvider
    implements Factory
{
    public final Supplier<SettingsStore> settingsStoreProvider;
    public final Supplier<AdRequestInfo2> adRequestInfoProvider;
    public final Supplier<ServiceConfig> serviceConfigProvider;
    public final Supplier<NativeAdData> nativeAdDataProvider;
    public final Supplier<AdViewCreator> adViewCreatorProvider;
    public final Supplier<ServiceHelper> serviceHelperProvider;
    /**
     * Two suppliers share the Executor type, so only their positions tell background from io.
     * Swapping them at a call site still compiles but mixes them up.
     */
    public final Supplier<Executor> backgroundExecutorProvider;
    public final Supplier<Executor> ioExecutorProvider;
    public final Supplier<ServiceScheduler> serviceSchedulerProvider;

    /**
     * Each supplier is stored without being called, so building this factory creates no
     * dependencies.
     */
    public ServiceModuleProvider(Supplier<SettingsStore> settingsStoreProvider, Supplier<AdRequestInfo2> adRequestInfoProvider, Supplier<ServiceConfig> serviceConfigProvider, Supplier<NativeAdData> nativeAdDataProvider, Supplier<AdViewCreator> adViewCreatorProvider, Supplier<ServiceHelper> serviceHelperProvider, Supplier<Executor> backgroundExecutorProvider, Supplier<Executor> ioExecutorProvider,
            Supplier<ServiceScheduler> serviceSchedulerProvider)
    {
        this.settingsStoreProvider = settingsStoreProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.serviceConfigProvider = serviceConfigProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
        this.adViewCreatorProvider = adViewCreatorProvider;
        this.serviceHelperProvider = serviceHelperProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.serviceSchedulerProvider = serviceSchedulerProvider;
    }

    @Override
    public final Object get()
    {
        // Arguments must follow NativeServiceModule's constructor order exactly. The seventh and
        // eighth, both Executors, are the pair the compiler cannot check if swapped.
        return new NativeServiceModule(settingsStoreProvider.get(), adRequestInfoProvider.get(), serviceConfigProvider.get(), nativeAdDataProvider.get(), adViewCreatorProvider.get(), serviceHelperProvider.get(), backgroundExecutorProvider.get(), ioExecutorProvider.get(), serviceSchedulerProvider.get());
    }

    /**
     * Takes the same nine suppliers in the same order and adds no checks or caching over the
     * constructor.
     */
    public static ServiceModuleProvider create(Supplier<SettingsStore> settingsStoreProvider, Supplier<AdRequestInfo2> adRequestInfoProvider, Supplier<ServiceConfig> serviceConfigProvider, Supplier<NativeAdData> nativeAdDataProvider, Supplier<AdViewCreator> adViewCreatorProvider, Supplier<ServiceHelper> serviceHelperProvider, Supplier<Executor> backgroundExecutorProvider,
            Supplier<Executor> ioExecutorProvider, Supplier<ServiceScheduler> serviceSchedulerProvider)
    {
        return new ServiceModuleProvider(settingsStoreProvider, adRequestInfoProvider, serviceConfigProvider, nativeAdDataProvider, adViewCreatorProvider, serviceHelperProvider, backgroundExecutorProvider, ioExecutorProvider, serviceSchedulerProvider);
    }
}
