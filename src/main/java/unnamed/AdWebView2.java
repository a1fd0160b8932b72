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
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzb;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zztu$zza$zza;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AdWebView2 is a WebView container for ads.
 */
@ParametersAreNonnullByDefault
public final class AdWebView2 extends WebView implements ViewTreeObserver.OnGlobalLayoutListener,
        DownloadListener, AdWebView {
    @Nullable
    public final GestureDetector gestureDetector;
    @Nullable
    public final TouchDetector touchDetector;
    public final ActivityContext contextWrapper;
    public final AdLifecycleListener lifecycleListener;
    public final WindowManager windowManager;
    public final DisplayMetrics displayMetrics;
    public final float density;
    public final EventLogger eventLogger;
    @Nullable
    public final AdDelegate adDelegate;
    public final boolean adEnabled;
    public final zzazh adInfo;
    public final AdAnalytics adAnalytics;
    public AdViewController lifecycleManager;
    public boolean sizeErrorReported = false;
    public boolean sizeOkReported = false;

    @GuardedBy("this")
    public AdSize adSize;
    @GuardedBy("this")
    public String adUrl;
    @GuardedBy("this")
    public boolean hidden;
    // Last reported sizes, used to skip updates when nothing changed.
    public int lastHeight = -1;
    public int lastWidth = -1;
    public int lastActivityWidth = -1;
    public int lastActivityHeight = -1;
    @GuardedBy("this")
    public boolean destroyed;
    @GuardedBy("this")
    public OverlayListener overlayListener;
    @GuardedBy("this")
    public ContentListener contentListener;
    @Nullable
    public AdConfig adConfig;
    @GuardedBy("this")
    public AdOverlayController activeOverlay;
    @GuardedBy("this")
    public int visibilityCount;
    @GuardedBy("this")
    public boolean renderingEnabled = true;
    @GuardedBy("this")
    public boolean canClick;
    @GuardedBy("this")
    public AdOverlayView adOverlay;
    @GuardedBy("this")
    public boolean pendingVisibility;
    public ReportingTrack initialSignal;
    public ReportingTrack reloadSignal;
    public ReportingTrack closeSignal;
    @Nullable
    public AdDetails adDetails;
    @GuardedBy("this")
    public String requestId = "";
    public AdTraceReporter requestTracker;
    public AdWebViewClient webViewClient;
    @GuardedBy("this")
    public boolean initialized;
    @GuardedBy("this")
    public boolean softwareLayer;
    @GuardedBy("this")
    public int requestedOrientation;
    @GuardedBy("this")
    public Boolean jsAvailable;
    public int orientation;
    @GuardedBy("this")
    public int fixedHeight;
    @GuardedBy("this")
    public AdSession adSession;
    @GuardedBy("this")
    public AdOverlayController overlayDelegate;
    @GuardedBy("this")
    public boolean loadReported;
    public Map<String, AdEventBase> jsInterfaces;
    @GuardedBy("this")
    public TouchEventHandler touchHandler;

    public AdWebView2(ActivityContext context, AdSize adSize, String adUrl,
            boolean hidden, boolean manageOwnLifeCycle,
            @Nullable GestureDetector gestureDetector,
            @Nullable TouchDetector touchDetector, zzazh adInfo,
            RequestParams params,
            AdLifecycleListener lifecycleListener, AdAnalytics adAnalytics,
            EventLogger eventLogger,
            AdDelegate adDelegate, boolean adEnabled,
            AdConfig adConfig, AdDetails adDetails) {
        super(context);
        this.contextWrapper = context;
        this.adSize = adSize;
        this.adUrl = adUrl;
        this.hidden = hidden;
        this.requestedOrientation = -1;
        this.gestureDetector = gestureDetector;
        this.touchDetector = touchDetector;
        this.adInfo = adInfo;
        this.lifecycleListener = lifecycleListener;
        this.adAnalytics = adAnalytics;
        this.windowManager = (WindowManager) getContext().getSystemService(StringDecoder.decode(""));
        AdServices.utils();
        displayMetrics = AppHelper.getDisplayMetrics(windowManager);
        density = displayMetrics.density;
        this.eventLogger = eventLogger;
        this.adDelegate = adDelegate;
        this.adEnabled = adEnabled;
        this.adConfig = adConfig;
        this.adDetails = adDetails;
        setBackgroundColor(0);
        WebSettings settings = getSettings();
        settings.setAllowFileAccess(false);
        try {
            settings.setJavaScriptEnabled(true);
        } catch (NullPointerException e) {
            Logger2.logWarning(StringDecoder.decode(""), e);
        }
        settings.setSavePassword(false);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        AdServices.utils()
                .applyDefaultSettings(context, adInfo.e, settings);
        AdServices.webViewHelper().configureSettings(getContext(), settings);
        setDownloadListener(this);
        updateLayerTypeBySdk();
        if (VersionChecker.isJsBridgeEnabled()) {
            addJavascriptInterface(JavaScriptSignalBridge.create(this), StringDecoder.decode(""));
        }
        removeJavascriptInterface(StringDecoder.decode(""));
        removeJavascriptInterface(StringDecoder.decode(""));
        lifecycleManager = new AdViewController(this.contextWrapper.getActivity(), this, this, null);
        detachRequestSignal();
        requestTracker = new AdTraceReporter(new RequestParams(true, StringDecoder.decode(""), this.adUrl));
        requestTracker.getParams()
                .setParent(params);
        if (AdRegistry.flags().get(AdFlags.INCLUDE_AD_ID).booleanValue() && this.adDetails != null
                && this.adDetails.id != null) {
            requestTracker.getParams()
                    .addTag(StringDecoder.decode(""), this.adDetails.id);
        }
        initialSignal = EventLogger2.start(requestTracker.getParams());
        requestTracker.addTrack(StringDecoder.decode(""), initialSignal);
        reloadSignal = null;
        closeSignal = null;
        AdServices.webViewHelper()
                .register(context);
        AdServices.state()
                .onWebViewCreated();
    }

    public static int getFixedHeight(AdWebView2 webView) {
        return webView.fixedHeight;
    }

    public static int setFixedHeight(AdWebView2 webView, int height) {
        webView.fixedHeight = height;
        return height;
    }

    public static AdWebView2 create(Context context, AdSize adSize, String adUnitId,
            boolean hidden, boolean manualLifecycle, @Nullable GestureDetector detector,
            @Nullable TouchDetector touchDetector, zzazh adInfoParcel, RequestParams params,
            AdLifecycleListener lifecycleListener, AdAnalytics adAnalytics,
            EventLogger eventLogger, AdDelegate adCore, boolean adsEnabled,
            AdConfig adConfig, AdDetails adDetails) {
        ActivityContext contextWrapper = new ActivityContext(context);
        return new AdWebView2(contextWrapper, adSize, adUnitId, hidden, manualLifecycle, detector,
                touchDetector, adInfoParcel, params, lifecycleListener, adAnalytics, eventLogger,
                adCore, adsEnabled, adConfig, adDetails);
    }

    public static void callSuperDestroy(AdWebView2 webView) {
        webView.superDestroy();
    }

    @Override
    public final synchronized void setPendingEnable(boolean enable) {
        AdOverlayController overlay = this.activeOverlay;
        if (overlay != null) {
            overlay.setCloseState(webViewClient.isMeasuringEnabled(), enable);
            return;
        }
        this.canClick = enable;
    }

    @Override
    public final void dispatchEvent(String event, Map<String, ?> map) {
        JSONObject jsonObject;
        try {
            jsonObject = AdServices.utils()
                    .toJson(map);
        } catch (JSONException e) {
            Logger2.warn(
                    StringDecoder.decode(""));
            return;
        }
        postMessageToJs(event, jsonObject);
    }

    @Override
    public final void setAdConfigs(AdConfig config, AdDetails details) {
        this.adConfig = config;
        this.adDetails = details;
    }

    @Override
    public final AdDelegate getAdDelegate() {
        return adDelegate;
    }

    @Override
    public final void setAdVisibleFlag(boolean newVisibleFlag) {
        this.webViewClient.setAdVisibleFlag(newVisibleFlag);
    }

    @Override
    public final synchronized ContentListener getContentListener() {
        return this.contentListener;
    }

    @Override
    public final synchronized void setContentListenerValue(ContentListener contentListener) {
        this.contentListener = contentListener;
    }

    @Override
    public final synchronized void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    @Override
    public final void reportDeviceInfo() {
        Map<String, String> dimensions = new HashMap<>(3);
        dimensions.put(StringDecoder.decode(""), String.valueOf(AdServices.environment()
                .getLevel()));
        dimensions.put(StringDecoder.decode(""), String.valueOf(AdServices.environment()
                .getMaxLevel()));
        dimensions.put(StringDecoder.decode(""), String.valueOf(
                DeviceInfo.readSystemVolume(getContext())));
        dispatchEvent(StringDecoder.decode(""), dimensions);
    }

    @Override
    public final void addJavascriptListener(String callback, JsListenerRegistry<JsEventCallback<? super AdWebView>> registry) {
        AdWebViewClient client = this.webViewClient;
        if (client != null) {
            client.addJavascriptListener(callback, registry);
        }
    }

    @Override
    public final synchronized AdSession getAdSession() {
        return this.adSession;
    }

    @Override
    public final synchronized void notifyLifecycleStart() {
        if (this.lifecycleListener != null) {
            this.lifecycleListener.onLifecycleStart();
        }
    }

    @Override
    public final synchronized boolean isPendingEnable() {
        return this.canClick;
    }

    @Override
    public final synchronized AdOverlayController getOverlayDelegate() {
        return this.overlayDelegate;
    }

    @Override
    public final synchronized void notifyOverlayAttached() {
        OverlayListener listener = this.overlayListener;
        if (listener != null) {
            listener.onOverlayEvent();
        }
    }

    @Override
    public final synchronized void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public final void lifecycleResume() {
        lifecycleManager.onFocused();
    }

    @Override
    public final Context getAdContext() {
        return this.contextWrapper.getCurrentContext();
    }

    @Override
    public final boolean destroyWithReason(boolean flag, int code) {
        destroy();
        eventLogger.update(event -> {
            WebViewDestroyInfo.Builder info = WebViewDestroyInfo.newBuilder();
            if (info.getFlag() != flag) {
                info.setFlag(flag);
            }
            info.setCode(code);
            event.setDestroyInfo((WebViewDestroyInfo) (ProtoMessage) info.build());
        });
        eventLogger.log(zztu$zza$zza.zzbxp);
        return true;
    }

    @Override
    public final int getViewHeight() {
        return getMeasuredHeight();
    }

    @Override
    public final boolean isDelegateActive() {
        return AdRegistry.flags().get(AdFlags.ENABLE_DELEGATE)
                .booleanValue()
                && this.adDelegate != null && this.adEnabled;
    }

    @Override
    public final void attachToContainer(ViewGroup container, Activity activity, String callback,
            String event) {
        if (!isDelegateActive()) {
            AdLogger.log(
                    StringDecoder.decode(""));
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        AdLogger.log(
                StringDecoder.decode(""));
        this.adDelegate.attach(activity, this);
        this.adDelegate.configure(callback, event);
        if (container != null) {
            container.addView(this.adDelegate.getView());
            return;
        }
        Logger2
                .error(StringDecoder.decode(""));
    }

    @Override
    public final synchronized void loadHtmlSafe(String src, String data, @Nullable String id) {
        if (!isDestroyed()) {
            super.loadDataWithBaseURL(src, HtmlUtils.insertParams(data, HtmlUtils.buildSignalsJson()),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), id);
            return;
        }
        Logger2
                .warn(StringDecoder.decode(""));
    }

    @Override
    public final void ensureSecondSignal() {
        if (reloadSignal == null) {
            reloadSignal = EventLogger2.start(requestTracker.getParams());
            requestTracker.addTrack(StringDecoder.decode(""), reloadSignal);
        }
    }

    @Override
    public final void notifyClientResult(boolean loaded, int requestMode, String errorCode,
            String userError) {
        this.webViewClient.onResult(loaded, requestMode, errorCode, userError);
    }

    @Override
    public final synchronized String getDetailsId() {
        AdDetails details = this.adDetails;
        if (details != null) {
            return details.id;
        }
        return null;
    }

    @Override
    public final synchronized void setOverlayDelegate(AdOverlayController delegate) {
        this.overlayDelegate = delegate;
    }

    @Override
    public final void reportTimedResult(boolean result, long elapsed) {
        Map<String, String> parameters = new HashMap<>(2);
        parameters.put(StringDecoder.decode(""), StringDecoder.decode(result ? "" : ""));
        parameters.put(StringDecoder.decode(""), Long.toString(elapsed));
        dispatchEvent(StringDecoder.decode(""), parameters);
    }

    @Override
    public final synchronized void setRenderingEnabled(boolean enabled) {
        this.renderingEnabled = enabled;
    }

    @Override
    public final synchronized void scheduleDestroy() {
        AdLogger.log(StringDecoder.decode(""));
        reportLoadOnce();
        AppHelper.mainHandler.post(new DestroyTask(this));
    }

    @Override
    public final void pauseOverlay() {
        AdOverlayController overlayController = getActiveOverlay();
        if (overlayController != null) {
            overlayController.refreshLayout();
        }
    }

    @Override
    public final synchronized AdEventBase getJsInterface(String jsInterfaceName) {
        Map<String, AdEventBase> interfaces = this.jsInterfaces;
        if (interfaces == null) {
            return null;
        }
        return interfaces.get(jsInterfaceName);
    }

    @Override
    public final synchronized void setOverlayListener(OverlayListener overlayListener) {
        this.overlayListener = overlayListener;
    }

    @Override
    public final void setContextBase(Context context) {
        contextWrapper.setBaseContext(context);
        lifecycleManager.setActivity(contextWrapper.getActivity());
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.adUrl;
    }

    @Override
    public final synchronized void setTouchHandler(TouchEventHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    @Override
    public final Activity getActivity() {
        return this.contextWrapper.getActivity();
    }

    @Override
    public final void setOverlayHandler(zzb overlayInfo) {
        webViewClient.handleOverlay(overlayInfo);
    }

    @Override
    public final zzazh getAdInfo() {
        return this.adInfo;
    }

    @Override
    public final synchronized TouchEventHandler getTouchHandlerValue() {
        return this.touchHandler;
    }

    public final void setJsAvailable(Boolean jsAvailable) {
        synchronized (this) {
            this.jsAvailable = jsAvailable;
        }
        AdServices.state().setEvaluateJavascriptSupported(jsAvailable);
    }

    @Override
    public final synchronized AdOverlayView getAdOverlay() {
        return this.adOverlay;
    }

    @Override
    public final synchronized int getOrientation() {
        return this.orientation;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final synchronized void evaluateJsSafe(String js, ValueCallback<String> callback) {
        if (!isDestroyed()) {
            evaluateJavascript(js, null);
            return;
        }
        Logger2.warn(StringDecoder.decode(""));
    }

    @Override
    public final synchronized void addJsInterface(String jsInterfaceName,
            AdEventBase adJsInterfaceBase) {
        if (this.jsInterfaces == null) {
            this.jsInterfaces = new HashMap<>();
        }
        this.jsInterfaces.put(jsInterfaceName, adJsInterfaceBase);
    }

    @Override
    public final synchronized boolean isRenderingEnabled() {
        return this.renderingEnabled;
    }

    @Override
    public final synchronized void destroy() {
        detachRequestSignal();
        lifecycleManager.onUnfocused();
        AdOverlayController overlay = this.activeOverlay;
        if (overlay != null) {
            overlay.onClose();
            this.activeOverlay.onDestroy();
            this.activeOverlay = null;
        }
        this.contentListener = null;
        webViewClient.reset();
        if (this.destroyed) {
            return;
        }
        AdServices.onWebViewDestroyed();
        AdCleanup.remove(this);
        clearJsInterfaces();
        this.destroyed = true;
        AdLogger.log(
                StringDecoder.decode(""));
        AdLogger.log(
                StringDecoder.decode(""));
        loadUrlUnsafe(StringDecoder.decode(""));
    }

    @Override
    public final synchronized boolean isHidden() {
        return this.hidden;
    }

    /**
     * Reports the view and window sizes when they changed; returns whether the view size changed.
     */
    public final boolean updateMeasurements() {
        if (!webViewClient.isMeasuringEnabled() && !webViewClient
                .isReady()) {
            return false;
        }
        AdRegistry.density();
        int width = DensityUtil.toDp(this.displayMetrics, this.displayMetrics.widthPixels);
        AdRegistry.density();
        int height = DensityUtil.toDp(this.displayMetrics, this.displayMetrics.heightPixels);
        Activity activity = this.contextWrapper.getActivity();
        int activityWidth;
        int activityHeight;
        if (activity != null && activity.getWindow() != null) {
            AdServices.utils();
            int[] contentSize = AppHelper.getContentSize(activity);
            AdRegistry.density();
            activityWidth = DensityUtil.toDp(this.displayMetrics, contentSize[0]);
            AdRegistry.density();
            activityHeight = DensityUtil.toDp(this.displayMetrics, contentSize[1]);
        } else {
            activityWidth = width;
            activityHeight = height;
        }
        if (this.lastWidth == width && this.lastHeight == height && this.lastActivityWidth == activityWidth
                && this.lastActivityHeight == activityHeight) {
            return false;
        }
        boolean sizeChanged = this.lastWidth != width || this.lastHeight != height;
        this.lastWidth = width;
        this.lastHeight = height;
        this.lastActivityWidth = activityWidth;
        this.lastActivityHeight = activityHeight;
        new JsCommandSender(this).sendScreenMetrics(width, height, activityWidth, activityHeight,
                this.displayMetrics.density, this.windowManager.getDefaultDisplay()
                        .getRotation());
        return sizeChanged;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final synchronized void evaluateJavascript(String js, ValueCallback<String> callback) {
        if (isDestroyed()) {
            Logger2.debug(StringDecoder.decode(""));
            if (callback != null) {
                callback.onReceiveValue(null);
            }
            return;
        }
        super.evaluateJavascript(js, callback);
    }

    @Override
    public final AdAnalytics getAdAnalytics() {
        return this.adAnalytics;
    }

    public final synchronized void checkJsAvailability() {
        this.jsAvailable = AdServices.state().isEvaluateJavascriptSupported();
        if (this.jsAvailable == null) {
            try {
                evaluateJavascript(StringDecoder.decode(""), null);
                setJsAvailable(Boolean.TRUE);
            } catch (IllegalStateException ex) {
                setJsAvailable(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            synchronized (this) {
                if (!this.destroyed) {
                    webViewClient.reset();
                    AdServices.onWebViewDestroyed();
                    AdCleanup.remove(this);
                    clearJsInterfaces();
                    reportLoadOnce();
                }
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public final synchronized AdSize getAdSize() {
        return this.adSize;
    }

    @Override
    public final AdWebViewHandler getWebViewHandler() {
        return webViewClient;
    }

    public final void reportInitialSignal() {
        EventLogger2.mark(requestTracker.getParams(), initialSignal, StringDecoder.decode(""));
    }

    @Override
    public final synchronized String getRequestId() {
        return this.requestId;
    }

    @Override
    public final void routeMessage(String str) {
        sendJsCommand(str);
    }

    @Override
    public final synchronized void setActiveOverlay(AdOverlayController controller) {
        this.activeOverlay = controller;
    }

    /**
     * Chooses the layer type from the hidden state, the ad size and the SDK level.
     */
    public final synchronized void updateLayerTypeBySdk() {
        if (!this.hidden && !adSize.isFullScreen()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Logger2.info(
                        StringDecoder.decode(""));
                enableSoftwareLayer();
                return;
            }
            Logger2.info(
                    StringDecoder.decode(""));
            disableSoftwareLayer();
            return;
        }
        Logger2.info(
                StringDecoder.decode(""));
        disableSoftwareLayer();
    }

    @Override
    public final AdDetails getAdDetails() {
        return this.adDetails;
    }

    public final synchronized void enableSoftwareLayer() {
        if (!softwareLayer) {
            AdServices.webViewHelper();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        softwareLayer = true;
    }

    @Override
    public final synchronized void setAdOverlay(AdOverlayView adOverlay) {
        if (this.adOverlay != null) {
            Logger2.error(StringDecoder.decode(""));
            return;
        }
        this.adOverlay = adOverlay;
    }

    @Override
    public final void resetBackground() {
        setBackgroundColor(0);
    }

    public final synchronized void disableSoftwareLayer() {
        if (softwareLayer) {
            AdServices.webViewHelper();
            setLayerType(View.LAYER_TYPE_NONE, null);
        }
        softwareLayer = false;
    }

    @Override
    public final AdConfig getAdConfig() {
        return this.adConfig;
    }

    @Override
    public final void dispatchJsonMessage(String eventName, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        String eventJSON = data.toString();
        sendJsCommand(new StringBuilder((3 + String.valueOf(eventName).length()
                + String.valueOf(eventJSON).length()))
                .append(eventName)
                .append(StringDecoder.decode(
                        "")).append(eventJSON)
                .append(StringDecoder.decode("")).toString());
    }

    public final synchronized void clearJsInterfaces() {
        if (this.jsInterfaces != null) {
            for (AdEventBase jsInterface : this.jsInterfaces.values()) {
                jsInterface.onInit();
            }
        }
        this.jsInterfaces = null;
    }

    @Override
    public final void postMessageToJs(String event, JSONObject eventJSON) {
        if (eventJSON == null) {
            eventJSON = new JSONObject();
        }
        String eventJSONString = eventJSON.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""))
                .append(event)
                .append(StringDecoder.decode("")).append(StringDecoder.decode(""))
                .append(eventJSONString).append(StringDecoder.decode(""));
        Logger2.info(StringDecoder.decode("") + sb.toString());
        sendJsCommand(sb.toString());
    }

    @Override
    public final synchronized void updateVisibilityCount(boolean increase) {
        visibilityCount += increase ? 1 : -1;
        if (visibilityCount <= 0 && activeOverlay != null) {
            activeOverlay.onHidden();
        }
    }

    public final void detachRequestSignal() {
        if (requestTracker == null) {
            return;
        }
        RequestParams requestParams = requestTracker.getParams();
        if (requestParams != null && AdServices.state().getRequestSink() != null) {
            AdServices.state().getRequestSink().submit(requestParams);
        }
    }

    @Override
    public final synchronized void loadData(String data, String mimeType, String encoding) {
        if (!isDestroyed()) {
            super.loadData(data, mimeType, encoding);
            return;
        }
        Logger2.warn(StringDecoder.decode(""));
    }

    @Override
    public final synchronized void loadDataWithBaseURL(String baseUrl, String data, String mimeType,
            String encoding, String historyUrl) {
        if (!isDestroyed()) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            return;
        }
        Logger2.warn(StringDecoder.decode(""));
    }

    @Override
    public final synchronized void loadUrl(String url) {
        if (isDestroyed()) {
            Logger2
                    .warn(StringDecoder.decode(""));
            return;
        }
        try {
            super.loadUrl(url);
        } catch (Exception | NoClassDefFoundError | IncompatibleClassChangeError e) {
            AdServices.state().reportException(e, StringDecoder.decode(""));
            Logger2.logError(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final synchronized void notifyLifecycleStop() {
        if (this.lifecycleListener != null) {
            this.lifecycleListener.onLifecycleStop();
        }
    }

    @Override
    public final void sendCloseSignal() {
        if (closeSignal == null) {
            EventLogger2.mark(requestTracker.getParams(), initialSignal, StringDecoder.decode(""));
            closeSignal = EventLogger2.start(requestTracker.getParams());
            requestTracker.addTrack(StringDecoder.decode(""), closeSignal);
        }
        Map<String, String> error = new HashMap<>(1);
        error.put(StringDecoder.decode(""), adInfo.e);
        dispatchEvent(StringDecoder.decode(""), error);
    }

    @Override
    public final synchronized boolean isDestroyed() {
        return this.destroyed;
    }

    public final void sendVisibilityEvent(boolean newVisibility) {
        Map<String, String> visibilityState = new HashMap<>();
        visibilityState.put(StringDecoder.decode(""), newVisibility ? StringDecoder.decode("") : StringDecoder.decode(""));
        dispatchEvent(
                StringDecoder.decode(""),
                visibilityState);
    }

    @Override
    public final void onAdClicked() {
        AdWebViewClient client = this.webViewClient;
        if (client != null) {
            client.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isDestroyed()) {
            lifecycleManager.onVisible();
        }
        boolean visible = this.pendingVisibility;
        AdWebViewClient client = this.webViewClient;
        if (client != null && client.isReady()) {
            if (!this.initialized) {
                this.webViewClient.refreshLayoutListener();
                this.webViewClient.refreshScrollListener();
                this.initialized = true;
            }
            updateMeasurements();
            visible = true;
        }
        sendVisibilityEvent(visible);
    }

    @Override
    public final void onDetachedFromWindow() {
        synchronized (this) {
            if (!isDestroyed()) {
                lifecycleManager.onHidden();
            }
            super.onDetachedFromWindow();
            if (initialized && webViewClient != null && webViewClient.isReady()) {
                if (getViewTreeObserver() != null && getViewTreeObserver()
                                .isAlive()) {
                    webViewClient.refreshLayoutListener();
                    webViewClient.refreshScrollListener();
                    initialized = false;
                }
            }
        }
        sendVisibilityEvent(false);
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setDataAndType(Uri.parse(url), mimetype);
            AdServices.utils();
            AppHelper.startActivitySafely(getContext(), intent);
        } catch (ActivityNotFoundException e) {
            Logger2.info(
                    StringDecoder.decode("")
                            + url
                            + StringDecoder.decode("")
                            + mimetype);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void onDraw(Canvas canvas) {
        if (isDestroyed()) {
            return;
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && canvas.isHardwareAccelerated() && !isAttachedToWindow()) {
            return;
        }
        super.onDraw(canvas);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        float yAxis = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
        float xAxis = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            if (yAxis > 0.0f && !canScrollVertically(-1)) {
                return false;
            }
            if (yAxis < 0.0f && !canScrollVertically(1)) {
                return false;
            }
            if (xAxis > 0.0f && !canScrollHorizontally(-1)) {
                return false;
            }
            if (xAxis < 0.0f && !canScrollHorizontally(1)) {
                return false;
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public final void onGlobalLayout() {
        boolean updated = updateMeasurements();
        AdOverlayController controller = getActiveOverlay();
        if (controller != null && updated) {
            controller.onLayoutChanged();
        }
    }

    @Override
    @SuppressLint("DrawAllocation")
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isDestroyed()) {
            setMeasuredDimension(0, 0);
            return;
        }
        if (!isInEditMode() && !hidden && !adSize.isFlexible()) {
            if (adSize.isAutoSized()) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            if (adSize.isAspectRatioSized()) {
                if (AdRegistry.flags().get(AdFlags.DISABLE_ASPECT_RATIO_MEASURE).booleanValue()) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
                float aspectRatio;
                AdOverlayView adOverlay = getAdOverlay();
                if (adOverlay != null) {
                    aspectRatio = adOverlay.getAspectRatio();
                } else {
                    aspectRatio = 0.0f;
                }
                if (aspectRatio == 0.0f) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
                int width = MeasureSpec.getSize(widthMeasureSpec);
                int height = MeasureSpec.getSize(heightMeasureSpec);
                int fittedWidth = (int) (height * aspectRatio);
                int fittedHeight = (int) (width / aspectRatio);
                if (height == 0 && fittedHeight != 0) {
                    fittedWidth = (int) (fittedHeight * aspectRatio);
                    height = fittedHeight;
                } else if (width == 0 && fittedWidth != 0) {
                    fittedHeight = (int) (fittedWidth / aspectRatio);
                    width = fittedWidth;
                }
                setMeasuredDimension(Math.min(fittedWidth, width), Math.min(fittedHeight, height));
                return;
            }
            if (adSize.isFluidHeight()) {
                if (AdRegistry.flags().get(AdFlags.DISABLE_FLUID_MEASURE).booleanValue() || !VersionChecker.isJsBridgeEnabled()) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
                addJsHandler(StringDecoder.decode(""), new AdJsCallback(this));
                sendJsCommand(StringDecoder.decode(
                        ""));
                float f = this.density;
                int size = MeasureSpec.getSize(widthMeasureSpec);
                int measuredHeight =
                        this.fixedHeight != -1 ? (int) (this.fixedHeight
                                * f) : MeasureSpec.getSize(heightMeasureSpec);
                setMeasuredDimension(size, measuredHeight);
                return;
            }
            if (adSize.isFullScreen()) {
                setMeasuredDimension(this.displayMetrics.widthPixels,
                        this.displayMetrics.heightPixels);
                return;
            }
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            int size2 = MeasureSpec.getSize(widthMeasureSpec);
            int mode2 = MeasureSpec.getMode(heightMeasureSpec);
            int size3 = MeasureSpec.getSize(heightMeasureSpec);
            if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) {
                mode = size2;
            } else {
                mode = Integer.MAX_VALUE;
            }
            if (mode2 == MeasureSpec.AT_MOST || mode2 == MeasureSpec.EXACTLY) {
                mode2 = size3;
            } else {
                mode2 = Integer.MAX_VALUE;
            }
            boolean tooLarge =
                    adSize.width > mode || adSize.height > mode2;
            if (AdRegistry.flags().get(AdFlags.COMPARE_SIZE_IN_DP)
                    .booleanValue()) {
                boolean tooLargeInDp =
                        ((float) adSize.width)
                                / density
                                > ((float) mode)
                                / density
                                || ((float) adSize.height)
                                / density
                                > ((float) mode2)
                                / density;
                tooLarge = tooLarge && tooLargeInDp;
            }
            if (tooLarge) {
                Logger2.warn(new StringBuilder(103).append(StringDecoder.decode(""))
                        .append((int) (((float) adSize.width) / density)).append(StringDecoder.decode(""))
                        .append((int) (((float) adSize.height) / density)).append(StringDecoder.decode(""))
                        .append((int) (((float) size2) / density)).append(StringDecoder.decode(""))
                        .append((int) (((float) size3) / density)).append(StringDecoder.decode("")).toString());
                if (getVisibility() != View.GONE) {
                    setVisibility(View.INVISIBLE);
                }
                setMeasuredDimension(0, 0);
                if (!sizeErrorReported) {
                    eventLogger
                            .log(zztu$zza$zza.zzbxn);
                    sizeErrorReported = true;
                }
            } else {
                if (getVisibility() != View.GONE) {
                    setVisibility(View.VISIBLE);
                }
                if (!sizeOkReported) {
                    eventLogger
                            .log(zztu$zza$zza.zzbxo);
                    sizeOkReported = true;
                }
                setMeasuredDimension(adSize.width, adSize.height);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onPause() {
        if (isDestroyed()) {
            return;
        }
        try {
            super.onPause();
        } catch (Exception e) {
            Logger2.logWarning(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onResume() {
        if (isDestroyed()) {
            return;
        }
        try {
            super.onResume();
        } catch (Exception e) {
            Logger2.logWarning(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (webViewClient.isReady() && !webViewClient.isTouchPassthrough()) {
            synchronized (this) {
                if (touchHandler != null) {
                    touchHandler.onTouch(event);
                }
            }
        } else {
            if (gestureDetector != null) {
                gestureDetector.onTouch(event);
            }
            if (touchDetector != null) {
                touchDetector.onTouch(event);
            }
        }
        if (isDestroyed()) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final AdTraceReporter getRequestTracker() {
        return requestTracker;
    }

    public final synchronized void loadUrlSafe(String str) {
        if (!isDestroyed()) {
            loadUrl(str);
            return;
        }
        Logger2.warn(StringDecoder.decode(""));
    }

    @Override
    public final void addListener(String method, JsEventCallback<? super AdWebView> callback) {
        AdWebViewClient client = this.webViewClient;
        if (client != null) {
            client.addListener(method, callback);
        }
    }

    @Override
    public final synchronized void setAdSession(AdSession session) {
        this.adSession = session;
    }

    public final synchronized void loadUrlUnsafe(String url) {
        try {
            super.loadUrl(url);
        } catch (Exception | NoClassDefFoundError | IncompatibleClassChangeError
                | UnsatisfiedLinkError e) {
            AdServices.state().reportException(e, StringDecoder.decode(""));
            Logger2.logError(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void addJsHandler(String signal, JsEventCallback<? super AdWebView> callback) {
        AdWebViewClient client = this.webViewClient;
        if (client != null) {
            client.addJsHandler(signal, callback);
        }
    }

    public final void sendJsCommand(String str) {
        if (VersionChecker.useEvaluateJavascript()) {
            if (getJsAvailable() == null) {
                checkJsAvailability();
            }
            if (getJsAvailable()) {
                evaluateJsSafe(str, null);
                return;
            }
            String prefix = StringDecoder.decode("");
            String valueOf = String.valueOf(str);
            loadUrlSafe(valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
            return;
        }
        String prefix = StringDecoder.decode("");
        String valueOf2 = String.valueOf(str);
        loadUrlSafe(valueOf2.length() != 0 ? prefix.concat(valueOf2) : new String(prefix));
    }

    @Override
    public final GestureDetector getGestureDetector() {
        return gestureDetector;
    }

    @Override
    public final void sendCompleteEvent() {
        reportInitialSignal();
        Map<String, String> properties = new HashMap<>(1);
        properties.put(StringDecoder.decode(""), adInfo.e);
        dispatchEvent(StringDecoder.decode(""), properties);
    }

    public final synchronized Boolean getJsAvailable() {
        return this.jsAvailable;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        new WeakReference<>(listener);
        super.setOnClickListener(listener);
    }

    @Override
    public final synchronized void setRequestedOrientation(int orientation) {
        requestedOrientation = orientation;
        AdOverlayController overlay = this.activeOverlay;
        if (overlay != null) {
            overlay.setRequestedOrientation(orientation);
        }
    }

    @Override
    public final void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        if (client instanceof AdWebViewClient) {
            webViewClient = (AdWebViewClient) client;
        }
    }

    @Override
    public final void stopLoading() {
        if (isDestroyed()) {
            return;
        }
        try {
            super.stopLoading();
        } catch (Exception e) {
            Logger2.logWarning(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void setAdVisible(boolean visible) {
        webViewClient.setAdVisible(visible);
    }

    @Override
    public final synchronized void setHiddenState(boolean newHidden) {
        boolean changed = newHidden != this.hidden;
        hidden = newHidden;
        updateLayerTypeBySdk();
        if (changed) {
            if (!AdRegistry.flags().get(AdFlags.SKIP_FULLSCREEN_STATE_EVENT).booleanValue() || !adSize.isFullScreen()) {
                new JsCommandSender(this).sendStateChange(
                        StringDecoder.decode(newHidden ? "" : ""));
            }
        }
    }

    public final synchronized void reportLoadOnce() {
        if (!loadReported) {
            loadReported = true;
            AdServices.state().onWebViewReleased();
        }
    }

    @Override
    public final synchronized AdOverlayController getActiveOverlay() {
        return this.activeOverlay;
    }

    @Override
    public final void applyVisibility(ViewabilityState state) {
        boolean visible;
        synchronized (this) {
            pendingVisibility = state.visible;
            visible = pendingVisibility;
        }
        sendVisibilityEvent(visible);
    }

    @Override
    public final ReportingTrack getSignalInitial() {
        return initialSignal;
    }

    @Override
    public final void notifyClientResponse(boolean loaded, int requestMode, String reason) {
        this.webViewClient.onResponse(loaded, requestMode, reason);
    }

    @Override
    public final int getViewWidth() {
        return getMeasuredWidth();
    }

    @Override
    public final void logUnsupported() {
        AdLogger.log(
                StringDecoder.decode(""));
    }

    @Override
    public final void onOrientationChange(int orientation) {
        if (orientation == 0) {
            EventLogger2
                    .mark(requestTracker.getParams(), initialSignal, StringDecoder.decode(""));
        }
        reportInitialSignal();
        if (requestTracker.getParams() != null) {
            requestTracker.getParams()
                    .addTag(StringDecoder.decode(""), String.valueOf(orientation));
        }
        Map<String, String> parameters = new HashMap<>(2);
        parameters.put(StringDecoder.decode(""), String.valueOf(orientation));
        parameters.put(StringDecoder.decode(""), adInfo.e);
        dispatchEvent(StringDecoder.decode(""), parameters);
    }

    @Override
    public final void setClientState(boolean lastPlayChanged, int audioInfo) {
        webViewClient.setClientState(lastPlayChanged, audioInfo);
    }

    @Override
    public final WebViewClient getClient() {
        return webViewClient;
    }

    @Override
    public final synchronized boolean hasActiveVisibility() {
        return visibilityCount > 0;
    }

    @Override
    public final boolean isAdSuppressed() {
        return false;
    }

    @Override
    public final AdMediaView getDisplayElement() {
        return null;
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final WebView getWebView() {
        return this;
    }

    private void superDestroy() {
        super.destroy();
    }
}
