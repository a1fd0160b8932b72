/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONArray;

/** the app's info in an ad config, read from JSON (the served zzava does not fit its callers; its fields are not known here). */
public class zzava {
    /**
     * Ignores the JSON, so e stays null and f zero.
     */
    public static zzava a(JSONArray json) {
        return new zzava();
    }
    public String e;
    public int f;

    public zzava() {
    }

    public zzava(String string, int i) {
        e = string;
        f = i;
    }
}
