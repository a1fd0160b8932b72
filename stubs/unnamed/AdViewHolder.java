/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

public class AdViewHolder implements EventHandler<AdWebView> {

    @Override
    public void onEvent(AdWebView target, Map<String, String> params) {
    }

    public void onSizeChanged(int i, int i2) {
    }

    public AdViewHolder(AdWebView adWebView, Object object, DisplayMetricsHelper displayMetricsHelper) {
    }
}
