/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvk;

import java.util.HashMap;
import java.util.Map;

/**
 * The parts of a web view ad's request URL (not the first commit's AdRequestBuilder, a video
 * controller): its ad unit; the host, query and extras are the ad service's, not known here.
 */
public class AdUrlBuilder {
    private final String adUnitId;

    public AdUrlBuilder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRequest(zzvk request, zzazh versionInfo) {
    }

    public String getHost() {
        return "";
    }

    public String getRequestQuery() {
        return "";
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Map<String, String> getExtraParameters() {
        return new HashMap<>();
    }
}
