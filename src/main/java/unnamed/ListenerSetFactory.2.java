package unnamed;

import java.util.Set;

public final class ListenerSetFactory implements DependencyFactory {
    public final DependencyProvider<Set<ExecutorFuture<AdOverlayListener>>> provider;

    public ListenerSetFactory(DependencyProvider<Set<ExecutorFuture<AdOverlayListener>>> provider) {
        this.provider = provider;
    }

    public static ListenerSetFactory create(DependencyProvider<Set<ExecutorFuture<AdOverlayListener>>> provider) {
        return new ListenerSetFactory(provider);
    }

    @Override
    public final Object get() {
        return new ReportSet(provider.get());
    }
}
