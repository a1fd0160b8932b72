/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Writes a request for an ad service call. */
public interface RequestSerializer<T> {
    String serialize(T request);
}
