package unnamed;

import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

public final class JsBridge {
    public final JsEventHandler listener;

    public JsBridge(JsEventHandler handler) {
        this.listener = handler;
    }

    @JavascriptInterface
    public final void notify(@Nullable String str) {
        this.listener.handleMessage(str);
    }
}
