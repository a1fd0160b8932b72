package unnamed;

import java.util.Set;

public final class SetWrapperProvider implements Factory {
    public final Supplier<Set<ExecutorFuture<SessionListener>>> setsProvider;

    public SetWrapperProvider(Supplier<Set<ExecutorFuture<SessionListener>>> setsProvider) {
        this.setsProvider = setsProvider;
    }

    @Override
    public final Object get() {
        return new ListenerDispatcher(setsProvider.get());
    }

    public static SetWrapperProvider create(Supplier<Set<ExecutorFuture<SessionListener>>> setsProvider) {
        return new SetWrapperProvider(setsProvider);
    }
}
