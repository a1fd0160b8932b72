/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import unnamed.ActionCallbacks;
import unnamed.AdWebViewClient2;

/** The ads SDK's web view that hands its page's requests to callbacks: a plain web view here. */
public class zzbgb extends WebView {

    /**
     * The callbacks and the client are dropped, so the page's requests reach neither.
     */
    public zzbgb(Context context, ActionCallbacks callbacks) {
        super(context);
    }

    public zzbgb(Context context, AdWebViewClient2 client) {
        super(context);
    }

    /** Posts a message to the page's scripts: no script runs here. */
    public void h(String message) {
    }

    /** Whether the page has loaded: not here. */
    public boolean o() {
        return false;
    }
}
