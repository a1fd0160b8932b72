/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren;

import android.content.Context;

/** Tells the SDK of network changes; a plain stand-in. */
public final class NetworkProviderReceiver {
    /** Records whether the network is connected. */
    public static void a(Context context, boolean connected) {
    }

    /** Whether the receiver is registered. */
    public static boolean b(Context context) {
        return false;
    }

    /** Whether the network was last seen connected. */
    public static boolean c(Context context) {
        return false;
    }
}
