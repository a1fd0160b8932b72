/*
 * Wraps a zzbgb web view as an ad web view. The constructor creates the view with ActionCallbacks,
 * marks that it draws nothing, attaches a JsBridge JavaScript interface and applies settings,
 * turning any failure into zzbeh. Calls that load content or messages into the view are posted to
 * Executors2.webExecutor, while destroy and isReady touch the view directly on the caller's
 * thread. The event methods forward to EventBridge with this container as the source, and the
 * constructor makes this object its own EventDispatcher target.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbeh;
import com.google.android.gms.internal.ads.zzbgb;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class WebViewContainer extends EventDispatcher<Event3> implements AdWebViewCore, AdWebView3 {
    public final zzbgb webView;
    /**
     * Set through setCallback and read by other classes through the static getCallback; null until
     * set.
     */
    public WebViewCallback callback;

    public WebViewContainer(Context context, zzazh info) throws zzbeh {
        // Catching Throwable wraps errors as well as exceptions, so callers only have to handle
        // zzbeh.
        try {
            webView = new zzbgb(context, new ActionCallbacks(this));
            // Tells the view it draws nothing itself, so its own onDraw is skipped.
            webView.setWillNotDraw(true);
            webView.addJavascriptInterface(new JsBridge(this), StringDecoder.decode(""));
            AdsCore.getWebViewUtils().configure(context, info.e, webView.getSettings());
        } catch (Throwable e) {
            throw new zzbeh(StringDecoder.decode(""), e);
        }
        // Reached only when every step above succeeded, because any failure leaves the constructor
        // by throwing.
        super.setTarget(this);
    }

    public static WebViewCallback getCallback(WebViewContainer container) {
        return container.callback;
    }

    @Override
    public final void setCallback(WebViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void postMessage(String message) {
        // Despite the name, this passes the message to the web view's loadUrl, on webExecutor.
        Executors2.webExecutor.execute(() -> webView.loadUrl(message));
    }

    @Override
    public final void loadUrl(String script) {
        // Fits script into a decoded template and, through evaluateScript, loads the result as
        // data, not as a URL.
        evaluateScript(String.format(StringDecoder.decode(""), script));
    }

    @Override
    public final void evaluateScript(String script) {
        Executors2.webExecutor.execute(() -> {
            // loadData gets the content together with decoded MIME type and encoding strings.
            webView.loadData(script, StringDecoder.decode(""), StringDecoder.decode(""));
        });
    }

    @Override
    public final void postToWebView(String message) {
        // Passes message to the view's h method, also on webExecutor.
        Executors2.webExecutor.execute(() -> webView.h(message));
    }

    @Override
    public final void destroy() {
        // Runs on the caller's thread, unlike the loading calls above.
        webView.destroy();
    }

    @Override
    public final boolean isReady() {
        return webView.o();
    }

    @Override
    public final Startable getSettings() {
        // Returns a new WebViewSettings wrapper on each call.
        return new WebViewSettings(this);
    }

    @Override
    public final void emitEvent(String str, Map map) {
        EventBridge.publishMap(this, str, map);
    }

    @Override
    public final void dispatchPair(String str, String str2) {
        EventBridge.publishPair(this, str, str2);
    }

    @Override
    public final void dispatchJson(String eventName, JSONObject jsonObject) {
        EventBridge.publishJson(this, eventName, jsonObject);
    }

    @Override
    public final void dispatchJsonObject(String eventName, JSONObject jsonObject) {
        EventBridge.publishJsonObject(this, eventName, jsonObject);
    }
}
