/*
 * Registry of EventHandler listeners; notifyEvent calls onEvent on each one while holding this
 * notifier's lock.
 */
package unnamed;

import java.util.Set;

public final class EventNotifier extends ListenerRegistry<EventHandler> {
    public EventNotifier(Set<ExecutorFuture<EventHandler>> set) {
        super(set);
    }

    public final synchronized void notifyEvent() {
        notifyListeners(EventHandler::onEvent);
    }
}
