package unnamed;

import java.util.Set;

public final class ListenerManager extends ListenerRegistry<AdLifecycle> {
    public ListenerManager(Set<ExecutorFuture<AdLifecycle>> listeners) {
        super(listeners);
    }

    public final synchronized void notifyAllListeners() {
        this.notifyListeners(AdLifecycle::onEvent);
    }
}
