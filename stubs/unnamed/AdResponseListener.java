/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told when an ad response succeeds; its pending work is cleared otherwise. */
public interface AdResponseListener<T> {
    void clearPending();

    void onSuccess(Object result);

    default void onFailure() {
    }
}
