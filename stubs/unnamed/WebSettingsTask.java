/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

public class WebSettingsTask {

    public WebSettingsTask(Context context, WebSettings webSettings) {
    }
}
