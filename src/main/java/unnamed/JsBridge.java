package unnamed;

import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

public final class JsBridge {
    public final UrlHandler listener;

    public JsBridge(UrlHandler handler) {
        this.listener = handler;
    }

    @JavascriptInterface
    public final void notify(@Nullable String str) {
        this.listener.handleUrl(str);
    }
}
