/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Provides an instance; a factory that only offers static providers gives none. */
public interface Factory<T> extends Supplier {
    default Object get() {
        return null;
    }
}
