/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

/** Told of each request that an ad web view makes. */
public interface RequestObserver {
    void onRequest(String url, Map<String, String> headers, int source);
}
