/*
 * Stand-in for a piece of the MoPub ad SDK (an ad service, not rebuilt here): only what the
 * built files call.
 */
package com.mopub.common.util;

import android.content.Context;

/** Converts pixels and dips. */
public final class Dips {
    public static int pixelsToIntDips(float pixels, Context context) {
        return (int) (pixels / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
