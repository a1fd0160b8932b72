/*
 * Wraps the set its provider gives into a new ReportSet on every get. The set is fetched when get
 * is called, not when the factory is made.
 */
package unnamed;

import java.util.Set;

public final class ReportSetFactory implements DependencyFactory {
    public final DependencyProvider<Set<ExecutorFuture<AdOverlayListener>>> provider;

    public ReportSetFactory(DependencyProvider<Set<ExecutorFuture<AdOverlayListener>>> provider) {
        this.provider = provider;
    }

    public static ReportSetFactory create(DependencyProvider<Set<ExecutorFuture<AdOverlayListener>>> provider) {
        return new ReportSetFactory(provider);
    }

    @Override
    public final Object get() {
        return new ReportSet(provider.get());
    }
}
