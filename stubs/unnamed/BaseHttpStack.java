/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzao;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/** Volley's network: performs a request on an HTTP stack and reads the whole response. */
public class BaseHttpStack implements RequestExecutor {
    private final HttpStackBase stack;

    public BaseHttpStack(HttpStackBase stack) {
        this.stack = stack;
    }

    public HttpResponse performRequest(VolleyRequestBase<?> request) throws zzao {
        try {
            // Sends no cache validation headers and makes one attempt, unlike Volley's
            // BasicNetwork, which adds them from the cache entry and retries under the request's
            // retry policy.
            return stack.performRequest(request, Collections.emptyMap());
        } catch (IOException e) {
            throw new zzao(e);
        }
    }

    @Override
    public RawResponse execute(VolleyRequestBase<?> request) throws zzao {
        HttpResponse response = performRequest(request);
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (HttpHeader header : response.getHeaders()) {
            headers.put(header.getName(), header.getValue());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = response.getContent()) {
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            throw new zzao(e);
        }
        return new RawResponse(response.getStatusCode(), body.toByteArray(), headers,
                response.getHeaders());
    }
}
