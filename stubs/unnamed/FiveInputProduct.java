/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** What FiveInputFactory makes of its five inputs (an ad service part; it keeps none here). */
public class FiveInputProduct {
    public FiveInputProduct(String key, String name, AdListenerAdapter listener,
            SignalCollector3 collector, AdRequestInfo2 requestInfo) {
    }
}
