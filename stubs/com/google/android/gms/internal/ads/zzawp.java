/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;
public class zzawp {

    /**
     * Ignores the JSON and returns an empty object.
     */
    public static zzawp a(JSONObject jSONObject) {
        return new zzawp();
    }
}
