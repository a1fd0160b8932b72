/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The publisher services that the remote ad manager factory makes: an OverlayCallback. */
public interface PublisherServices extends OverlayCallback {
}
