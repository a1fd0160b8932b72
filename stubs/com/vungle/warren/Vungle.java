/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren;

import android.content.Context;

/** The SDK's entry point; a plain stand-in: never initialized, so nothing loads or plays. */
public final class Vungle {
    public static boolean isInitialized() {
        return false;
    }

    public static Context appContext() {
        return null;
    }

    public static boolean canPlayAd(Object ad) {
        return false;
    }

    public static void loadAdInternal(String placementId, AdConfig config, AdLoadListener listener) {
    }
}
