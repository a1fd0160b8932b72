/*
 * Stand-in for the MoPub ad SDK (an ad service: not rebuilt here). It loads and shows no ad;
 * it lets the app's code run.
 */
package com.mopub.mobileads;

public class MoPubInterstitial {
    /**
     * Always false here; MoPub's is true once an ad has loaded.
     */
    public boolean isReady() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
