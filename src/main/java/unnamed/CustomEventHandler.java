/*
 * Event callback that reads a height value from the event's parameter map and applies it to the
 * web view. It changes the state and requests layout only when the value differs from the current
 * height.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * Updates the web view's height from an event parameter.
 */
public final class CustomEventHandler implements JsEventCallback {
    public final AdWebViewImpl webView;

    public CustomEventHandler(AdWebViewImpl adWebViewImpl) {
        this.webView = adWebViewImpl;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        int parseInt;
        AdWebView adWebView = (AdWebView) obj;
        // A null map, or a missing or empty value, leaves the web view untouched.
        if (map != null) {
            String str = (String) map.get(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(str)) {
                try {
                    parseInt = Integer.parseInt(str);
                    // The height is read and written under the web view's monitor so that
                    // concurrent events cannot interleave. For example, with a stored 250, a value
                    // of "300" sets 300 and requests layout, while "250" does nothing.
                    synchronized (this.webView) {
                        if (AdWebViewImpl.getHeightDp(this.webView) != parseInt) {
                            AdWebViewImpl.setHeightDp(this.webView, parseInt);
                            this.webView.requestLayout();
                        }
                    }
                } catch (Exception e) {
                    Logger2.error(StringDecoder.decode(""), e);
                }
            }
        }
    }
}
