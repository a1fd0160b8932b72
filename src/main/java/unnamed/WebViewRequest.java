/*
 * A WebViewAdBundle built from an AdSlotConfig, with or without a related web view; the
 * one-argument form passes null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class WebViewRequest extends WebViewAdBundle {
    public WebViewRequest(AdSlotConfig baseInfo) {
        super(baseInfo, null);
    }

    public WebViewRequest(AdSlotConfig baseInfo, @Nullable AdWebView relatedWebView) {
        super(baseInfo, relatedWebView);
    }
}
