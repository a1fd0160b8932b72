package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzb;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zztu$zza$zza;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class AdWebViewImpl extends zzbgb implements ViewTreeObserver.OnGlobalLayoutListener, DownloadListener, AdWebViewCore, AdWebView {
    public final zzazh adInfo;

    public final AdAnalytics adEnvironment;

    public final DisplayMetrics displayMetrics;
    public final WindowManager windowManager;

    public final ActivityContext contextWrapper;
    public final AdLifecycleListener adLifecycleListener;

    public AdViewController adViewController;

    @GuardedBy("this")
    public String adUnitId;

    @Nullable
    public AdConfig adConfig;

    public AdTraceReporter eventReporter;
    @Nullable
    public final AdDelegate externalAdView;
    public final boolean usesExternalView;

    public final EventLogger protoPublisher;

    @GuardedBy("this")
    public AdOverlayController overlayDelegate;
    @GuardedBy("this")
    public AdOverlayController inlineOverlayDelegate;
    @GuardedBy("this")
    public OverlayController overlayController;

    public int overlayStatus;
    @GuardedBy("this")
    public int orientation;

    @GuardedBy("this")
    public boolean pendingVisibility;
    @GuardedBy("this")
    public boolean isHardwareLayer;

    @GuardedBy("this")
    public boolean isVisible;
    @GuardedBy("this")
    public boolean hasAttached;
    @GuardedBy("this")
    public int visibilityCount;

    @Nullable
    public AdDetails serverInfo;

    public final AdWebViewClient2 webViewClient;
    public final TouchDetector touchListener;
    @Nullable
    public final GestureDetector gestureListener;

    public Map<String, AdEventBase> jsInterfaces;
    @GuardedBy("this")
    public TouchEventHandler touchHandler;

    @GuardedBy("this")
    public AdOverlayView sizeProvider;
    @GuardedBy("this")
    public boolean isEnabled = true;
    @GuardedBy("this")
    public String requestId = "";

    @GuardedBy("this")
    public boolean isExpanded;

    @GuardedBy("this")
    public AdSize adSize;
    @GuardedBy("this")
    public int heightDp;
    @GuardedBy("this")
    public ContentListener videoEventListener;

    public ReportingTrack impressionTracker;
    public ReportingTrack clickTracker;
    public ReportingTrack closeTracker;

    public final AtomicReference<AdRenderer> pendingCallbacks = new AtomicReference<>();

    public int lastHeight = -1;
    public int lastWidth = -1;
    public int lastActivityWidth = -1;
    public int lastActivityHeight = -1;

    public AdWebViewImpl(ActivityContext context, AdWebViewClient2 client, AdSize adSize, String adUnitId, boolean isExpanded, boolean isHardwareLayer, @Nullable GestureDetector gestureListener, TouchDetector touchListener, zzazh adInfo, RequestParams requestParams, AdLifecycleListener lifecycleListener, AdAnalytics adEnvironment,
                         EventLogger protoPublisher, AdDelegate externalView, boolean usesGmaView, AdConfig adConfig, AdDetails serverInfo) {
        super(context, client);

        this.contextWrapper = context;
        this.webViewClient = client;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.isExpanded = isExpanded;
        this.orientation = -1;

        this.gestureListener = gestureListener;
        this.touchListener = touchListener;
        this.adInfo = adInfo;
        this.adLifecycleListener = lifecycleListener;
        this.adEnvironment = adEnvironment;
        this.windowManager = (WindowManager) getContext().getSystemService(StringDecoder.decode(""));
        AdsCore.getAppHelper();
        this.displayMetrics = AppHelper.getDisplayMetrics(windowManager);
        this.protoPublisher = protoPublisher;
        this.externalAdView = externalView;
        this.usesExternalView = usesGmaView;
        this.adConfig = adConfig;
        this.serverInfo = serverInfo;

        this.adViewController = new AdViewController(context.getActivity(), this, this, null);
        AdsCore.getAppHelper().setupWebView(context, adInfo.e, getSettings());
        setDownloadListener(this);
        updateLayerType();

        if (VersionChecker.isEnabled()) {
            this.addJavascriptInterface(JavaScriptSignalBridge.create(this), StringDecoder.decode(""));
        }

        unregisterRequestParams();

        this.eventReporter = new AdTraceReporter(new RequestParams(true, StringDecoder.decode(""), this.adUnitId));
        this.eventReporter.getParams().setParent(requestParams);

        Flag<Boolean> flag = Flags.REPORT_AD_URL;
        if (FlagProvider.getFlags().get(flag).booleanValue()) {
            if (this.serverInfo != null && this.serverInfo.adUrl != null) {
                this.eventReporter.getParams().addTag(StringDecoder.decode(""), this.serverInfo.adUrl);
            }
        }

        this.impressionTracker = EventReporter2.createTrack(this.eventReporter.getParams());

        this.eventReporter.addTrack(StringDecoder.decode(""), this.impressionTracker);

        this.clickTracker = null;
        this.closeTracker = null;

        AdsCore.getPlatformHelper().onContextCreated(context);
    }

    public static int getHeightDp(AdWebViewImpl view) {
        return view.heightDp;
    }

    public static int setHeightDp(AdWebViewImpl view, int value) {
        view.heightDp = value;
        return value;
    }

    @Override
    public final synchronized void updateOverlayVisibility(boolean visible) {
        if (this.overlayDelegate != null) {
            this.overlayDelegate.onVisibilityChanged(this.webViewClient.isPlaying(), visible);
        } else {
            this.pendingVisibility = visible;
        }
    }

    @Override
    public final synchronized String getRequestId() {
        return this.requestId;
    }

    @Override
    public final AdDetails getServerInfo() {
        return this.serverInfo;
    }

    @Override
    public final void setRequestInfo(AdConfig adConfig, AdDetails serverInfo) {
        this.adConfig = adConfig;
        this.serverInfo = serverInfo;
    }

    @Override
    public final zzazh getAdInfo() {
        return this.adInfo;
    }

    @Override
    public final AdDelegate getExternalView() {
        return this.externalAdView;
    }

    @Override
    public final void setMuted(boolean muted) {
        this.webViewClient.setUseCustomClose(muted);
    }

    @Override
    public final AdRenderer getPendingCallbacks() {
        return this.pendingCallbacks.get();
    }

    @Override
    public final void setPendingCallbacks(AdRenderer callbacks) {
        this.pendingCallbacks.set(callbacks);
    }

    @Override
    public final synchronized AdSize getAdSize() {
        return this.adSize;
    }

    @Override
    public final synchronized void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    @Override
    public final void rebaseContext(Context context) {
        this.contextWrapper.setBaseContext(context);
        this.adViewController.setActivity(this.contextWrapper.getActivity());
    }

    @Override
    public final void reportDeviceInfo() {
        HashMap params = new HashMap(3);
        params.put(StringDecoder.decode(""), String.valueOf(AdsCore.getDeviceState().isMuted()));
        params.put(StringDecoder.decode(""), String.valueOf(AdsCore.getDeviceState().getVolume()));
        params.put(StringDecoder.decode(""), String.valueOf(DeviceInfo.readSystemVolume(this.getContext())));
        AdEventBus.dispatchEvent(this, StringDecoder.decode(""), params);
    }

    @Override
    public final void reportAdClosed() {
        reportImpression();

        HashMap params = new HashMap(1);
        params.put(StringDecoder.decode(""), this.adInfo.e);
        AdEventBus.dispatchEvent(this, StringDecoder.decode(""), params);
    }

    @Override
    public final void subscribe(String name, HandlerFilter<EventHandler<? super AdWebView>> listener) {
        if (this.webViewClient != null) {
            this.webViewClient.addJavascriptHandler(name, listener);
        }
    }

    @Override
    public final void emitEvent(String name, Map eventData) {
        AdEventBus.dispatchEvent(this, name, eventData);
    }

    @Override
    public final synchronized ContentListener getVideoEventListener() {
        return this.videoEventListener;
    }

    @Override
    public final synchronized void setVideoEventListener(ContentListener listener) {
        this.videoEventListener = listener;
    }

    @Override
    public final synchronized void notifyLifecycle() {
        if (this.adLifecycleListener != null) {
            this.adLifecycleListener.notifyLifecycle();
        }
    }

    @Override
    public final synchronized void notifyLifecycleEnded() {
        if (this.adLifecycleListener != null) {
            this.adLifecycleListener.notifyLifecycleEnded();
        }
    }

    @Override
    public final synchronized boolean isPendingVisible() {
        return this.pendingVisibility;
    }

    @Override
    public final synchronized AdOverlayController getInlineOverlayDelegate() {
        return this.inlineOverlayDelegate;
    }

    @Override
    public final synchronized void onOverlayTriggered() {
        if (this.overlayController != null) {
            this.overlayController.onTriggered();
        }
    }

    @Override
    public final synchronized void setEnabledState(boolean enabled) {
        this.isEnabled = enabled;
    }

    @Override
    public final synchronized void setOverlayStatus(int status) {
        this.overlayStatus = status;
    }

    @Override
    public final synchronized void destroyInternal(boolean fromRenderer) {
        if (!fromRenderer) {
            this.unregisterRequestParams();

            this.adViewController.onUnfocused();

            if (overlayDelegate != null) {
                overlayDelegate.close();
                overlayDelegate.onDestroy();
                overlayDelegate = null;
            }
        }

        pendingCallbacks.set(null);
        webViewClient.destroy();
        AdsCore.onWebViewDestroyed();
        AdCleanup.remove(this);
        clearJsInterfaces();
    }

    @Override
    public final void logUnsupported() {
        AdLogger.log(StringDecoder.decode(""));
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final synchronized boolean hasVisibleViews() {
        return this.visibilityCount > 0;
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final WebView getWebView() {
        return this;
    }

    @Override
    public final AdMediaView getMediaView() {
        return null;
    }

    @Override
    public final boolean isInterstitial() {
        return false;
    }

    @Override
    public final GestureDetector getGestureListener() {
        return this.gestureListener;
    }

    @Override
    public final void setOverlayListener(zzb overlay) {
        this.webViewClient.launchOverlay(overlay);
    }

    @Override
    public final void dispatchNavigationEvent(boolean expand, int orientation, String action, String allowOrientationChange) {
        this.webViewClient.launchOverlayWithStrings(expand, orientation, action, allowOrientationChange);
    }

    @Override
    public final void dispatchStateChange(boolean expand, int priority, String showClose) {
        this.webViewClient.launchOverlayWithParams(expand, priority, showClose);
    }

    @Override
    public final void dispatchOverlayEvent(boolean expand, int orientation) {
        this.webViewClient.launchLoadingOverlay(expand, orientation);
    }

    @Override
    public final void setClientEnabled(boolean enabled) {
        this.webViewClient.setClickTrackingEnabled(enabled);
    }

    @Override
    public final AdTraceReporter getEventReporter() {
        return this.eventReporter;
    }

    @Override
    public final boolean isExternalEnabled() {
        Flag<Boolean> flag = Flags.EXTERNAL_VIEW_ENABLED;
        return FlagProvider.getFlags().get(flag).booleanValue() && this.externalAdView != null && this.usesExternalView;
    }

    @Override
    public final void attachExternalView(ViewGroup viewContainer, Activity activity, String externalProvider, String data) {
        if (!this.isExternalEnabled()) {
            AdLogger.log(StringDecoder.decode(""));
        } else {
            if (this.getParent() instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) this.getParent();
                group.removeView(this);
            }

            AdLogger.log(StringDecoder.decode(""));
            this.externalAdView.attach(activity, this);
            this.externalAdView.load(externalProvider, data);
            if (viewContainer != null) {
                viewContainer.addView(this.externalAdView.getView());
            } else {
                Logger2.warn(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public final synchronized void loadHtmlWithBase(String baseUrl, String baseScript, @Nullable String url) {
        super.loadDataWithBaseURL(baseUrl, HtmlUtils.insertParams(baseScript, HtmlUtils.buildSignalsJson()), StringDecoder.decode(""), StringDecoder.decode(""), url);
    }

    @Override
    public final WebViewClient getAdWebViewClient() {
        return this.webViewClient;
    }

    @Override
    public final AdClient getAdClient() {
        return this.webViewClient;
    }

    @Override
    public final synchronized String getAdUrl() {
        return this.serverInfo != null ? this.serverInfo.adUrl : null;
    }

    @Override
    public final void ensureClickTracker() {
        if (this.clickTracker == null) {
            this.clickTracker = EventReporter2.createTrack(this.eventReporter.getParams());
            this.eventReporter.addTrack(StringDecoder.decode(""), this.clickTracker);
        }
    }

    @Override
    public final void onAdClicked() {
        if (this.webViewClient != null) {
            this.webViewClient.onAdClicked();
        }
    }

    @Override
    public final void trackClick() {
        if (this.closeTracker == null) {
            EventReporter2.markTrack(this.eventReporter.getParams(), this.impressionTracker, StringDecoder.decode(""));
            this.closeTracker = EventReporter2.createTrack(this.eventReporter.getParams());
            this.eventReporter.addTrack(StringDecoder.decode(""), this.closeTracker);
        }

        HashMap params = new HashMap(1);
        params.put(StringDecoder.decode(""), this.adInfo.e);
        AdEventBus.dispatchEvent(this, StringDecoder.decode(""), params);
    }

    public final void unregisterRequestParams() {
        if (this.eventReporter == null) return;
        RequestParams requestInfo = this.eventReporter.getParams();
        if (requestInfo != null) {
            if (AdsCore.getReportingService().getParamsRegistry() != null) {
                AdsCore.getReportingService().getParamsRegistry().unregister(requestInfo);
            }
        }
    }

    @Override
    public final Context getBaseContext() {
        return this.contextWrapper.getCurrentContext();
    }

    @Override
    public final void reportLoadProgress(int progress) {
        if (progress == 0) {
            EventReporter2.markTrack(this.eventReporter.getParams(), this.impressionTracker, StringDecoder.decode(""));
        }

        reportImpression();

        if (this.eventReporter.getParams() != null) {
            this.eventReporter.getParams().addTag(StringDecoder.decode(""), String.valueOf(progress));
        }

        HashMap params = new HashMap(2);
        params.put(StringDecoder.decode(""), String.valueOf(progress));
        params.put(StringDecoder.decode(""), this.adInfo.e);
        AdEventBus.dispatchEvent(this, StringDecoder.decode(""), params);
    }

    @Override
    public final void reportResult(boolean success, long duration) {
        HashMap params = new HashMap(2);
        params.put(StringDecoder.decode(""), StringDecoder.decode(success ? "" : ""));
        params.put(StringDecoder.decode(""), Long.toString(duration));
        AdEventBus.dispatchEvent(this, StringDecoder.decode(""), params);
    }

    public final void notifyVisibilityChanged(boolean visible) {
        Map params = new HashMap();
        params.put(StringDecoder.decode(""), StringDecoder.decode(visible ? "" : ""));
        AdEventBus.dispatchEvent(this, StringDecoder.decode(""), params);
    }

    @Override
    public final void onVisibilityEvent(VisibilityEvent event) {
        boolean visible;
        synchronized (this) {
            visible = this.isVisible = event.visible;
        }
        this.notifyVisibilityChanged(visible);
    }

    @Override
    public final synchronized void setSizeProvider(AdOverlayView sizeProvider) {
        if (this.sizeProvider != null) {
            Logger2.warn(StringDecoder.decode(""));
        } else {
            this.sizeProvider = sizeProvider;
        }
    }

    @Override
    public final synchronized AdOverlayView getSizeProvider() {
        return this.sizeProvider;
    }

    @Override
    public final synchronized void setTouchHandler(TouchEventHandler handler) {
        this.touchHandler = handler;
    }

    @Override
    public final synchronized TouchEventHandler getTouchHandler() {
        return this.touchHandler;
    }

    @Override
    public final synchronized int getOverlayStatus() {
        return this.overlayStatus;
    }

    @Override
    public final int getViewHeight() {
        return this.getMeasuredHeight();
    }

    @Override
    public final int getViewWidth() {
        return this.getMeasuredWidth();
    }

    @Override
    public final void onOverlayClosed() {
        AdOverlayController overlay = this.getOverlayDelegate();
        if (overlay != null) {
            overlay.notifyClosed();
        }
    }

    @Override
    public final ReportingTrack getImpressionTracker() {
        return this.impressionTracker;
    }

    public final void reportImpression() {
        EventReporter2.markTrack(this.eventReporter.getParams(), this.impressionTracker, StringDecoder.decode(""));
    }

    @Override
    public final synchronized void addJsInterface(String name, AdEventBase jsInterface) {
        if (this.jsInterfaces == null) {
            this.jsInterfaces = new HashMap();
        }

        this.jsInterfaces.put(name, jsInterface);
    }

    @Override
    public final synchronized AdEventBase getJsInterface(String name) {
        return this.jsInterfaces == null ? null : this.jsInterfaces.get(name);
    }

    @Override
    public final synchronized AdOverlayController getOverlayDelegate() {
        return this.overlayDelegate;
    }

    @Override
    public final void addMessageListener(String name, JsEventCallback<? super AdWebView> callback) {
        if (this.webViewClient != null) {
            this.webViewClient.addJavascriptListener(name, callback);
        }
    }

    @Override
    public final void addMessageHandler(String name, JsEventCallback<? super AdWebView> callback) {
        if (this.webViewClient != null) {
            this.webViewClient.addListener(name, callback);
        }
    }

    @Override
    public final synchronized void setOverlayController(OverlayController overlay) {
        this.overlayController = overlay;
    }

    @Override
    public final synchronized boolean isEnabledState() {
        return this.isEnabled;
    }

    @Override
    public final synchronized boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public final boolean destroyAndReport(final boolean fromRenderer, final int status) {
        this.destroy();
        this.protoPublisher.update(publisher -> {
                AdEvent.AdProtoBuilder builder = AdEvent.newBuilder();
                if (builder.getFromRenderer() != fromRenderer) {
                    builder.setFromRenderer(fromRenderer);
                }

                builder.setStatus(status);
                publisher.setDestroyEvent((AdEvent) builder.build());
        });
        this.protoPublisher.log(zztu$zza$zza.zzbxp);

        return true;
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final synchronized void setExpanded(boolean expanded) {
        boolean last = this.isExpanded != expanded;
        this.isExpanded = expanded;
        this.updateLayerType();

        if (last) {
            Flag<Boolean> hExpFlag = Flags.SKIP_FULLSCREEN_STATE_EVENT;
            if (!FlagProvider.getFlags().get(hExpFlag).booleanValue() || !this.adSize.isFullScreen()) {
                new JsCommandSender(this).sendStateChange(StringDecoder.decode(expanded ? "" : ""));
            }
        }
    }

    @Override
    public final AdAnalytics getAdEnvironment() {
        return this.adEnvironment;
    }

    @Override
    public final Activity getActivity() {
        return this.contextWrapper.getActivity();
    }

    @Override
    public final synchronized void setOverlayDelegate(AdOverlayController delegate) {
        this.overlayDelegate = delegate;
    }

    @Override
    public final synchronized void setInlineOverlayDelegate(AdOverlayController delegate) {
        this.inlineOverlayDelegate = delegate;
    }

    @Override
    public final AdConfig getAdConfig() {
        return this.adConfig;
    }

    @Override
    public final synchronized void adjustVisibilityCount(boolean visible) {
        this.visibilityCount += (visible ? 1 : -1);
        if (this.visibilityCount <= 0 && overlayDelegate != null) {
            this.overlayDelegate.onNoVisibleViews();
        }
    }

    @Override
    public final void sendStringEvent(String name, String data) {
        AdEventBus.dispatchStringEvent(this, name, data);
    }

    @Override
    public final void sendJsonEvent(String name, JSONObject data) {
        AdEventBus.dispatchJsonEvent(this, name, data);
    }

    @Override
    public final void sendEvent(String event, JSONObject data) {
        AdEventBus.dispatchJsonMessage(this, event, data);
    }

    @Override
    public final void reloadAd() {
        this.adViewController.onFocused();
    }

    public final synchronized void clearJsInterfaces() {
        if (this.jsInterfaces != null) {
            Iterator iterator = this.jsInterfaces.values().iterator();
            while (iterator.hasNext()) {
                AdEventBase jsInterface = (AdEventBase) iterator.next();
                jsInterface.onInit();
            }
        }

        this.jsInterfaces = null;
    }

    // Layer type 1 is the software layer.
    public final synchronized void enableHardwareLayer() {
        if (!this.isHardwareLayer) {
            AdsCore.getPlatformHelper();
            this.setLayerType(1, null);
        }

        this.isHardwareLayer = true;
    }

    // Layer type 0 is no layer.
    public final synchronized void disableHardwareLayer() {
        if (this.isHardwareLayer) {
            AdsCore.getPlatformHelper();
            this.setLayerType(0, null);
        }

        this.isHardwareLayer = false;
    }

    @TargetApi(21)
    @Override
    public final void onDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT != 21 || !canvas.isHardwareAccelerated() || this.isAttachedToWindow()) {
            super.onDraw(canvas);
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        synchronized (this) {
            if (!this.o()) {
                this.adViewController.onHidden();
            }

            super.onDetachedFromWindow();
            if (this.hasAttached) {
                if (this.webViewClient != null && this.webViewClient.isPaused() && this.getViewTreeObserver() != null && this.getViewTreeObserver().isAlive()) {
                    AdWebViewClient2 client = this.webViewClient;
                    client.getGlobalLayoutListener();
                    this.webViewClient.getScrollChangedListener();

                    this.hasAttached = false;
                }
            }
        }

        this.notifyVisibilityChanged(false);
    }

    @Override
    public final synchronized void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.o()) {
            this.adViewController.onVisible();
        }

        boolean visible = this.isVisible;
        if (this.webViewClient != null && this.webViewClient.isPaused()) {
            if (!this.hasAttached) {
                AdWebViewClient2 client = this.webViewClient;
                client.getGlobalLayoutListener();
                this.webViewClient.getScrollChangedListener();

                this.hasAttached = true;
            }

            this.updateScreenMetrics();
            visible = true;
        }

        this.notifyVisibilityChanged(visible);
    }

    @Override
    public final void setTransparent() {
        this.setBackgroundColor(0);
    }

    @Override
    public final void onGlobalLayout() {
        boolean updated = this.updateScreenMetrics();
        AdOverlayController overlay = this.getOverlayDelegate();
        if (overlay != null && updated) {
            overlay.onLayoutChanged();
        }

    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setDataAndType(Uri.parse(url), mimeType);
            AdsCore.getAppHelper();
            AppHelper.startActivitySafely(this.getContext(), intent);
        } catch (ActivityNotFoundException e) {
            int length = String.valueOf(url).length() + 51 + String.valueOf(mimeType).length();
            StringBuilder warning = new StringBuilder(length);
            warning.append(StringDecoder.decode(""));
            warning.append(url);
            warning.append(StringDecoder.decode(""));
            warning.append(mimeType);

            Logger2.debug(warning.toString());
        }

    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), e);
        }

    }

    @Override
    public final void onPause() {
        try {
            super.onPause();
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), e);
        }

    }

    @Override
    public final void stopLoading() {
        try {
            super.stopLoading();
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        new WeakReference<>(listener);
        super.setOnClickListener(listener);
    }

    @Override
    public final synchronized void setRequestedOrientation(int orientation) {
        this.orientation = orientation;
        if (this.overlayDelegate != null) {
            this.overlayDelegate.setRequestedOrientation(orientation);
        }
    }

    @Override
    public final synchronized void h(String url) {
        if (!this.o()) {
            super.h(url);
            return;
        }
        Logger2.info(StringDecoder.decode(""));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.webViewClient.isPaused() && !this.webViewClient.isBackgroundedState()) {
            synchronized (this) {
                if (this.touchHandler != null) {
                    this.touchHandler.handleTouch(event);
                }
            }
        } else {
            if (this.gestureListener != null) {
                this.gestureListener.onTouchEvent(event);
            }

            if (this.touchListener != null) {
                this.touchListener.onTouchEvent(event);
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        float vScroll = event.getAxisValue(9);
        float hScroll = event.getAxisValue(10);
        // Scroll events in a direction this view cannot scroll further are left unhandled.
        if (event.getActionMasked() == 8 && (vScroll > 0.0F && !this.canScrollVertically(-1) || vScroll < 0.0F && !this.canScrollVertically(1) || hScroll > 0.0F && !this.canScrollHorizontally(-1) || hScroll < 0.0F && !this.canScrollHorizontally(1))) {
            return false;
        }
        return super.onGenericMotionEvent(event);
    }

    // Sends the screen and content size in dp when it changed; returns whether the screen size changed.
    public final boolean updateScreenMetrics() {
        if (!this.webViewClient.isPlaying() && !this.webViewClient.isPaused()) {
            return false;
        } else {
            FlagProvider.getDensityUtil();
            int viewInPixelWidth = DensityUtil.pixelsToDp(this.displayMetrics, this.displayMetrics.widthPixels);
            FlagProvider.getDensityUtil();
            int viewInPixelHeight = DensityUtil.pixelsToDp(this.displayMetrics, this.displayMetrics.heightPixels);
            Activity activity = this.contextWrapper.getActivity();

            int resultWidth;
            int resultHeight;
            if (activity != null && activity.getWindow() != null) {
                AdsCore.getAppHelper();
                int[] contentSize = AppHelper.getContentSize(activity);

                FlagProvider.getDensityUtil();
                resultWidth = DensityUtil.pixelsToDp(this.displayMetrics, contentSize[0]);

                FlagProvider.getDensityUtil();
                resultHeight = DensityUtil.pixelsToDp(this.displayMetrics, contentSize[1]);
            } else {
                resultWidth = viewInPixelWidth;
                resultHeight = viewInPixelHeight;
            }

            if ((this.lastWidth != viewInPixelWidth || this.lastHeight != viewInPixelHeight || this.lastActivityWidth != resultWidth || this.lastActivityHeight != resultHeight)) {
                boolean changed = this.lastWidth != viewInPixelWidth || this.lastHeight != viewInPixelHeight;

                this.lastWidth = viewInPixelWidth;
                this.lastHeight = viewInPixelHeight;
                this.lastActivityWidth = resultWidth;
                this.lastActivityHeight = resultHeight;

                new JsCommandSender(this).sendScreenMetrics(viewInPixelWidth, viewInPixelHeight,
                        resultWidth,
                        resultHeight,
                                                    this.displayMetrics.density,
                                                            this.windowManager.getDefaultDisplay().getRotation());
                return changed;
            } else {
                return false;
            }
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.o()) {
            this.setMeasuredDimension(0, 0);
        } else if (this.isInEditMode() || this.isExpanded || this.adSize.isDefaultMeasured()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (this.adSize.isParentMeasured()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (this.adSize.hasAspectRatio()) {
            if (FlagProvider.getFlags().get(Flags.DISABLE_ASPECT_RATIO_MEASURE).booleanValue()) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            AdOverlayView sizeProvider = this.getSizeProvider();
            float aspectRatio = sizeProvider != null ? sizeProvider.getAspectRatio() : 0.0F;
            if (aspectRatio == 0.0F) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                int computedW = (int) ((float) heightSize * aspectRatio);
                int computedH = (int) ((float) widthSize / aspectRatio);
                if (heightSize == 0 && computedH != 0) {
                    computedW = (int) ((float) computedH * aspectRatio);
                    heightSize = computedH;
                } else if (widthSize == 0 && computedW != 0) {
                    computedH = (int) ((float) computedW / aspectRatio);
                    widthSize = computedW;
                }

                this.setMeasuredDimension(Math.min(computedW, widthSize), Math.min(computedH, heightSize));
            }
        } else if (this.adSize.isScriptMeasured()) {
            if (!FlagProvider.getFlags().get(Flags.DISABLE_SCRIPT_HEIGHT).booleanValue() && VersionChecker.isEnabled()) {
                this.addMessageHandler(StringDecoder.decode(""), new CustomEventHandler(this));
                this.h(StringDecoder.decode(""));
                int computedW = MeasureSpec.getSize(widthMeasureSpec);
                int heightSize = this.heightDp;
                if (heightSize != -1) {
                    heightSize = (int) ((float) heightSize * this.displayMetrics.density);
                } else {
                    heightSize = MeasureSpec.getSize(heightMeasureSpec);
                }

                this.setMeasuredDimension(computedW, heightSize);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else if (this.adSize.isFullScreen()) {
            this.setMeasuredDimension(this.displayMetrics.widthPixels, this.displayMetrics.heightPixels);
        } else {
            int widthMode, widthSize, heightMode, heightSize;
            widthMode = MeasureSpec.getMode(widthMeasureSpec);
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
            heightMode = MeasureSpec.getMode(heightMeasureSpec);
            heightSize = MeasureSpec.getSize(heightMeasureSpec);

            int resultWidth, resultHeight;
            resultWidth = widthMode != MeasureSpec.AT_MOST && widthMode != MeasureSpec.EXACTLY ? Integer.MAX_VALUE : widthSize;
            resultHeight = heightMode != MeasureSpec.AT_MOST && heightMode != MeasureSpec.EXACTLY ? Integer.MAX_VALUE : heightSize;

            boolean tooBig = this.adSize.width > resultWidth || this.adSize.height > resultHeight;
            if (FlagProvider.getFlags().get(Flags.COMPARE_SIZE_IN_DP).booleanValue()) {
                boolean fitsInDp = !((float) this.adSize.width / this.displayMetrics.density > (float) resultWidth / this.displayMetrics.density ||
                                     (float) this.adSize.height / this.displayMetrics.density > (float) resultHeight / this.displayMetrics.density);
                if (tooBig) {
                    tooBig = !fitsInDp;
                }
            }

            if (tooBig) {
                float widthFloat = (float) this.adSize.width / this.displayMetrics.density;
                float heightFloat = (float) this.adSize.height / this.displayMetrics.density;

                Logger2.info((new StringBuilder(103)).append(StringDecoder.decode("")).append((int) widthFloat).append(StringDecoder.decode("")).append((int) heightFloat).append(StringDecoder.decode("")).append((int) ((float) widthSize / this.displayMetrics.density)).append(StringDecoder.decode("")).append((int) ((float) heightSize / this.displayMetrics.density)).append(StringDecoder.decode("")).toString());
                if (this.getVisibility() != 8) {
                    this.setVisibility(4);
                }

                this.setMeasuredDimension(0, 0);
            } else {
                if (this.getVisibility() != 8) {
                    this.setVisibility(0);
                }

                this.setMeasuredDimension(this.adSize.width, this.adSize.height);
            }
        }
    }

    public final synchronized void updateLayerType() {
        if (!this.isExpanded && !this.adSize.isFullScreen()) {
            if (Build.VERSION.SDK_INT >= 18) {
                Logger2.debug(StringDecoder.decode(""));
                this.disableHardwareLayer();
            } else {
                Logger2.debug(StringDecoder.decode(""));
                this.enableHardwareLayer();
            }
        } else {
            Logger2.debug(StringDecoder.decode(""));
            this.disableHardwareLayer();
        }
    }
}
