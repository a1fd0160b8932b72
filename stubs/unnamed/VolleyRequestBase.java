/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzao;

import java.util.Collections;
import java.util.Map;

/** A request of the queue: method, URL, headers and body, parsing and delivery of its response. */
public abstract class VolleyRequestBase<T> implements Comparable<VolleyRequestBase<T>> {
    public final int method;
    public final String url;
    public final ErrorHandler errorListener;
    public final RetryPolicy retryPolicy = new DefaultRetryPolicy();
    public RequestQueue requestQueue;
    public int sequence;
    public boolean delivered;

    public VolleyRequestBase(int method, String url, ErrorHandler errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public byte[] getBody() {
        return null;
    }

    public int getTimeoutMs() {
        return retryPolicy.getCurrentTimeoutMs();
    }

    public boolean shouldCache() {
        return true;
    }

    public void setRequestQueue(RequestQueue queue) {
        this.requestQueue = queue;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void addMarker(String tag) {
    }

    public void markDelivered() {
        delivered = true;
    }

    public abstract LoadResult<T> parseNetworkResponse(RawResponse response);

    public abstract void deliverResponse(T response);

    public void deliverResult(Object result) {
        deliverResponse((T) result);
    }

    public void deliverError(zzao error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    @Override
    public int compareTo(VolleyRequestBase<T> other) {
        // Orders by sequence alone. Volley's Request puts the higher priority first and compares
        // sequence numbers only between requests of equal priority.
        return Integer.compare(sequence, other.sequence);
    }

    /** Whether the response may be cached (shouldCache under the name CachingHttpStack uses). */
    public boolean isCacheable() {
        return shouldCache();
    }
}
