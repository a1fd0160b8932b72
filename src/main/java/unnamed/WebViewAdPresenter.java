package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzei;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

import java.util.Map;
import java.util.concurrent.Future;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class WebViewAdPresenter extends BaseAdPresenter {
    public final AdUrlBuilder adRequestBuilder;
    public final Context context;
    public final zzazh versionInfo;
    @Nullable public WebView webView;
    @Nullable public SignalsHandler signalsHandler;
    public final Future<SignalsHandler> signalsFuture;
    @Nullable public AdEventListener adEventListener;
    public AsyncTask<Void, String, String> urlTask;
    public final zzvn adSize;
    @Override
    public final AdEventListener getAdListener() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setAdListener(AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }
    @Override
    public final void setVideoOptions(zzaak videoOptions) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setImmersiveMode(boolean z) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setAdSize(zzvn size) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final ObjectWrapper getViewWrapper() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        return ObjectWrappers.wrap(this.webView);
    }
    @Override
    public final void resume() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
    }

    @Override
    public final zzvn getAdSize() {
        return this.adSize;
    }
    @Override
    public final void setAdConfiguration(zzvw configuration) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final Bundle getAdMetadata() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void stopLoading() {
    }
    @Override
    public final String getAdUnitId() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final boolean isReady() {
        return false;
    }
    @Override
    public final void recordImpression() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setManualImpressionsEnabled(boolean z) {
    }
    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void pause() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
    }

    @Override
    public final void setCustomData(String str) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setAdClickListener(AdClickListener listener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setAppEventListener(AppEventListener listener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setAdLoadCallback(AdLoadCallback callback) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setCorrelator(AdCorrelator correlator) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    @Nullable
    public final AdResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final void setPaidEventListener(PaidEventListener listener) {
    }
    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener listener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setRewardedVideoListener(RewardedVideoListener listener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    @Nullable
    public final String getMediationAdapterClassName() {
        return null;
    }
    @Override
    public final AppEventListener getAppEventListener() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setUserId(String str) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public final void showInterstitial() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public final void setTesterSettings(zzyy settings) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    @Nullable
    public final VideoControllerProxy getVideoController() {
        return null;
    }
    @Override
    public final void setRenderedAdListener(RenderedAdListener listener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    public final void setPurchaseListener(PurchaseListener listener, String str) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    @Override
    @Nullable
    public final String getResponseId() {
        return null;
    }

    @Override
    public final boolean loadAd(zzvk request) {
        Preconditions.checkNotNull(this.webView, StringDecoder.decode(""));
        this.adRequestBuilder.setRequest(request, this.versionInfo);
        // The ad URL is built and loaded off the main thread
        this.urlTask = new UrlFetchTask(this).execute(new Void[0]);
        return true;
    }

    @Override
    public final void destroy() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        if (this.urlTask != null) {
            this.urlTask.cancel(true);
        }
        this.signalsFuture.cancel(true);
        this.webView.destroy();
        this.webView = null;
    }

    public final String buildBaseUrl() {
        String host = this.adRequestBuilder.getHost();
        if (TextUtils.isEmpty(host)) {
            host = StringDecoder.decode("");
        }
        String path = AdUrlFlags.requestPath.get();
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(host).length() + 8) + String.valueOf(path).length());
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(host);
        stringBuilder.append(path);
        return stringBuilder.toString();
    }

    public final String buildRequestUrl() {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(StringDecoder.decode("")).appendEncodedPath(AdUrlFlags.requestPath.get());
        builder.appendQueryParameter(StringDecoder.decode(""), this.adRequestBuilder.getRequestQuery());
        builder.appendQueryParameter(StringDecoder.decode(""), this.adRequestBuilder.getAdUnitId());
        Map<String, String> extras = this.adRequestBuilder.getExtraParameters();
        for (String str : extras.keySet()) {
            builder.appendQueryParameter(str, extras.get(str));
        }
        Uri build = builder.build();
        SignalsHandler handler = this.signalsHandler;
        if (handler != null) {
            try {
                build = handler.appendSignals(build, this.context);
            } catch (zzei e) {
                AdLog.warn(StringDecoder.decode(""), e);
            }
        }
        String buildBaseUrl = buildBaseUrl();
        String encodedQuery = build.getEncodedQuery();
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(buildBaseUrl).length() + 1) + String.valueOf(encodedQuery).length());
        stringBuilder.append(buildBaseUrl);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(encodedQuery);
        return stringBuilder.toString();
    }
    public final void setWebViewHeight(int height) {
        if (this.webView != null) {
            this.webView.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
        }
    }
    public WebViewAdPresenter(Context context, zzvn adSize, String adUnitId, zzazh versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adSize = adSize;
        this.webView = new WebView(context);
        this.signalsFuture = Executors2.background.submit(new SignalsHandlerLoader(this));
        this.adRequestBuilder = new AdUrlBuilder(context, adUnitId);
        setWebViewHeight(0);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new AdWebViewClient(this));
        this.webView.setOnTouchListener(new AdTouchListener(this));
    }

    public final String resolveUrl(String originalUrl) {
        if (this.signalsHandler == null) {
            return originalUrl;
        }
        Uri parse = Uri.parse(originalUrl);
        try {
            parse = this.signalsHandler.appendClickSignals(parse, this.context, null, null);
        } catch (zzei e) {
            AdLog.warn(StringDecoder.decode(""), e);
        }
        return parse.toString();
    }

    public final int parseSizeParameter(String url) {
        String queryParameter = Uri.parse(url).getQueryParameter(StringDecoder.decode(""));
        if (TextUtils.isEmpty(queryParameter)) {
            return 0;
        }
        try {
            ClientServices.displayUtils();
            return DensityUtil.dpToPx(this.context, Integer.parseInt(queryParameter));
        } catch (NumberFormatException e) {
            return  0;
        }
    }

    public final void openUrl(String url) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(url));
        this.context.startActivity(intent);
    }

    public static AdEventListener getAdEventListener(WebViewAdPresenter presenter) {
        return presenter.adEventListener;
    }

    public static String resolveUrlFor(WebViewAdPresenter presenter, String originalUrl) {
        return presenter.resolveUrl(originalUrl);
    }

    public static SignalsHandler getSignalsHandler(WebViewAdPresenter presenter) {
        return presenter.signalsHandler;
    }

    public static void openUrlFor(WebViewAdPresenter presenter, String url) {
        presenter.openUrl(url);
    }

    public static zzazh getVersionInfo(WebViewAdPresenter presenter) {
        return presenter.versionInfo;
    }

    public static Context getContext(WebViewAdPresenter presenter) {
        return presenter.context;
    }

    public static SignalsHandler setSignalsHandler(WebViewAdPresenter presenter, SignalsHandler signalsHandler) {
        presenter.signalsHandler = signalsHandler;
        return signalsHandler;
    }

    public static Future getSignalsFuture(WebViewAdPresenter presenter) {
        return presenter.signalsFuture;
    }

    public static WebView getWebView(WebViewAdPresenter presenter) {
        return presenter.webView;
    }
}
