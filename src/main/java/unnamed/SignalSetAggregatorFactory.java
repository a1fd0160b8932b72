/*
 * Creates a new SignalSetAggregator on every get call. Each one is built from whatever set of
 * futures the provider returns at that moment, so the set is fetched lazily, not at construction.
 */
package unnamed;

import java.util.Set;

public final class SignalSetAggregatorFactory implements ValueFactory {

    public final Supplier<Set<ExecutorFuture<SignalSet>>> provider;

    public static SignalSetAggregatorFactory create(Supplier<Set<ExecutorFuture<SignalSet>>> provider) {
        return new SignalSetAggregatorFactory(provider);
    }

    public SignalSetAggregatorFactory(Supplier<Set<ExecutorFuture<SignalSet>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Set<ExecutorFuture<SignalSet>> futures = provider.get();
        return new SignalSetAggregator(futures);
    }
}
