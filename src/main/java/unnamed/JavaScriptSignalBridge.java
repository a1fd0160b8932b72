package unnamed;

import android.annotation.TargetApi;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

/**
 * Exposes click-signal functions to JavaScript running in a WebView.
 *
 * @param <WebViewT> Webview that will host the JavaScript requesting this object.
 */
@TargetApi(17)
public final class JavaScriptSignalBridge <WebViewT extends AdWebView & GestureProvider & ViewProvider>
{
	public final WebViewT  webView;
	public final SignalHandler signalHandler;

	public JavaScriptSignalBridge(WebViewT webView, SignalHandler signalHandler ) {
		this.signalHandler = signalHandler;
		this.webView = webView;
	}

	public static JavaScriptSignalBridge<AdWebView> create(AdWebView webView) {
		DefaultSignalHandler signalHandler =  new DefaultSignalHandler(webView);
		return new JavaScriptSignalBridge<>(webView, signalHandler);
	}

	/**
	 * Returns encoded click signals to JavaScript (running within WebView).
	 */
	@JavascriptInterface
	public final String getClickSignals(String param) {
		if (TextUtils.isEmpty( param )) {
			AdLogger.log(StringDecoder.decode(""));
			return "";
		}

		GestureDetector detector = webView.getGestureDetector();
		if (detector == null) {
			AdLogger.log(StringDecoder.decode(""));
			return "";
		}

		SignalProvider signalProvider = detector.getSignalProvider();
		if (signalProvider == null) {
			AdLogger.log(StringDecoder.decode(""));
			return "";
		}
		if (webView.getContext() == null) {
			AdLogger.log(StringDecoder.decode(""));
			return "";
		}
		return signalProvider.getSignals(webView.getContext(), param, webView.getView(), webView.getActivity());
	}

	@JavascriptInterface
	public final void notify(String url) {
		if (TextUtils.isEmpty( url) ) {
			ClientLog.info(StringDecoder.decode(""));
			return;
		}
		AppHelper.mainHandler.post(() -> signalHandler.handleUri(Uri.parse(url)));
	}
}
