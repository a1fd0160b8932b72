/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Provides an instance (the ads SDK's provider, under its shortened name). */
public interface sc3<T> {
    T get();
}
