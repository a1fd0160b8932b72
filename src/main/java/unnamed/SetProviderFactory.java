/*
 * A provider that, on each get, asks its supplier for the current set of ad-state listener futures
 * and wraps that set in a new LoginListenerBroadcaster, so every call returns a distinct
 * broadcaster; create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements Provider {
    public final Supplier<Set<ExecutorFuture<AdStateListener>>> setProvider;

    public SetProviderFactory(Supplier<Set<ExecutorFuture<AdStateListener>>> provider) {
        this.setProvider = provider;
    }

    public static SetProviderFactory create(Supplier<Set<ExecutorFuture<AdStateListener>>> provider) {
        return new SetProviderFactory(provider);
    }

    @Override
    public final Object get() {
        Set<ExecutorFuture<AdStateListener>> listeners = setProvider.get();
        return new LoginListenerBroadcaster(listeners);
    }
}
