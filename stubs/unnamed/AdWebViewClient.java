/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzb;

import android.view.View;

import java.util.List;

import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import java.util.Map;

/** The web view client of an ad web view that resolves its requests: it fetches nothing here. */
public class AdWebViewClient extends WebViewClient implements AdWebViewHandler {
    public RequestObserver requestObserver;

    public AdWebViewClient(AdWebView adWebView, EventLogger eventLogger, boolean flag) {
    }

    public WebResourceResponse handleRequest(String url, Map<String, String> headers) {
        return null;
    }

    public AdWebViewClient() {
    }

    public static void handleMapResult(AdWebViewClient adWebViewClient, Map map, List list, String string) {
    }

    public AdWebViewClient(WebViewAdPresenter webViewAdPresenter) {
    }

    public static void checkView(AdWebViewClient adWebViewClient, View view, ViewCallback viewCallback, int i) {
    }

    public void onImpression() {
    }

    public boolean isMeasuringEnabled() {
        return false;
    }

    public void setAdVisibleFlag(boolean flag) {
    }

    public void addJavascriptListener(String string, Object object) {
    }

    public void onResult(boolean flag, int i, String string, String string2) {
    }

    public void handleOverlay(zzb zzb) {
    }

    public void reset() {
    }

    public boolean isReady() {
        return false;
    }

    public void onAdClicked() {
    }

    public void refreshLayoutListener() {
    }

    public void refreshScrollListener() {
    }

    public boolean isTouchPassthrough() {
        return false;
    }

    public void addListener(String string, Object object) {
    }

    public void addJsHandler(String string, Object object) {
    }

    public void setAdVisible(boolean flag) {
    }

    public void onResponse(boolean flag, int i, String string) {
    }

    public void setClientState(boolean flag, int i) {
    }
}
