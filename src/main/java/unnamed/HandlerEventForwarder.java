/*
 * Receives an event object, casts it to RemoteAdView, and runs a ForwardEventTask carrying this
 * forwarder and the view on AdExecutors.defaultExecutor rather than on the caller's thread.
 */
package unnamed;

public final class HandlerEventForwarder implements EventConsumer {
    public final MediationAdapterHandler handler;

    public HandlerEventForwarder(MediationAdapterHandler mediationAdapterHandler) {
        this.handler = mediationAdapterHandler;
    }

    @Override
    public final void onEvent(Object obj) {
        RemoteAdView remoteAdView = (RemoteAdView) obj;
        AdExecutors.defaultExecutor.execute(new ForwardEventTask(this, remoteAdView));
    }
}
