package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzb;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzei;
import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public final class AdWebViewClient2 extends BaseAdWebViewClient implements AdWebViewControls {
    public final MessageHandlerRegistry<AdWebView> webViewQueue = new MessageHandlerRegistry<>();
    public final Object lock = new Object();
    public AdClickListener adListener;
    public AdCloseListener adCloseListener;
    public AdOverlayListener overlayListener;
    public AppEventSender appEventSender;
    public AdLoadListener loadListener;
    public boolean clickTrackingEnabled = false;
    public AdViewHolder adViewHolder;
    public PlaybackInfo adOverlayManager;
    public AdWebView adWebView;
    public boolean useCustomClose;
    @GuardedBy("lock")
    public boolean isAppPaused;
    @GuardedBy("lock")
    public boolean isBackgrounded;
    public volatile boolean isReady;
    public RemoteListener remoteListener;
    public FinishCallback finishCallback;
    public boolean isDownloading;
    public OverlayPopup adGestureListener;
    public boolean closeRequested;
    // raised by play(), lowered by release()
    public int pendingCount;
    public View.OnAttachStateChangeListener attachStateListener;
    @Nullable
    public WebViewListener viewabilityTracker;

    public AdWebViewClient2() {
    }


    public static WebResourceResponse emptyResponseIfEnabled(){
        if (FlagProvider.getInstance().get(AdFlags.emptyResponseOnError).booleanValue()) {
            return new WebResourceResponse("", "", new ByteArrayInputStream(new byte[0]));
        }
        return null;
    }

    public static void startViewabilityCheck(AdWebViewClient2 client, View view, WebViewListener tracker, int retries) {
        client.checkViewability(view, tracker, retries);
    }

    @Override
    public final void configure(final AdClickListener adListener, AdLoadListener loadListener,
                           AdOverlayListener overlayListener, AppEventSender appEventSender, AdCloseListener adCloseListener,
                           boolean clickTrackingEnabled, @Nullable CustomMessageHandler likeGesture,
                           PlaybackInfo adOverlayManager, PopupListener similarGesture,
                           @Nullable WebViewListener viewabilityTracker,
                           @Nullable final MetadataStore adMetadata,
                           @Nullable final MetaInfo metaInfo,
                           @Nullable SignalCollector signals) {
        if (adOverlayManager == null) {
            adOverlayManager = new PlaybackInfo(this.adWebView.getContext(), viewabilityTracker, null);
        }

        this.adGestureListener = new OverlayPopup(this.adWebView, similarGesture);
        this.viewabilityTracker = viewabilityTracker;



        if (FlagProvider.getInstance().get(AdFlags.loadHandlerEnabled).booleanValue()) {
            addListener(StringDecoder.decode(""), new AdLoadHandler(loadListener));
        }
        addListener(StringDecoder.decode(""), new AppEventHandler(appEventSender));
        addListener(StringDecoder.decode(""), DefaultHandlers.KILO);
        addListener(StringDecoder.decode(""), DefaultHandlers.LIMA);
        addListener(StringDecoder.decode(""), DefaultHandlers.BRAVO);
        addListener(StringDecoder.decode(""), DefaultHandlers.ALPHA);
        addListener(StringDecoder.decode(""), DefaultHandlers.CHARLIE);

        addListener(StringDecoder.decode(""), DefaultHandlers.ECHO);

        addListener(StringDecoder.decode(""), DefaultHandlers.FOXTROT);
        addListener(StringDecoder.decode(""), DefaultHandlers.OSCAR);
        addListener(StringDecoder.decode(""), DefaultHandlers.QUEBEC);
        addListener(StringDecoder.decode(""), DefaultHandlers.ROMEO);
        addListener(StringDecoder.decode(""), DefaultHandlers.SIERRA);
        addListener(StringDecoder.decode(""), DefaultHandlers.HOTEL);

        addListener(StringDecoder.decode(""), new PopupMessageHandler(adOverlayManager, this.adGestureListener, similarGesture));
        addListener(StringDecoder.decode(""), this.adViewHolder);
        addListener(StringDecoder.decode(""), new PopupSignalHandler<>(adOverlayManager, this.adGestureListener, adMetadata, signals));
        addListener(StringDecoder.decode(""), new SimpleMessageHandler());
        addListener(StringDecoder.decode(""), DefaultHandlers.JULIETT);
        addListener(StringDecoder.decode(""), DefaultHandlers.MIKE);
        addListener(StringDecoder.decode(""), DefaultHandlers.NOVEMBER);
        if (adMetadata != null && metaInfo != null) {
            addListener(StringDecoder.decode(""), MetadataHandlers.createPrimary(adMetadata, metaInfo));
            addListener(StringDecoder.decode(""), MetadataHandlers.createSecondary(adMetadata, metaInfo));
        } else {
            addListener(StringDecoder.decode(""), DefaultHandlers.DELTA);
            addListener(StringDecoder.decode(""), DefaultHandlers.GOLF);
        }
        if (AdsCore.getFeatureChecker().isSupported(this.adWebView.getContext())) {
            addListener(StringDecoder.decode(""), new ContextMessageHandler(this.adWebView.getContext()));
        }

        this.adListener = adListener;
        this.overlayListener = overlayListener;
        this.loadListener = loadListener;
        this.appEventSender = appEventSender;
        this.adCloseListener = adCloseListener;
        this.adOverlayManager = adOverlayManager;
        this.clickTrackingEnabled = clickTrackingEnabled;
    }

    @Override
    public final WebViewListener getPlaybackController() {
        return this.viewabilityTracker;
    }

    @Override
    public final void reset() {
        final WebViewListener tracker = this.viewabilityTracker;
        if (tracker != null) {
            final WebView webView = this.adWebView.getWebView();
            if (ViewCompat.isAttachedToWindow(webView)) {
                checkViewability(webView, tracker, 10);
                return;
            }
            // 添加webview状态监听器
            removeAttachStateListener();
            this.attachStateListener = new AttachStateListener(this, tracker);
            this.adWebView.getView().addOnAttachStateChangeListener(this.attachStateListener);
        }
    }

    @Override
    public final void play() {
        synchronized (this.lock) {
        }
        pendingCount++;
        tryCloseOverlay();
    }

    @Override
    public final void release() {
        pendingCount--;
        tryCloseOverlay();
    }

    @Override
    public final void stop() {
        synchronized (this.lock) {
            clickTrackingEnabled = false;
            isReady = true;
            Executors2.background.execute(new ReadyTask(this));
        }
    }

    @Override
    public final void setAutoPlay(boolean isActive) {
        synchronized (this.lock) {
            isBackgrounded = isActive;
        }
    }

    @Override
    public final void setDataSource(Uri filepath) {
        webViewQueue.dispatchUri(filepath);
    }

    @Override
    public final void seek(int likeHeight, int similarWidth, boolean isKeyFrame) {
        this.adViewHolder.onSizeChanged(likeHeight, similarWidth);
        if (this.adGestureListener != null) {
            OverlayPopup pop = this.adGestureListener;
            pop.updateOffset(likeHeight, similarWidth, false);
        }
    }

    @Override
    public final void setSize(int width, int height) {
        if (this.adGestureListener != null) {
            OverlayPopup pop = this.adGestureListener;
            pop.setOffset(width, height);
        }
    }

    @Override
    public final void onAdClicked() {
        if (this.adListener != null) {
            this.adListener.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed(RequestData info) {
        isDownloading = true;
        if (remoteListener != null){
            remoteListener.onComplete();
            remoteListener = null;
        }

        tryCloseOverlay();
    }

    @Override
    public final void onAdShown(RequestData info) {
        webViewQueue.handleUri(info.uri);
    }

    @Override
    public final boolean handleUrlLoading(RequestData info) {
        AdLogger.debug(StringDecoder.decode("") + String.valueOf(info.url));
        Uri uri = info.uri;
        if (this.webViewQueue.handleUri(uri)) {
            //消息已传递至监听器
            return true;
        }
        if (this.clickTrackingEnabled) {
            final String scheme = uri.getScheme();
            if (StringDecoder.decode("").equalsIgnoreCase(scheme) || StringDecoder.decode("").equalsIgnoreCase(scheme)){
                if (this.adListener != null) {
                    this.adListener.onAdClicked();
                    if (this.viewabilityTracker != null){
                        this.viewabilityTracker.onUrlClicked(info.url);
                    }
                    this.adListener = null;
                }
                return false;
            }
        }

        if (this.adWebView.getWebView().willNotDraw()) {
            Logger2.warn(StringDecoder.decode("") + String.valueOf(info.url));
        } else {
            try {
                final GestureDetector mDetector = this.adWebView.getGestureDetector();
                if (mDetector != null && mDetector.shouldAddSignals(uri)) {
                    uri = mDetector.addSignals(uri, this.adWebView.getContext(), this.adWebView.getView(), this.adWebView.getActivity());
                }
            } catch (zzei e) {
                Logger2.warn(StringDecoder.decode("") + String.valueOf(info.url));
            }

            if (this.adOverlayManager != null && !this.adOverlayManager.isConsumed()) {
                this.adOverlayManager.handleUrl(info.url);
            } else {
                launchOverlay(new zzb(StringDecoder.decode(""),
                        uri.toString(), null, null, null, null, null));
            }
        }
        return true;
    }

    @Override
    @Nullable
    public final WebResourceResponse interceptRequest(RequestData request) {
        if (this.viewabilityTracker != null) {
            this.viewabilityTracker.onResourceRequested(request.url, request.headers, 1);
        }
        String name = new File(request.url).getName();
        WebResourceResponse res;

        if (StringDecoder.decode("").equalsIgnoreCase(name)) {
            stop();
            String url;
            if (this.adWebView.getAdSize().isFullScreen()) {
                url = FlagProvider.getInstance().get(AdFlags.fullScreenScriptUrl);
            } else if (this.adWebView.isInterstitial()) {
                url = FlagProvider.getInstance().get(AdFlags.interstitialScriptUrl);
            } else {
                url = FlagProvider.getInstance().get(AdFlags.scriptUrl);
            }
            AdsCore.getAppHelper();
            res = AppHelper.interceptRequest(this.adWebView.getContext(),
                    this.adWebView.getVersionInfo().e, url);
            if (res != null) {
                return res;
            }
        }

        try {
            if (!AdUrlRewriter.rewrite(request.url, this.adWebView.getContext(), this.useCustomClose).equals(request.url)) {
                return fetchResponse(request);
            }
            final zztf cacheKey = zztf.a(request.url);
            if (cacheKey != null) {
                final zzta cacheEntry = AdsCore.getCacheManager().lookup(cacheKey);
                if (cacheEntry != null && cacheEntry.a()) {
                    res = new WebResourceResponse("", "", cacheEntry.b());
                    return res;
                }
            }
            if (ConnectionListener.isEnabled() && NetworkFlags.proxyRequests.get().booleanValue()) {
                return fetchResponse(request);
            }
        } catch (Exception | NoClassDefFoundError e) {
            AdsCore.getErrorReporter().report(e, StringDecoder.decode(""));
            return emptyResponseIfEnabled();
        }
        return null;
    }

    @Override
    public final void setListener(RemoteListener remote) {
        this.remoteListener = remote;
    }

    @Override
    public final void prepare() {
        this.closeRequested = true;
        tryCloseOverlay();
    }

    @Override
    public final void setCallback(FinishCallback callback) {
        this.finishCallback = callback;
    }

    @Override
    public final boolean isPlaying() {
        return this.isReady;
    }

    @Override
    public final PlaybackInfo getPlaybackInfo() {
        return this.adOverlayManager;
    }

    public final boolean isPaused() {
        synchronized (this.lock) {
            return this.isAppPaused;
        }
    }

    public final boolean isBackgroundedState() {
        synchronized (this.lock) {
            return this.isBackgrounded;
        }
    }

    @Override
    public final void setMuted(boolean isPaused) {
        synchronized (this.lock) {
            isAppPaused = true;
        }
    }

    public final void destroy() {
        if (this.viewabilityTracker != null) {
            this.viewabilityTracker.release();
            this.viewabilityTracker = null;
        }

        removeAttachStateListener();
        this.webViewQueue.clear();
        this.webViewQueue.setWebView(null);

        // synchronized针对的是相同lock的其他方法
        synchronized (this.lock) {
            this.adListener = null;
            this.overlayListener = null;
            this.finishCallback = null;
            this.remoteListener = null;
            this.loadListener = null;
            this.appEventSender = null;
            this.adCloseListener = null;
            if (this.adGestureListener != null) {
                this.adGestureListener.dismiss(true);
                this.adGestureListener = null;
            }
        }
    }

    public final void removeAttachStateListener() {
        if (this.attachStateListener == null) {
            return;
        }
        this.adWebView.getView().removeOnAttachStateChangeListener(this.attachStateListener);
    }

    public final ViewTreeObserver.OnScrollChangedListener getScrollChangedListener() {
        synchronized (this.lock) {
            return null;
        }
    }

    public final ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        synchronized (this.lock) {
            return null;
        }
    }

    public final void tryCloseOverlay() {
        if (this.finishCallback != null && (isDownloading && pendingCount <= 0 || closeRequested)) {
            if (FlagProvider.getInstance().get(AdFlags.clientStateLoggingEnabled).booleanValue()
                    && this.adWebView.getPerformanceTracker() != null) {
                EventLogger2.log(this.adWebView.getPerformanceTracker().getTrace(), this.adWebView.getTraceEvent(),
                        StringDecoder.decode(""));
            }
            this.finishCallback.onFinished(!this.closeRequested);
            this.finishCallback = null;
        }
        this.adWebView.onClientUpdated();
    }

    public final void checkViewability(final View view, final WebViewListener adVideoListener, final int retry) {
        // 是否支持检查可视化
        if (!adVideoListener.isTracking()) {
            return;
        }
        if (retry <= 0) {
            return;
        }
        // 查看可视化
        adVideoListener.checkView(view);
        // 检查完毕进行下一次
        if (adVideoListener.isTracking()) {
            AppHelper.mainHandler.postDelayed(new ViewabilityCheckRunnable(this, view, adVideoListener, retry), 100L);
        }
    }

    public final void launchOverlay(zzb launchInfo) {
        final boolean initialExpandState = this.adWebView.isInterstitial();
        final AdClickListener gtListener = initialExpandState && !this.adWebView.getAdSize().isFullScreen() ? null : this.adListener;
        final AdOverlayListener overlay = initialExpandState ? null : this.overlayListener;
        final AdCloseListener appEvent = this.adCloseListener;
        final zzazh versionInfo = this.adWebView.getVersionInfo();
        showOverlayParcel(new AdOverlayInfoParcel(launchInfo, gtListener, overlay, appEvent, versionInfo));
    }

    public final void launchLoadingOverlay(final boolean showLoadingProgressBar, final int loadingProgress) {
        final boolean initialExpandState = this.adWebView.isInterstitial();
        Object CREATOR = AdOverlayInfoParcel.CREATOR;
        final AdClickListener adListener = (!initialExpandState || this.adWebView.getAdSize().isFullScreen()) ? this.adListener : null;
        final AdOverlayListener overlayListener = this.overlayListener;
        final AdCloseListener adCloseListener = this.adCloseListener;
        final AdWebView adWebView = this.adWebView;
        final zzazh versionInfo = adWebView.getVersionInfo();
        showOverlayParcel(new AdOverlayInfoParcel(adListener, overlayListener, adCloseListener, adWebView, showLoadingProgressBar, loadingProgress, versionInfo));
    }

    public final void launchOverlayWithParams(
            boolean shouldExpand, int gravity, String adViewerId) {
        final boolean initialExpandState = this.adWebView.isInterstitial();
        final AdClickListener adListener = initialExpandState && !this.adWebView.getAdSize().isFullScreen() ? null : this.adListener;
        final OverlayListenerWrapper adViewerFrag = initialExpandState ? null : new OverlayListenerWrapper(this.adWebView,
                this.overlayListener);
        final AdLoadListener loadListener = this.loadListener;
        final AppEventSender appEvent = this.appEventSender;
        final AdCloseListener adCloseListener = this.adCloseListener;
        final AdWebView currentAdWebView = this.adWebView;
        final AdWebView owner = this.adWebView;
        final zzazh versionInfo = currentAdWebView.getVersionInfo();
        this.showOverlayParcel(new AdOverlayInfoParcel(adListener, adViewerFrag, loadListener,
                appEvent, adCloseListener, owner, shouldExpand, gravity, adViewerId, versionInfo));
    }

    public final void launchOverlayWithStrings(boolean shouldExpand, int gravity, String adViewerId, String url) {
        final boolean initialExpandState = this.adWebView.isInterstitial();
        final AdClickListener adListener = initialExpandState && !this.adWebView.getAdSize().isFullScreen() ? null : this.adListener;
        final OverlayListenerWrapper adViewerFrag = initialExpandState ? null : new OverlayListenerWrapper(this.adWebView,
                this.overlayListener);
        final AdLoadListener loadListener = this.loadListener;
        final AppEventSender appEvent = this.appEventSender;
        final AdCloseListener adCloseListener = this.adCloseListener;
        final AdWebView currentAdWebView = this.adWebView;
        final AdWebView owner = this.adWebView;
        final zzazh versionInfo = currentAdWebView.getVersionInfo();
        this.showOverlayParcel(new AdOverlayInfoParcel(adListener, adViewerFrag, loadListener,
                appEvent, adCloseListener, owner, shouldExpand, gravity, adViewerId, url, versionInfo));
    }

    public final void showOverlayParcel(final AdOverlayInfoParcel overlay) {
        final boolean hasPendingClick = (this.adGestureListener != null) && this.adGestureListener.isShowing();
        AdsCore.getOverlayLauncher();
        OverlayStarter.launch(this.adWebView.getContext(), overlay, !hasPendingClick);

        if (this.viewabilityTracker != null) {
            String url;
            url = overlay.p;
            if (url == null) {
                url = (overlay.e == null) ? null : overlay.e.f;
            }
            this.viewabilityTracker.onUrlClicked(url);
        }
    }

    public final void setAdWebView(AdWebView adWebView, boolean isActive) {
        this.adViewHolder = new AdViewHolder(adWebView, adWebView.getLayoutHelper(), new DisplayMetricsHelper(adWebView.getContext()));

        this.adWebView = adWebView;
        this.isReady = isActive;
        this.adGestureListener = null;
        this.webViewQueue.setWebView(adWebView);
    }

    public final void addListener(String url, EventHandler<? super AdWebView> listener) {
        this.webViewQueue.addHandler(url, listener);
    }

    public final void addJavascriptListener(String url, EventHandler<? super AdWebView> listener) {
        this.webViewQueue.removeHandler(url, listener);
    }

    public final void addJavascriptHandler(String url, HandlerFilter<EventHandler<? super AdWebView>> handler) {
        this.webViewQueue.removeHandlers(url, handler);
    }

    public final void setUseCustomClose(boolean state) {
        this.useCustomClose = state;
    }

    public final void setClickTrackingEnabled(boolean enabled) {
        this.clickTrackingEnabled = enabled;
    }

    @Override
    public final void onPageStarted(final WebView webView, final String url,
            final Bitmap favicon) {
        final AdDelegate js = this.adWebView.getAdDelegate();
        if (js != null){
            if (webView == js.getWebView()) {
                js.onPageStarted(webView, url, favicon);
            }
        }

        super.onPageStarted(webView, url, favicon);
    }

    @Override
    @TargetApi(26)
    public final boolean onRenderProcessGone(final WebView webView, final RenderProcessGoneDetail detail) {
        return this.adWebView.handleRenderProcessGone(detail.didCrash(), detail.rendererPriorityAtExit());
    }

    public final WebResourceResponse fetchResponse(final RequestData info) throws IOException {
        URL url = new URL(info.url);
        int redirects = 0;
        while (true) {
            redirects++;
            if (redirects <= 20) {
                final URLConnection connection = url.openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);

                for (Map.Entry<String, String> entry : info.headers.entrySet())
                    connection.addRequestProperty(entry.getKey(), entry.getValue());

                if (connection instanceof HttpURLConnection) {
                    HttpURLConnection httpUrlConnection = (HttpURLConnection) connection;
                    AdsCore.getAppHelper().configureConnection(this.adWebView.getContext(), this.adWebView.getVersionInfo().e, false, httpUrlConnection);
                    ConnectionListener connectionListener = new ConnectionListener();
                    connectionListener.onRequest(httpUrlConnection, null);
                    int statusCode = httpUrlConnection.getResponseCode();
                    connectionListener.onResponse(httpUrlConnection, statusCode);
                    if (statusCode >= 300 && statusCode < 400) {
                        String location = httpUrlConnection.getHeaderField(StringDecoder.decode(""));
                        if (location == null) {
                            throw new IOException(StringDecoder.decode(""));
                        }

                        // skip this load
                        if (location.startsWith(StringDecoder.decode(""))) {
                            return null;
                        }

                        url = new URL(url, location);
                        String protocol = url.getProtocol();
                        if (protocol == null) {
                            Logger2.warn(StringDecoder.decode(""));
                            return emptyResponseIfEnabled();
                        } else if (!protocol.equals(StringDecoder.decode("")) && !protocol.equals(StringDecoder.decode(""))) {
                            String str = StringDecoder.decode("");
                            String protocolInfo = String.valueOf(protocol);
                            Logger2.warn(protocolInfo.length() != 0 ? str.concat(protocolInfo) : new String(str));
                            return emptyResponseIfEnabled();
                        } else {
                            String str2 = StringDecoder.decode("");
                            String locationInfo = String.valueOf(location);
                            Logger2.debug(locationInfo.length() != 0 ? str2.concat(locationInfo) : new String(str2));
                            httpUrlConnection.disconnect();
                            continue;
                        }
                    } else {
                        AdsCore.getAppHelper();
                        return AppHelper.buildWebResponse(httpUrlConnection);
                    }
                }
                throw new IOException(StringDecoder.decode(""));
            }
            throw new IOException(new StringBuilder(32).append(StringDecoder.decode("")).toString());
        }
    }
}
