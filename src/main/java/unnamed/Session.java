/*
 * Keeps one process-wide request queue and sends HTTP requests through it, returning futures for
 * the responses. getRequestQueue creates the queue lazily under LOCK. It picks the caching variant
 * only when the environment is not restricted and the flag allows it. The constructor triggers
 * that creation, so a Session or a getRequestQueue call must come before the static requestUrl,
 * which uses the queue directly.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzl;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class Session {
    public static final Object LOCK = new Object();
    public static RequestQueue requestQueue;

    public static RequestQueue getRequestQueue(Context context) {
        synchronized (LOCK) {
            if (requestQueue == null) {
                boolean useCachingQueue;
                // Flags are initialized before CACHING_QUEUE_ENABLED is read below.
                AdFlags.initialize(context);
                if (EnvironmentCheck.isRestricted() || !FlagProvider.getFetcher().getValue(AdFlags.CACHING_QUEUE_ENABLED).booleanValue()) {
                    useCachingQueue = false;
                } else {
                    useCachingQueue = true;
                }
                if (useCachingQueue) {
                    requestQueue = CachingHttpStack.createRequestQueue(context);
                } else {
                    requestQueue = DefaultQueueFactory.createRequestQueue(context);
                }
            }
            return requestQueue;
        }
    }

    public Session(Context context) {
        // Prefers the application context and uses the given one when that is null. The queue is
        // built only on the first call, so later contexts are ignored.
        getRequestQueue(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static ListenableFuture<RawResponse> requestUrl(String url) {
        DescriptorReceiver<RawResponse> descriptorReceiver = new DescriptorReceiver<>();
        requestQueue.add(new ResponseRequest(url, descriptorReceiver));
        return descriptorReceiver;
    }

    public final ListenableFuture<String> sendRequest(int i, String str, @Nullable Map<String, String> map, @Nullable byte[] bArr) {
        // The same future goes to the request and to the forwarding callback, which complete it.
        // The caller only receives it.
        SettableValueFuture<String> settableValueFuture = new SettableValueFuture<>(null);
        ErrorForwarder responseCallback = new ErrorForwarder(this, str, settableValueFuture);
        NetworkLogger networkLogger = new NetworkLogger(null);
        VolleyRequestBase<String> request = new CachedRequest(this, i, str, settableValueFuture, responseCallback, bArr, map, networkLogger);
        // Request details are logged only when NetworkLogger is enabled. A zzl raised while
        // reading headers or body becomes a warning, and the request is still queued.
        if (NetworkLogger.isEnabled()) {
            try {
                if (false) {
                    throw (zzl) null;
                }
                networkLogger.logRequest(str, StringDecoder.decode("FSog"), request.getHeaders(), request.getBody());
            } catch (zzl e) {
                Logger2.warn(e.getMessage());
            }
        }
        requestQueue.add(request);
        return settableValueFuture;
    }

    public final ListenableFuture<String> sendGetRequest(String str, Map<String, String> map) {
        // Passes method code 0 and a null body.
        return sendRequest(0, str, map, null);
    }
}
