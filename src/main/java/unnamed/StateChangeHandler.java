package unnamed;

import java.util.Map;

public final class StateChangeHandler implements EventHandler {
    public final Listener2 state;
    public final AdWebView3 request;
    public final SessionManager manager;

    public StateChangeHandler(SessionManager manager2, Listener2 state2, AdWebView3 request2) {
        this.manager = manager2;
        this.state = state2;
        this.request = request2;
    }

    @Override
    public final void onEvent(Object eventKey, Map map) {
        Event3 event = (Event3) eventKey;
        synchronized (SessionManager.getLock(this.manager)) {
            if (this.state.getStatus() != -1 && this.state.getStatus() != 1) {
                SessionManager.setStatus(this.manager, 0);
                SessionManager.getWebViewQueue(this.manager).add(this.request);
                this.state.setWebView(this.request);
                SessionManager.setPendingListener(this.manager, this.state);
                AdLogger.debug(StringDecoder.decode(""));
            }
        }
    }
}
