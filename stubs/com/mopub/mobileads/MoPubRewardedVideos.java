/*
 * Stand-in for the MoPub ad SDK (an ad service: not rebuilt here). It loads and shows no ad;
 * it lets the app's code run.
 */
package com.mopub.mobileads;

public class MoPubRewardedVideos {
    /**
     * The listener is dropped here, so no callback ever runs; MoPub's keeps it.
     */
    public static void setRewardedVideoListener(MoPubRewardedVideoListener listener) {
    }
}
