package unnamed;

public final class ValueMapper2 implements ValueFunction {
    public final WebViewHost target;

    public ValueMapper2(WebViewHost target) { this.target = target; }

    @Override
    public final Object apply(Object input) {
        AdWebView webView = (AdWebView) input;
        target.attachWebView(webView);
        return webView;
    }
}
