/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner view; a plain stand-in that shows nothing. */
public class VungleBanner extends RelativeLayout {
    public VungleBanner(Context context, String placementId, int refreshDuration, AdConfig.AdSize size, unnamed.BannerListener listener) {
        // Only the context is used here; Vungle's banner shows the placement's ad.
        super(context);
    }
}
