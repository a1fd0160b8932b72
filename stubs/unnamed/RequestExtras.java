/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Extra values of an ad request, merged from another request's. */
public class RequestExtras {
    public final Map<String, Object> values = new HashMap<>();

    public void mergeFrom(RequestExtras other) {
        values.putAll(other.values);
    }
}
