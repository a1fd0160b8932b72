/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The network settings of the ads SDK: each keeps its default. */
public class NetworkFlags {
    public static final Flag<Boolean> proxyRequests = new Flag<>(0, "proxyRequests", false);
}
