/*
 * Process-wide registry of ad components. A single static instance is built once under the class
 * lock from a ServiceModule and a ConfigModule. It hands out executors, client configuration and
 * the event, render, loader, mediation and other subcomponents through abstract getters that a
 * subclass supplies. getOrInitialize returns the existing instance or builds one with a default
 * zzazh and DefaultConfigOptions, and getConfigured also applies ClientOptions to its client
 * config. The first build also sets up the shared AdsCore services, and it starts a
 * StartupReporter when a flag allows it. forRequest adapts ResponseFactory by wrapping its
 * arguments for dispatch.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public abstract class ComponentRegistry implements ResponseFactory {

    /**
     * Shared singleton. It stays null until the first initialize call assigns it while holding the
     * ComponentRegistry class lock.
     */
    @GuardedBy("AppComponent.class")
    public static ComponentRegistry instance;

    /**
     * Accessors are abstract here. The object returned by RegistryBuilder.build() supplies them.
     */
    public abstract Executor getExecutor();
    public abstract ScheduledExecutorService getScheduledExecutor();
    public abstract Executor getBackgroundExecutor();
    public abstract FutureExecutorService getFutureExecutor();
    public abstract DelayedTaskScheduler getDelayedTaskScheduler();
    public abstract ClientConfig getClientConfig();
    public abstract EventSubcomponent getEventSubcomponent();
    public abstract RenderSubcomponent getRenderSubcomponent();
    public abstract LoaderSubcomponent getLoaderSubcomponent();
    public abstract SignalSubcomponent getSignalSubcomponent();
    public abstract QuerySubcomponent getQuerySubcomponent();
    public abstract MediationSubcomponent getMediationSubcomponent();
    public abstract AdLoaderBuilder getAdLoaderBuilder();
    public abstract NativeSubcomponent getNativeSubcomponent();
    public abstract ReportingSubcomponent getReportingSubcomponent();
    public abstract RequestBuilder getRequestBuilder();
    public abstract ResultBuilder getResultBuilder();
    public abstract ResponseSubcomponent getResponseSubcomponent();
    public abstract CacheSubcomponent getCacheSubcomponent();
    public abstract ObjectPool<PooledEntry> getPool();
    /**
     * Target of forRequest: it takes the wrapped request and returns its DescriptorReceiver2.
     */
    public abstract DescriptorReceiver2 dispatch(AdRequestInfo adRequestInfo);
    public abstract SessionBuilder newSessionBuilder();

    // The builder of an ad load's component that AdLoader asks for: a plain one here.
    public LoadComponentBuilder newBuilder() {
        return new LoadComponentBuilder();
    }

    /**
     * Builds the singleton only when none exists. A later call returns the existing instance and
     * ignores its versionInfo, context and options. All setup runs under the class lock, including
     * services and the optional startup report, so a concurrent getOrInitialize waits until it
     * ends.
     */
    @Deprecated
    public static ComponentRegistry initialize(zzazh versionInfo, Context context, ConfigModule.Options options) {
        synchronized (ComponentRegistry.class) {
            if (instance == null) {
                // The builder gets both modules before build(). The ServiceModule carries the
                // version and context, and the ConfigModule carries the options.
                RegistryBuilder registryBuilder = new RegistryBuilder(null);
                ServiceModule.Builder moduleBuilder = new ServiceModule.Builder();
                moduleBuilder.setVersion(versionInfo);
                moduleBuilder.setContext(context);
                registryBuilder.setServiceModule(new ServiceModule(moduleBuilder, null));
                registryBuilder.setConfigModule(new ConfigModule(options));
                // Assigned before the services below are set up, because the StartupReporter
                // further down takes this instance's future executor.
                instance = registryBuilder.build();
                // AdFlags is initialized ahead of the startup-reporting flag lookup later in this
                // block.
                AdFlags.initialize(context);
                AdsCore.getServices().initialize(context, versionInfo);
                AdsCore.getDeviceInfo().initialize(context);
                AdsCore.getAppHelper().attach(context);
                AdsCore.getAppHelper().warmUp(context);
                AdsCore.getAppHelper();
                AppHelper.initialize(context);
                ContextInitializer.initialize(context);
                AdsCore.getPreferences().initialize(context);
                AdsCore.getWebViewSupport().initialize(context);
                // When the flag is true, a StartupReporter is built with an event logger and a
                // database writer that uses the registry's future executor, and then started.
                Flag<Boolean> reportingFlag = AdFlags.STARTUP_REPORTING_ENABLED;
                boolean enabled = FlagProvider.getFetcher().get(reportingFlag).booleanValue();
                if (enabled) {
                    new StartupReporter(
                        context,
                        versionInfo,
                        new EventLogger(new EventSink(context)),
                        new DatabaseWriter(new DatabaseHelper(context), instance.getFutureExecutor())
                        ).start();
                }
            }
            return instance;
        }
    }

    /**
     * Gets or creates the shared instance, then applies the options to its client config. Every
     * caller applies its ClientOptions to the same shared config.
     */
    public static ComponentRegistry getConfigured(Context context, ClientOptions options, int i) {
        ComponentRegistry component = getOrInitialize(context, i);
        component.getClientConfig().apply(options);
        return component;
    }

    /**
     * The fast path returns the existing instance under the lock. Otherwise it calls initialize
     * with DefaultConfigOptions and a zzazh made from the fixed 203404000, the given int, true and
     * false. The check and the build use separate locked blocks, but initialize re-checks under
     * the lock, so two racing callers still produce one instance.
     */
    @Deprecated
    public static ComponentRegistry getOrInitialize(Context context, int i) {
        synchronized (ComponentRegistry.class) {
            if (instance != null) {
                return instance;
            }
        }
        return initialize(new zzazh(203404000, i, true, false), context, new DefaultConfigOptions());
    }

    /**
     * Implements ResponseFactory by wrapping request and i in an AdRequestInfo and delegating to
     * dispatch.
     */
    @Override
    public final DescriptorReceiver2 forRequest(zzatl request, int i) {
        AdRequestInfo info = new AdRequestInfo(request, i);
        return dispatch(info);
    }

}
