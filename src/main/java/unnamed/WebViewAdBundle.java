package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class WebViewAdBundle {

  public final AdSlotConfig adSlotConfig;
  @Nullable
  public final AdWebView webViewContainer;

  public WebViewAdBundle(AdSlotConfig adSlotConfig) {
    this(adSlotConfig, null);
  }

  public WebViewAdBundle(AdSlotConfig adSlotConfig, @Nullable AdWebView webViewContainer) {
    this.adSlotConfig = adSlotConfig;
    this.webViewContainer = webViewContainer;
  }

  @Nullable
  public final AdWebView getWebViewContainer() {
    return webViewContainer;
  }

  public final AdSlotConfig getAdSlotConfig() {
    return adSlotConfig;
  }

  @Nullable
  public final View getWebView() {
    if (webViewContainer != null) {
      return webViewContainer.getWebView();
    }
    return null;
  }

  @Nullable
  public final View getWebViewOrNull() {
    return webViewContainer == null ? null : webViewContainer.getWebView();
  }

  public final ExecutorFuture<WebViewResult> createWebViewFuture(Executor executor) {
    return new ExecutorFuture<>(new WebViewCallback(webViewContainer), executor);
  }

  public Set<ExecutorFuture<SignalSet>> createSignalSets(AdSignalInput signalInput) {
    return Collections.singleton(
        ExecutorFuture.create(signalInput, Executors2.DEFAULT));
  }

  public Set<ExecutorFuture<SignalSetWithParams>> createSignalSetsWithParams(AdSignalInput signalInput) {
    return Collections.singleton(
        ExecutorFuture.create(signalInput, Executors2.DEFAULT));
  }
}
