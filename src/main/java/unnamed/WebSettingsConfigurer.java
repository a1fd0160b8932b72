/*
 * Callable that applies a fixed set of WebView settings, enabling storage and zoom and blocking
 * content access, then returns true.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class WebSettingsConfigurer implements Callable<Object> {
    public final Context context;
    public final WebSettings webSettings;

    public WebSettingsConfigurer(Context context, WebSettings webSettings) {
        this.context = context;
        this.webSettings = webSettings;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        WebSettings webSettings = this.webSettings;
        // The app cache is configured only when a cache directory exists; otherwise those settings
        // keep their defaults.
        if (context.getCacheDir() != null) {
            webSettings.setAppCachePath(context.getCacheDir().getAbsolutePath());
            webSettings.setAppCacheMaxSize(0);
            webSettings.setAppCacheEnabled(true);
        }
        // The database path is the context's database path for a decoded name.
        webSettings.setDatabasePath(context.getDatabasePath(StringDecoder.decode("")).getAbsolutePath());
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Pinch zoom stays available through built-in zoom, while the on-screen zoom buttons are
        // hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setAllowContentAccess(false);
        return true;
    }
}
