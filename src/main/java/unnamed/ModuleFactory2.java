/*
 * Dependency provider that assembles an AdLoader2 from seven ProviderSource fields. The
 * constructor only stores the sources and resolves nothing. get() reads each source once and
 * passes the results to AdLoader2.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ModuleFactory2 implements Provider {
    public final ProviderSource<Context> contextProvider;
    public final ProviderSource<Executor> executorProvider;
    public final ProviderSource<ComponentRegistry> configProvider;
    public final ProviderSource<RequestFlowBuilder<AbstractSignalSource, LoadedAd2>> requestBuilderProvider;
    public final ProviderSource<SessionManager> sessionProvider;
    public final ProviderSource<AdOptionsBuilder> adapterProvider;
    public final ProviderSource<AdClient> clientProvider;

    public ModuleFactory2(ProviderSource<Context> context, ProviderSource<Executor> executor, ProviderSource<ComponentRegistry> config, ProviderSource<RequestFlowBuilder<AbstractSignalSource, LoadedAd2>> requestFlowBuilder, ProviderSource<SessionManager> sessionManager, ProviderSource<AdOptionsBuilder> adapter, ProviderSource<AdClient> client) {
        this.contextProvider = context;
        this.executorProvider = executor;
        this.configProvider = config;
        this.requestBuilderProvider = requestFlowBuilder;
        this.sessionProvider = sessionManager;
        this.adapterProvider = adapter;
        this.clientProvider = client;
    }

    @Override
    public final Object get() {
        // Every call asks each source again, so whether two AdLoader2 objects share a context,
        // executor, session or client depends on the sources, not on this factory. The argument
        // order must match AdLoader2's constructor.
        return new AdLoader2(this.contextProvider.get(), this.executorProvider.get(), this.configProvider.get(), this.requestBuilderProvider.get(), this.sessionProvider.get(), this.adapterProvider.get(), this.clientProvider.get());
    }
}
