/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

/** Watches a view's layouts for the SDK: none is watched here. */
public class GlobalLayoutMonitor {

    public static void register(View view, OnGlobalLayoutListener onGlobalLayoutListener) {
    }
}
