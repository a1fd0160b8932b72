package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ModuleSetProvider implements Factory
{
    public final Supplier<AdEventForwarder> forwarderProvider;
    public final Supplier<Executor>     executorProvider;
    
    public ModuleSetProvider(final ListenerSets listenerSets, final Supplier<AdEventForwarder> forwarderProvider, final Supplier<Executor> executorProvider) {
        this.forwarderProvider = forwarderProvider;
        this.executorProvider = executorProvider;
    }
    
    @Override
    public final Object get() {
        final Set<ExecutorFuture<AdEventListener>> set = ListenerSets.createForwarderSet(this.forwarderProvider.get(), this.executorProvider.get());
        Preconditions.checkNotNull(set, StringDecoder.decode(""));
        return set;
    }
    
    public static ModuleSetProvider create(final ListenerSets listenerSets, final Supplier<AdEventForwarder> supplier, final Supplier<Executor> supplier2) {
        return new ModuleSetProvider(listenerSets, supplier, supplier2);
    }
}
