/*
 * Stand-in for a piece of the MoPub ad SDK (an ad service, not rebuilt here): only what the
 * built files call.
 */
package com.mopub.common.util;

import android.content.Context;
import android.view.View;

/** View helpers. */
public final class Views {
    /** The root view of the view's window. */
    public static View getTopmostView(Context context, View view) {
        return view == null ? null : view.getRootView();
    }
}
