/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

import android.content.Context;

public class ContextMessageHandler implements EventHandler<AdWebView> {

    @Override
    public void onEvent(AdWebView target, Map<String, String> params) {
    }

    public ContextMessageHandler(Context context) {
    }
}
