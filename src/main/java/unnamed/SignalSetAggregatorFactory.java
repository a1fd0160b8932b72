package unnamed;

import java.util.Set;

public final class SignalSetAggregatorFactory implements ValueFactory {

    public final ValueSupplier<Set<ExecutorFuture<SignalSet>>> provider;

    public static SignalSetAggregatorFactory create(ValueSupplier<Set<ExecutorFuture<SignalSet>>> provider) {
        return new SignalSetAggregatorFactory(provider);
    }

    public SignalSetAggregatorFactory(ValueSupplier<Set<ExecutorFuture<SignalSet>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Set<ExecutorFuture<SignalSet>> futures = provider.get();
        return new SignalSetAggregator(futures);
    }
}
