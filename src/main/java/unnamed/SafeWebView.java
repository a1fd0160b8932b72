/*
 * A WebView with fixed settings applied in its constructor: a transparent background, no file
 * access, no saved passwords, pop-up windows allowed and JavaScript on. Two named JavaScript
 * interfaces are removed. Interfaces are added only on API 17 and up, and loadUrl catches failures
 * and reports them instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class SafeWebView extends WebView {
    public SafeWebView(Context context) {
        super(context);

        setBackgroundColor(Color.TRANSPARENT);

        WebSettings webSettings = getSettings();

        webSettings.setAllowFileAccess(false);

        webSettings.setSavePassword(false);
        // Together with the next setting, this lets scripts open new windows, which then rely on
        // the WebChromeClient.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // The mixed content mode only exists on API 21 and up, so older versions keep their
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // The shared configurer runs after these defaults, so it can override them.
        AdsCore.getSettingsConfigurer().configure(getContext(), webSettings);

        removeJavascriptInterface(StringDecoder.decode(""));
        removeJavascriptInterface(StringDecoder.decode(""));

        // Enabling JavaScript can throw NullPointerException; it is logged, and the view is still
        // built without JavaScript enabled.
        try {
            this.getSettings()
                    .setJavaScriptEnabled(true);
        } catch (NullPointerException e) {
            Logger2.logException(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        // Below API 17, the interface is dropped and only a warning is logged.
        if (Build.VERSION.SDK_INT >= 17)
            super.addJavascriptInterface(object, name);
        else
            AdLogger.warn(StringDecoder.decode(""));
    }

    @Override
    public void loadUrl(String url) {
        try {
            super.loadUrl(url);
        } catch (Exception | NoClassDefFoundError | IncompatibleClassChangeError e) {
            AdsCore.getErrorReporter().report(e, StringDecoder.decode(""));
            Logger2.logThrowable(StringDecoder.decode(""), e);
        }
    }

    public void runJavascript(String script) {
        WebViewJs.evaluate(this, script);
    }
}
