/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** What FourInputFactory makes of its four inputs (an ad service part; it keeps none here). */
public class FourInputProduct {
    public FourInputProduct(ListeningTaskExecutor executor, NetworkComponent network,
            AdRequestInfo2 requestInfo, String name) {
    }
}
