/*
 * GET-style request (method code 0) that hands the raw response back unchanged to a
 * DescriptorReceiver. Parsing wraps the RawResponse in a successful LoadResult, with cache headers
 * from CacheHeaderParser. Delivery logs the headers, the status and, when logging is on, the body
 * through a per-request ConnectionListener, and then calls the listener. Errors reach the same
 * listener through an ErrorForwarder.
 */
package unnamed;

import java.util.Map;

public final class ResponseRequest extends VolleyRequestBase {
    public final DescriptorReceiver<RawResponse> listener;
    public final ConnectionListener cache;

    /**
     * Convenience form that passes a null body map.
     */
    public ResponseRequest(String url, DescriptorReceiver<RawResponse> listener) {
        this(url, null, listener);
    }

    public ResponseRequest(String url, Map<String, String> body, DescriptorReceiver<RawResponse> listener) {
        super(0, url, new ErrorForwarder(listener));
        this.listener = listener;
        this.cache = new ConnectionListener();
        ConnectionListener requestLog = cache;
        // The request is logged during construction, so it is recorded even when no response is
        // ever delivered.
        requestLog.logRequest(url, StringDecoder.decode("FSog"), null, null);
    }

    @Override
    public final LoadResult<RawResponse> parseNetworkResponse(RawResponse response) {
        return LoadResult.success(response, CacheHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public final void deliverResponse(Object response) {
        RawResponse rawResponse = (RawResponse) response;
        cache.logResponse(rawResponse.headers, rawResponse.statusCode);
        ConnectionListener responseLog = cache;
        byte[] data = rawResponse.data;
        // Headers and status are always logged, but the body is logged only when
        // ConnectionListener logging is enabled and data is non-null.
        if (ConnectionListener.isEnabled() && data != null) {
            responseLog.logBody(data);
        }
        // The listener runs last, after all logging.
        listener.onResult(rawResponse);
    }
}
