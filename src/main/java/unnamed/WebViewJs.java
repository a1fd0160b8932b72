package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebView;

import javax.annotation.concurrent.GuardedBy;

public final class WebViewJs {
    @GuardedBy("InvokeJavascriptWorkaround.class")
    public static Boolean javascriptSupported = null;

    @TargetApi(19)
    public static void evaluate(WebView webView, String script) {
        if (VersionChecker.isAtLeastKitKat() && supportsEvaluate(webView)) {
            webView.evaluateJavascript(script, null);
            return;
        }
        String content = StringDecoder.decode("");
        String valueOf = String.valueOf(script);
        webView.loadUrl(valueOf.length() != 0 ? content.concat(valueOf) : new String(content));
    }

    @TargetApi(19)
    public static boolean supportsEvaluate(WebView webView) {
        synchronized (WebViewJs.class) {
            if (javascriptSupported == null) {
                try {
                    webView.evaluateJavascript(StringDecoder.decode(""), null);
                    javascriptSupported = Boolean.TRUE;
                } catch (IllegalStateException e) {
                    javascriptSupported = Boolean.FALSE;
                }
            }
            return javascriptSupported.booleanValue();
        }
    }
}
