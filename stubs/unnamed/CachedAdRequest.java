/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONObject;

/** An ad request the stream service keeps: its JSON and the ad response it got. */
public class CachedAdRequest {
    public final JSONObject requestJson;
    public final AdResponse adResponse;

    public CachedAdRequest(JSONObject requestJson, AdResponse adResponse) {
        this.requestJson = requestJson;
        this.adResponse = adResponse;
    }
}
