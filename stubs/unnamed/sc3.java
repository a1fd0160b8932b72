/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/**
 * Provides an instance (the ads SDK's provider, under its shortened name). Factories that give
 * only a static newInstance (ServiceFactory6) provide nothing through it.
 */
public interface sc3<T> {
    default T get() {
        return null;
    }
}
