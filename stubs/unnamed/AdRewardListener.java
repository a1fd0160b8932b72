/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A listener type the event forwarder implements; it names no calls of its own. */
public interface AdRewardListener {
}
