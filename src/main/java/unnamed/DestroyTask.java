package unnamed;

/**
 * Runnable that passes an {@link AdWebView2} to {@link AdWebView2#destroyView}.
 */
public final class DestroyTask implements Runnable {
    public final AdWebView2 webView;

    public DestroyTask(AdWebView2 webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        AdWebView2.callSuperDestroy(webView);
    }
}
