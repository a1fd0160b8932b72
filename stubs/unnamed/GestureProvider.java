/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A view with the click signals of its gestures (an ad web view). */
public interface GestureProvider {
    GestureDetector getGestureDetector();
}
