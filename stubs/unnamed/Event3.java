/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ads JavaScript engine: it takes listeners for the events its page sends. */
public interface Event3 {
    void addListener(String event, JsEventCallback<? super Event3> listener);
}
