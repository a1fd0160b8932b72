/*
 * Each get asks the supplier for a set of executor futures and wraps it in a new
 * ListenerBroadcaster, so every call yields a fresh broadcaster.
 */
package unnamed;

import java.util.Set;

public final class SetFactory2 implements Factory {
    public final Supplier<Set<ExecutorFuture<WebViewResult>>> setProvider;

    public SetFactory2(Supplier<Set<ExecutorFuture<WebViewResult>>> tasksProvider) {
        this.setProvider = tasksProvider;
    }
    public static SetFactory2 create(Supplier<Set<ExecutorFuture<WebViewResult>>> tasksProvider) {
        return new SetFactory2(tasksProvider);
    }
    @Override
    public final Object get() {
        return new ListenerBroadcaster((Set) this.setProvider.get());
    }
}
