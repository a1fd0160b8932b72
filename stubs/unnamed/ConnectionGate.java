/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

public class ConnectionGate {

    public ConnectionGate(Context context, WebViewListener webViewListener, Object object) {
    }

    public boolean isOpen() {
        return false;
    }

    public void open(Object object) {
    }
}
