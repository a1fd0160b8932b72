/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A request component that loads an ad. */
public interface AdLoader3<T> {
    default ComponentLoader<T> getLoader() {
        return new ComponentLoader<>();
    }

    default ResultReporter<T> getReporter() {
        return new ResultReporter<>();
    }

    default AdRequestInfo2 getRequestInfo() {
        return null;
    }

    default Object getEventListener() {
        return null;
    }
}
