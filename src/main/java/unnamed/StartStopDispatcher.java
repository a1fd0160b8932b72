/*
 * Passes ListenerModule::onStart or ListenerModule::onStop to the inherited notifyListeners, which
 * works on the listener set given at construction.
 */
package unnamed;

import java.util.Set;

public final class StartStopDispatcher extends ListenerRegistry<ListenerModule> {
    public StartStopDispatcher(Set<ExecutorFuture<ListenerModule>> listeners) {
        super(listeners);
    }

    public final void dispatchStart() {
        notifyListeners(ListenerModule::onStart);
    }

    public final void dispatchStop() {
        notifyListeners(ListenerModule::onStop);
    }
}
