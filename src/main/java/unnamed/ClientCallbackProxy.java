/*
 * Forwards sendMessage to the listener held by a SessionFactory3, wrapping the request interface
 * through buildProvider; when no listener is set, the message is dropped.
 */
package unnamed;

public final class ClientCallbackProxy extends CallbackBase {
    public final SessionFactory3 host;

    public ClientCallbackProxy(SessionFactory3 factory) {
        super();
        this.host = factory;
    }

    @Override
    public final void sendMessage(AdRequestInterface adRequestInterface, String string) {
        if (SessionFactory3.getListener(this.host) == null) {
            return;
        }
        SessionFactory3.getListener(this.host).onMessage(SessionFactory3.buildProvider(this.host, adRequestInterface), string);
    }
}
