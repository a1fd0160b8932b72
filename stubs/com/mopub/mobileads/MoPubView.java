/*
 * Stand-in for the MoPub ad SDK (an ad service: not rebuilt here). It loads and shows no ad;
 * it lets the app's code run.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    public MoPubView(Context context) {
        super(context);
    }

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing here; MoPub's requests an ad for the unit.
     */
    public void loadAd() {
    }

    public void destroy() {
        removeAllViews();
    }
}
