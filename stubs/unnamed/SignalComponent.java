/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONObject;

public class SignalComponent {

    public FutureCombiner2<JSONObject> combineSignals() {
        return null;
    }

    public FutureCombiner2<JSONObject> collectSignals() {
        return null;
    }

    public FutureChain getFutureChain() {
        return null;
    }
}
