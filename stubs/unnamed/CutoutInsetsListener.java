/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

/** Hands an activity's window insets to the display cutout handling of WebViewCompatApi28. */
public class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    private final Activity activity;

    public CutoutInsetsListener(WebViewCompatApi28 compat, Activity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return WebViewCompatApi28.applyCutoutInsets(activity, view, insets);
    }
}
