package unnamed;

import java.util.Set;

/**
 * Factory that wraps the set of lifecycle listener futures from its supplier in a new
 * ListenerDispatcher on each get call; create is a static alternative to the constructor.
 */
public final class SetWrapperProvider implements Factory {
    public final Supplier<Set<ExecutorFuture<LifecycleListener>>> setsProvider;

    public SetWrapperProvider(Supplier<Set<ExecutorFuture<LifecycleListener>>> setsProvider) {
        this.setsProvider = setsProvider;
    }

    @Override
    public final Object get() {
        return new ListenerDispatcher(setsProvider.get());
    }

    public static SetWrapperProvider create(Supplier<Set<ExecutorFuture<LifecycleListener>>> setsProvider) {
        return new SetWrapperProvider(setsProvider);
    }
}
