/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Makes the builder of a request's component. */
public interface RequestComponentFactory<T> {
    RequestComponentBuilder createBuilder(AdRequestHolder request);
}
