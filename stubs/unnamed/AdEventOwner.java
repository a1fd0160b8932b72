/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class AdEventOwner {

    public static AdEventForwarder3 getForwarder(AdEventOwner adEventOwner) {
        return null;
    }
}
