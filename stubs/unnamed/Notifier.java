/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** One call made on a listener, when the listener is there. */
public interface Notifier<T> {
    void dispatch(T listener);
}
