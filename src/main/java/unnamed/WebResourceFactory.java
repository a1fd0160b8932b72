package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

@TargetApi(21)
public class WebResourceFactory extends WebViewPlatform {

    @Override
    public final WebResourceResponse createResponse(String mimeType, String encoding, int statusCode, String reason, Map<String, String> headers, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, statusCode, reason, headers, data);
    }

    @Override
    public final WebViewClientBase createWebViewClient(WebViewHost launcher, ClientCallback task, boolean flag) {
        return new ConnectionImpl(launcher, task, flag);
    }

    @Override
    public final CookieManager getCookieManager(Context context) {
        if (PlatformUtils.isRestricted()) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            Logger2.error(StringDecoder.decode(""), t);
            CrashReporter.getInstance().logException(t, StringDecoder.decode(""));
            return null;
        }
    }

    @Override
    public final int getTheme() {
        return android.R.style.Theme_Material_Dialog_Alert;
    }

}
