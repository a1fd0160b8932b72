package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

@TargetApi(21)
public class WebResourceFactory extends WebClientBase {

    @Override
    public final WebResourceResponse createResponse(String mimeType, String encoding, int statusCode, String reason, Map<String, String> headers, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, statusCode, reason, headers, data);
    }

    @Override
    public final AdWebViewClient createWebViewClient(AdWebView launcher, EventLogger task, boolean flag) {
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
            AdsCore.getErrorReporter().reportException(t, StringDecoder.decode(""));
            return null;
        }
    }

    @Override
    public final int getMode() {
        return android.R.style.Theme_Material_Dialog_Alert;
    }

}
