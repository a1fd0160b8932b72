/*
 * Turns an ad request and its extras into a pending load. Each createRequest builds a new session
 * from the registry and configures it with a request built from the shared builder. It then
 * attaches the stored response and event listeners and starts the session's ad loader, whose
 * future is returned.
 */
package unnamed;

import android.os.Bundle;

public final class RequestHandler2 extends RequestHandlerBase<AdLoadResult> {
    public final ComponentRegistry sessionFactory;
    public final RequestConfiguration.Builder requestBuilder;
    public final CallbackHolder eventListener;
    public final DependencyGraph responseListener;

    public RequestHandler2(ComponentRegistry sessionFactory, RequestConfiguration.Builder requestBuilder, CallbackHolder eventListener, DependencyGraph responseListener) {
        this.sessionFactory = sessionFactory;
        this.requestBuilder = requestBuilder;
        this.eventListener = eventListener;
        this.responseListener = responseListener;
    }

    @Override
    public final ListenableFuture<AdLoadResult> createRequest(AdRequestInfo2 adRequestInfo2, Bundle bundle) {
        SessionBuilder sessionBuilder = this.sessionFactory.newSessionBuilder();
        // The builder instance is shared across calls, so each request overwrites the info and
        // extras left by the previous one before build is called.
        RequestConfiguration.Builder builder = this.requestBuilder;
        builder.setRequestInfo(adRequestInfo2);
        builder.setExtras(bundle);
        sessionBuilder.setRequestConfiguration(builder.build());
        sessionBuilder.setResponseListener(this.responseListener);
        sessionBuilder.setEventListener(this.eventListener);
        return sessionBuilder.build().adLoader().load();
    }
}
