package unnamed;

import com.google.android.gms.internal.ads.zzbeg;

public final class WebViewDestroyer implements Runnable {
  public final zzbeg webView;

  public WebViewDestroyer(zzbeg webView) {
    this.webView = webView;
  }

  @Override
  public final void run() {
    zzbeg.I0(webView).destroy();
  }
}
