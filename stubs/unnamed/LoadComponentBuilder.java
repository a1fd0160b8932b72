/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Builds an ad load's component from its source, clients and callback (not the first commit's ComponentBuilder). */
public class LoadComponentBuilder {
    public void setAdSource(AdSource source) {
    }

    public void setSource(ClientSetSource clients) {
    }

    public void setCallback(CallbackHolder callback) {
    }

    /** The load's pipeline: no ad server is reachable here. */
    public Pipeline<Object, AdResponse> create() {
        return new Pipeline<>();
    }
}
