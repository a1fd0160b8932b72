/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;
public class AdWebView extends AdContainer {

    /** The monitor of the view's ad events: none here. */
    public AdEventMonitor getAdListener() {
        return null;
    }

    public View getWebView() {
        return null;
    }
}
