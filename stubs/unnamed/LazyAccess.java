/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A value made once, when it is first asked for (a LazyInstance, under another name). */
public interface LazyAccess<T> extends LazyInstance<T>, Lazy<T> {
    T get();
}
