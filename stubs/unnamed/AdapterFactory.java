/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Makes the mediation adapter for an ad response: none is made here. */
public class AdapterFactory {
    public Object create(AdResponse response, Object listener, Object adapterInfo) {
        return null;
    }
}
