/*
 * Forwards each two-string app event to the registered listeners as a StringPairAction, one event
 * at a time.
 */
package unnamed;

import java.util.Set;

public final class AppEventDispatcher extends ListenerRegistry<Store> implements AppEventCallback {
    public AppEventDispatcher(Set<ExecutorFuture<Store>> set) {
        super(set);
    }

    @Override
    public final synchronized void onAppEvent(String str, String str2) {
        notifyListeners(new StringPairAction(str, str2));
    }
}
