/*
 * Factory that builds a new AdLoader on each get call. It queries each of its six suppliers once
 * per call, left to right, in AdLoader's constructor order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EngineProvider implements Factory
{
    @Override
    public final Object get() {
        // Argument positions must match AdLoader's constructor: storeProvider supplies the Event2
        // and eventProvider the AdOptionsBuilder, despite their names.
        return new AdLoader(contextProvider.get(), executorProvider.get(), configProvider.get(), storeProvider.get(), handlerProvider.get(), eventProvider.get());
    }

    public final Supplier<Context> contextProvider;
    public final Supplier<Executor> executorProvider;
    public final Supplier<ComponentRegistry> configProvider;
    public final Supplier<Event2> storeProvider;
    public final Supplier<MessageHandler> handlerProvider;
    public final Supplier<AdOptionsBuilder> eventProvider;

    /**
     * Suppliers are only stored here, so no dependency is created until get runs.
     */
    public EngineProvider(Supplier<Context> contextProvider, Supplier<Executor> executorProvider, Supplier<ComponentRegistry> configProvider, Supplier<Event2> storeProvider, Supplier<MessageHandler> handlerProvider, Supplier<AdOptionsBuilder> eventProvider)
    {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.handlerProvider = handlerProvider;
        this.eventProvider = eventProvider;
    }
}
