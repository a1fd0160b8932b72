/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

/** The SDK's ad web view wrapper: here the web view itself. */
public class zzbeg extends WebView {
    public zzbeg(Context context) {
        super(context);
    }

    /** The web view that the wrapper holds. */
    public static WebView I0(zzbeg zzbeg) {
        return zzbeg;
    }
}
