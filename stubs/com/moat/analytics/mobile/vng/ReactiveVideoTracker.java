/*
 * Stand-in for a piece of the Moat analytics SDK that Vungle bundles (not served): only what the
 * built files call; it tracks nothing.
 */
package com.moat.analytics.mobile.vng;

import android.view.View;

import java.util.Map;

/** Tracks a video ad. */
public interface ReactiveVideoTracker {
    boolean trackVideoAd(Map<String, String> params, Integer duration, View view);

    void dispatchEvent(MoatAdEvent event);

    void setPlayerVolume(Double volume);

    void stopTracking();
}
