package unnamed;

import androidx.annotation.Nullable;

public final class DelegatingSupplier implements Factory {
    public final WebViewAdBundle delegate;

    public DelegatingSupplier(WebViewAdBundle webViewAdBundle) {
        this.delegate = webViewAdBundle;
    }

    public static DelegatingSupplier of(WebViewAdBundle webViewAdBundle) {
        return new DelegatingSupplier(webViewAdBundle);
    }

    @Override
    @Nullable
    public final Object get() {
        return this.delegate.getWebView();
    }
}
