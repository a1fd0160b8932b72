/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** The advertisement an ad view shows. */
public interface AdvertisementDelegate {
}
