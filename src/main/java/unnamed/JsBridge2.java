/*
 * Exposes performAction to JavaScript in a WebView, and each call is logged and then handed to the
 * listener. WebView invokes such methods on a background thread, not the UI thread, so onAction
 * runs on that thread too.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

public class JsBridge2 {
    public ActionListener listener;

    public JsBridge2(ActionListener actionListener) {
        listener = actionListener;
    }

    @JavascriptInterface
    public void performAction(String action) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + action + StringDecoder.decode(""));

        listener.onAction(action);
    }

    public interface ActionListener {
        void onAction(String action);
    }
}
