/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A custom template ad backed by the SDK's request interface. */
public class RequestLoadedAd extends LoadedAd {
    public final AdRequestInterface request;

    public RequestLoadedAd(AdRequestInterface request) {
        this.request = request;
    }
}
