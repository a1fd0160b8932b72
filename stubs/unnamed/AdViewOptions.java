/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** The options of an ad's view. */
public interface AdViewOptions extends AdOptions, AdvertisementDelegate {
}
