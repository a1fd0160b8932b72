/*
 * Builds a new SessionAdLoader on every get() call, asking each supplier for its value at that
 * moment; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SessionFactory2 implements Factory {
    public final Supplier<AdOptionsBuilder> configProvider;
    public final Supplier<ComponentRegistry> clientProvider;
    public final Supplier<Context> contextProvider;
    public final Supplier<Executor> executorProvider;
    public final Supplier<RequestFlowBuilder<AdRequestComponent, AdController>> flowProvider;
    public final Supplier<AdFrameCallback> settingsProvider;

    /**
     * The parameter order (context, executor, client, flow, settings, config) is the argument
     * order get() passes to SessionAdLoader, not the order in which the fields are declared.
     */
    public SessionFactory2(Supplier<Context> contextProvider, Supplier<Executor> executorProvider, Supplier<ComponentRegistry> clientProvider, Supplier<RequestFlowBuilder<AdRequestComponent, AdController>> flowProvider, Supplier<AdFrameCallback> settingsProvider, Supplier<AdOptionsBuilder> configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.flowProvider = flowProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new SessionAdLoader(this.contextProvider.get(), this.executorProvider.get(), this.clientProvider.get(), this.flowProvider.get(), this.settingsProvider.get(), this.configProvider.get());
    }
}
