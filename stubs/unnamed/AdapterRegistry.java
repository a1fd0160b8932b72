/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdnr;

import org.json.JSONException;

import org.json.JSONObject;
public class AdapterRegistry {

    public AdapterWrapper createAdapter(String name, JSONObject config) throws zzdnr, JSONException {
        return null;
    }
}
