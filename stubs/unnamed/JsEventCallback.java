/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A handler of an ad web view's messages, under the other name its callers give it. */
public interface JsEventCallback<T> extends EventHandler<T> {
}
