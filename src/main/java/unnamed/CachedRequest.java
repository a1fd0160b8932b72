package unnamed;

import java.util.Map;

public final class CachedRequest extends StringResponseRequest {

    public final ConnectionListener listener;
    public final byte[] postBody;
    public final Map headers;

    public CachedRequest(
        Session session,
        int method,
        String url,
        Headers2 listener,
        ErrorHandler errorListener,
        byte[] postBody,
        Map headers,
        ConnectionListener responseListener
    ) {
        super(method, url, listener, errorListener);

        this.postBody = postBody;
        this.headers = headers;
        this.listener = responseListener;
    }

    @Override
    public final void deliverResponse(String response) {
        this.listener.onResponse(response);
        super.deliverResponse(response);
    }

    @Override
    public final Map<String, String> getHeaders() {
        if (this.headers == null) {
            return super.getHeaders();
        }
        return this.headers;
    }

    @Override
    public final void deliverResult(Object result) {
        deliverResponse((String) result);
    }

    @Override
    public final byte[] getBody() {
        return this.postBody == null ? super.getBody() : this.postBody;
    }
}
