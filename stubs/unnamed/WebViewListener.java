/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

import android.view.View;

public class WebViewListener {

    public void onUrlClicked(String string) {
    }

    public void onResourceRequested(String string, Map<String,String> map, int i) {
    }

    public void release() {
    }

    public boolean isTracking() {
        return false;
    }

    public void checkView(View view) {
    }
}
