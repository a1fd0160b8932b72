/*
 * A provider that, on each get, pulls the options, context, scheduled executor and plain executor
 * from its four suppliers in that order and passes them to a new TimedSignalProvider. Every call
 * therefore builds a separate instance from whatever the suppliers return at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProviderBundle implements Provider {
    public final Supplier<Options> opProvider;
    public final Supplier<Context> contextProvider;
    public final Supplier<ScheduledExecutorService> schedulerProvider;
    public final Supplier<Executor> executorProvider;

    public ServiceProviderBundle(Supplier<Options> opProvider, Supplier<Context> contextProvider, Supplier<ScheduledExecutorService> schedulerProvider, Supplier<Executor> executorProvider) {
        this.opProvider = opProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Options op = opProvider.get();
        Context context = contextProvider.get();
        ScheduledExecutorService scheduler = schedulerProvider.get();
        Executor executor = executorProvider.get();

        return new TimedSignalProvider(op, context, scheduler, executor);
    }
}
