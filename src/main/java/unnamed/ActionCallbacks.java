/*
 * Routes web-view request events to the container. Whether a request is overridden is decided by
 * the container's handleUri result. Finished requests report a close to the container's callback
 * when one is set. Resource loads go through handleUri too, but its result is dropped.
 */
package unnamed;

/**
 * Forwards web requests to the container.
 */
public final class ActionCallbacks extends RequestCallbacks {
    public final WebViewContainer container;

    public ActionCallbacks(WebViewContainer adWebView) {
        this.container = adWebView;
    }

    @Override
    public final boolean shouldOverrideRequest(RequestData request) {
        return this.container.handleUri(request.uri);
    }

    @Override
    public final void onRequestFinished(RequestData request) {
        // The callback is looked up again for the call, so a null check here only guards that
        // second read if nothing clears it in between.
        if (WebViewContainer.getCallback(this.container) != null) {
            WebViewContainer.getCallback(this.container).onAdClosed();
        }
    }

    @Override
    public final void onResourceLoad(RequestData request) {
        this.container.handleUri(request.uri);
    }
}
