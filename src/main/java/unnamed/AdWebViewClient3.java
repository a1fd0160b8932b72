/*
 * Routes WebView navigation for a PageLoader. URLs under the loader's own prefix load normally.
 * Four decoded prefixes are intercepted and mapped to ad-listener calls and finish codes. Any
 * other URL is reported as opened and a value extracted from it is stored. Load errors report code
 * 0 to the ad listener. Each listener call catches and logs RemoteException, so navigation
 * handling goes on after a failing call.
 */
package unnamed;

import android.os.RemoteException;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AdWebViewClient3 extends WebViewClient {
    public final PageLoader listener;

    public AdWebViewClient3(PageLoader pageLoader) {
        super();
        listener = pageLoader;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Checked first: returning false lets the WebView load the page itself.
        if (url.startsWith(listener.getUrlPrefix())) {
            return false;
        } else {
            int code;
            if (url.startsWith(StringDecoder.decode(""))) {
                // The ad listener may be null; every branch checks it before calling, but still
                // finishes the loader.
                if (PageLoader.getAdListener(listener) != null) {
                    try {
                        // This prefix reports error 3 to the listener, yet the loader is finished
                        // with 0 like the next branch.
                        code = 3;
                        PageLoader.getAdListener(listener).notifyError(code);
                    } catch (RemoteException e) {
                        AdLog.logError(StringDecoder.decode(""), e);
                    }
                }

                code = 0;
                listener.finishWithCode(code);
                // true stops the WebView from loading the intercepted URL.
                return true;
            } else if (url.startsWith(StringDecoder.decode(""))) {
                if (PageLoader.getAdListener(listener) != null) {
                    try {
                        code = 0;
                        PageLoader.getAdListener(listener).notifyError(code);
                    } catch (RemoteException e) {
                        AdLog.logError(StringDecoder.decode(""), e);
                    }
                }

                code = 0;
                listener.finishWithCode(code);
                return true;
            } else if (url.startsWith(StringDecoder.decode(""))) {
                if (PageLoader.getAdListener(listener) != null) {
                    try {
                        PageLoader.getAdListener(listener).onAdLoaded();
                    } catch (RemoteException e) {
                        AdLog.logError(StringDecoder.decode(""), e);
                    }
                }

                // For this prefix the finish code comes from the URL itself, after onAdLoaded has
                // been sent.
                code = listener.parseCode(url);
                listener.finishWithCode(code);
                return true;
            } else if (url.startsWith(StringDecoder.decode(""))) {
                // URLs with this prefix are swallowed with no callback and no finish.
                return true;
            } else {
                if (PageLoader.getAdListener(listener) != null) {
                    try {
                        PageLoader.getAdListener(listener).notifyOpened();
                    } catch (RemoteException e) {
                        AdLog.logError(StringDecoder.decode(""), e);
                    }
                }

                // The loader is not finished here; the extracted value is stored and the current
                // page stays.
                PageLoader.storeValue(listener, PageLoader.extractValue(listener, url));
                return true;
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Only reports the error; the loader is not finished by this path.
        if (PageLoader.getAdListener(listener) != null) {
            try {
                int code = 0;
                PageLoader.getAdListener(listener).notifyError(code);
            } catch (RemoteException e) {
                AdLog.logError(StringDecoder.decode(""), e);
            }
        }
    }
}
