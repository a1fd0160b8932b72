/*
 * Forwards each dispatchEvent call to every listener held by ListenerRegistry via notifyListeners,
 * so one object can stand in for many WebViewResult receivers.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerRegistry<WebViewResult> implements WebViewResult {

    public ListenerBroadcaster(Set<ExecutorFuture<WebViewResult>> listeners) {
        super(listeners);
    }

    @Override
    public final void dispatchEvent() {
        this.notifyListeners(WebViewResult::dispatchEvent);
    }

}
