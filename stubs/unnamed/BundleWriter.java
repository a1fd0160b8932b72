/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Writes values into a target (a Bundle or a JSONObject). */
public interface BundleWriter<T> {
    void write(T target);

    default void apply(Object obj) {
    }
}
