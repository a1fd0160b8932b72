/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The video lifecycle callbacks that the AdMob forwarder gives a mapper's video controller: they do nothing here. */
public class AdExtras extends AdRequestBuilder.Callbacks {
}
