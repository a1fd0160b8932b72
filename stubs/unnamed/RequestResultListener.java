/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told the result of a request sent to a remote service. */
public interface RequestResultListener {
    void onResult(Object result);
}
