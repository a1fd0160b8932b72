package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.Collections;
import java.util.Map;

@TargetApi(11)
public class InterceptingWebViewClient extends AdWebViewClient {
  public InterceptingWebViewClient(AdWebView webView, EventLogger appEventsLogger, boolean shouldValidateBrowserUrls) {
    super(webView, appEventsLogger, shouldValidateBrowserUrls);
  }

  @Nullable
  public final WebResourceResponse interceptRequest(WebView webView, String url, @Nullable Map<String, String> headers) {
    if (!(webView instanceof AdWebView)) {
      Logger2.warn(StringDecoder.decode(""));
      return null;
    }

    AdWebView adWebView = (AdWebView)webView;

    if (requestObserver != null) {
      requestObserver.onRequest(url, headers, 1);
    }

    String baseName = new File(url).getName();
    if (!StringDecoder.decode("").equalsIgnoreCase(baseName)) {
      return super.handleRequest(url, headers == null ? Collections.<String, String>emptyMap() : headers);
    }

    if (adWebView.getLoadListener() != null) {
      adWebView.getLoadListener().onScriptRequested();
    }

    String graphKey;
    if (adWebView.getAdSize().isCustom()) {
      graphKey = FlagProvider.getInstance().get(AdFlags.GRAPH_KEY_CUSTOM_SIZE);
    } else if (adWebView.isInterstitial()) {
      graphKey = FlagProvider.getInstance().get(AdFlags.GRAPH_KEY_INTERSTITIAL);
    } else {
      graphKey = FlagProvider.getInstance().get(AdFlags.GRAPH_KEY_DEFAULT);
    }

    AdsCore.getUtils();
    return AppHelper.interceptRequest(adWebView.getContext(), adWebView.getVersionInfo().versionName, graphKey);
  }
}
