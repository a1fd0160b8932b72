package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.webkit.WebView;

import com.iab.omid.library.mopub.adsession.Resource;
import com.iab.omid.library.mopub.publisher.AdSessionStatePublisher;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class WebViewSessionPublisher extends AdSessionStatePublisher {

    @Override
    public void a() {
        super.a();
        createWebView();
    }

    @Override
    public void f(AdSessionImpl impl, SessionProperties properties) {
        JSONObject d = new JSONObject();
        Map<String, Resource> propertyResources = properties.getResources();
        for (String next : propertyResources.keySet()) {
            DisplayUtil.putKeyValue(d, next, propertyResources.get(next));
        }
        g(impl, properties, d); // super
    }

    @Override
    public void n() {
        super.n();

        long delay = 4000L - (startTimeNanos == null ? 4000 : TimeUnit.MILLISECONDS
                .convert(Clock.nanoTime() - startTimeNanos.longValue(), TimeUnit.NANOSECONDS));
        if (delay < 2000) {
            delay = 2000;
        }

        new Handler().postDelayed(new Runnable() {
            public WebView webView = WebViewSessionPublisher.getWebView(WebViewSessionPublisher.this);

            @Override
            public void run() {
                this.webView.destroy();
            }
        }, delay);
        this.webView = null;
    }

    public static WebView getWebView(WebViewSessionPublisher publisher) {
        return publisher.webView;
    }

    public final String sessionId;

    public Map<String, Resource> resources;

    public WebViewSessionPublisher(Map<String, Resource> resources, String sessionId) {
        this.resources = resources;
        this.sessionId = sessionId;
    }

    public Long startTimeNanos = null;

    public WebView webView;

    @SuppressLint({"SetJavaScriptEnabled"})
    public void createWebView() {
        this.webView = new WebView(AppContextHolder.getInstance().getContext());
        this.webView.getSettings().setJavaScriptEnabled(true);
        c(this.webView);
        WebViewManager.getInstance().attachSession(this.webView, this.sessionId);
        for (String next : this.resources.keySet()) {
            String externalForm = this.resources.get(next).getResourceUrl().toExternalForm();
            WebViewManager.getInstance().addResource(this.webView, externalForm, next);
        }
        this.startTimeNanos = Clock.nanoTime();
    }

}
