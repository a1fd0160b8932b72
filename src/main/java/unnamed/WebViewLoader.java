/*
 * Mapper that ignores its request argument and loads the stored URL into a newly created ad web
 * view. It returns a future built from that view. A PageLoadListener holding the future is
 * installed on the view's client, so page-load events reach the future.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbeh;

public final class WebViewLoader implements Mapper {
	public final Context context;
	public final GestureDetector settings;
	public final zzazh adSizeParcel;
	public final AdAnalytics webViewListener;
	public final String url;

	public WebViewLoader(Context adView, GestureDetector settings, zzazh adSizeParcel, AdAnalytics webViewListener, String url) {
		this.context = adView;
		this.settings = settings;
		this.adSizeParcel = adSizeParcel;
		this.webViewListener = webViewListener;
		this.url = url;
	}

	@Override
	public final ListenableFuture load(Object obj) throws zzbeh {
		Context context = this.context;
		GestureDetector settings = this.settings;
		zzazh adSize = this.adSizeParcel;
		AdAnalytics webViewListener = this.webViewListener;
		String url = this.url;
		// The view is built with the default config, an empty string, false flags and most
		// optional arguments null, and it uses the shared EventLogger.
		AdsCore.webViewFactory();
		AdWebView createAdWebView = AdWebViewFactory.createAdWebView(context, WebViewConfig.createDefault(), "", false, false, settings, null, adSize, null, null, webViewListener, EventLogger.getInstance(), null, false, null, null);
		WebViewFuture future = WebViewFuture.of(createAdWebView);
		// The listener is attached before loadUrl so that events from this load reach the future.
		createAdWebView.getAdClient().setLoadListener(new PageLoadListener(future));
		createAdWebView.loadUrl(url);
		return future;
	}
}
