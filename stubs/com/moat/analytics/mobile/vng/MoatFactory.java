/*
 * Stand-in for a piece of the Moat analytics SDK that Vungle bundles (not served): only what the
 * built files call; it tracks nothing.
 */
package com.moat.analytics.mobile.vng;

import android.view.View;

import java.util.Map;

/** Makes trackers; a plain stand-in whose trackers track nothing. */
public class MoatFactory {
    public static MoatFactory create() {
        return new MoatFactory();
    }

    public ReactiveVideoTracker createCustomTracker(ReactiveVideoTrackerPlugin plugin) {
        return new ReactiveVideoTracker() {
            // This stub always answers false and ignores its input, while Moat answers whether
            // tracking started.
            @Override
            public boolean trackVideoAd(Map<String, String> params, Integer duration, View view) {
                return false;
            }

            @Override
            public void dispatchEvent(MoatAdEvent event) {
            }

            @Override
            public void setPlayerVolume(Double volume) {
            }

            @Override
            public void stopTracking() {
            }
        };
    }
}
