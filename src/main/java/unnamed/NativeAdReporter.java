/*
 * Gathers view geometry, touch history and signal strings for a native ad view and forwards them
 * as JSON messages over a ScriptBridge. Public callbacks build their inputs through AdViewUtils
 * and pass them to one of two builders. sendSignals sends configuration and view data and
 * registers event handlers on the bridge; sendClick sends a click or impression payload with
 * timing details. onTouch records the latest touch point and timestamps, which sendClick later
 * reads, while bindView and registerView attach and detach the view recorder. The ready flag is
 * set by onStop and gates impression reporting.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports clicks, impressions and touch data of a native ad view as JSON messages through a {@link ScriptBridge}.
 */
@ParametersAreNonnullByDefault
public final class NativeAdReporter implements AdTrackingListener {

    public final Context context;
    public final Settings2 signalProvider;
    public final JSONObject config;
    public final ScriptBridge bridge;
    public final NativeAdData adInfo;
    public final GestureTracker signalsHelper;
    public final AdImpressionListener analytics;
    public final AdClickListener gmsSignals;
    public final AdConfig adRequestInfo;
    public final zzazh adConfig;
    public final AdRequestInfo2 assetInfo;
    public final AdEventListener2 viewTracker;
    public final ViewClickHandler clickHandler;
    public final AppInfo clock;
    public final ViewTracker2 viewRecorder;
    /**
     * Tracks whether viewRecorder currently holds a view. bindView attaches only while this is
     * false and registerView clears it, so repeated binds attach once.
     */
    public boolean attached;
    /**
     * Becomes true once the signal reporter accepts a report in sendSignals; while false, each
     * sendSignals call retries the report if a layout is present.
     */
    public boolean initialized = false;
    /**
     * Set by setMediaListener; clear notifies it of closing when it is non-null.
     */
    public ListenerInterface listener;
    /**
     * Set before the sink is called, so setPlayerListener delivers a title at most once, even if
     * the sink throws.
     */
    public boolean notified = false;
    /**
     * Set by onStop and never reset in this class. Until then reportImpression returns early and
     * sendClick omits its ready-dependent marker.
     */
    public boolean ready = false;
    public final TitleSink sink;

    public NativeAdReporter(Context context, Settings2 signalProvider, JSONObject config,
                                          ScriptBridge bridge, NativeAdData adInfo, GestureTracker signalsHelper,
                                          AdImpressionListener analytics, AdClickListener gmsSignals, AdConfig adRequestInfo,
                                          zzazh adConfig, AdRequestInfo2 assetInfo, AdEventListener2 viewTracker,
                                          ViewClickHandler clickHandler, AppInfo clock, ViewTracker2 viewRecorder, TitleSink sink) {
        this.context = context;
        this.signalProvider = signalProvider;
        this.config = config;
        this.bridge = bridge;
        this.adInfo = adInfo;
        this.signalsHelper = signalsHelper;
        this.analytics = analytics;
        this.gmsSignals = gmsSignals;
        this.adRequestInfo = adRequestInfo;
        this.adConfig = adConfig;
        this.assetInfo = assetInfo;
        this.viewTracker = viewTracker;
        this.clickHandler = clickHandler;
        this.clock = clock;
        this.viewRecorder = viewRecorder;
        this.sink = sink;
    }

    /**
     * Latest touch position from onTouch, mapped into the ad container's coordinates. bindView and
     * registerView reset both points to the origin.
     */
    public Point touchPoint = new Point();
    public Point downPoint = new Point();
    /**
     * Clock readings from onTouch; sendClick reports the time elapsed since each. Both start at 0,
     * so before any touch the elapsed values equal the raw clock reading.
     */
    public long downTime = 0;
    public long lastTouchTime = 0;

    /**
     * Static accessors let other classes reach the listeners from a reporter instance.
     */
    public static AdImpressionListener getAnalytics(NativeAdReporter reporter) {
        return reporter.analytics;
    }

    public static AdClickListener getGmsSignals(NativeAdReporter reporter) {
        return reporter.gmsSignals;
    }

    /**
     * Sends an impression through sendClick with viewImpression set. It is skipped until onStop
     * has set ready, and also while the config flag read by isConfigEnabled is off.
     */
    @Override
    public final void reportImpression(@Nullable View adWebView, @Nullable Map<String, WeakReference<View>> internalClickViews, @Nullable Map<String, WeakReference<View>> clickViews, boolean authClick) {
        if (!ready) {
            Logger2.logInfo(StringDecoder.decode("" +
                    ""));
            return;
        }
        if (!isConfigEnabled()) {
            Logger2.logInfo(StringDecoder.decode("" +
                    ""));
            return;
        }
        JSONObject clickPoints = AdViewUtils.getClickPoints(context, internalClickViews, clickViews, adWebView);
        JSONObject metaState = AdViewUtils.getMetaState(context, adWebView);
        JSONObject viewportStats = AdViewUtils.getViewportStats(adWebView);
        JSONObject appVersionType = AdViewUtils.getViewInfo(context, adWebView);
        // A null view makes resolveViewKey skip the map lookup, so the key always comes from the
        // ad-type fallback.
        String clickAssetName = resolveViewKey(null, internalClickViews);
        // Built from downPoint and touchPoint as last recorded by onTouch.
        JSONObject touchData = AdViewUtils.getTouchData(clickAssetName, context, downPoint, touchPoint);
        sendClick(adWebView, metaState, clickPoints, viewportStats, appVersionType, clickAssetName, touchData, null, authClick, true);
    }

    /**
     * Converts the bundle to JSON, sends it as the integrations part of sendSignals and returns
     * that call's result. Nothing is sent when the named entry in the config's flag object is
     * absent or false.
     */
    @Override
    public final boolean canHandle(Bundle clickSignals) {
        boolean isEnabled = isFlagEnabled(StringDecoder.decode("" +
                ""));
        if (!isEnabled) {
            Logger2.logWarning(StringDecoder.decode("" +
                    ""));
            return false;
        }

        return sendSignals(null, null, null, null, null, AdsCore.getBundleConverter().toJson(clickSignals, null), false);
    }

    @Override
    public final void sendEvent(String clickUrl) {
        // Only the URL is filled in, in the asset-name slot; the null view is passed through to
        // collectSignal.
        sendClick(null, null, null, null, null, clickUrl, null, null, false, false);
    }

    @Override
    public final void destroy() {
        bridge.destroy();
    }

    /**
     * Sends the view's geometry through sendSignals with a view signal string, which is null
     * unless the sendSignalsEid flag is on.
     */
    @Override
    public final void prepareView(@Nullable View adWebView, @Nullable Map<String, WeakReference<View>> internalClickViews, @Nullable Map<String, WeakReference<View>> clickViews) {
        JSONObject clickPoints = AdViewUtils.getClickPoints(context, internalClickViews, clickViews, adWebView);
        JSONObject metaState = AdViewUtils.getMetaState(context, adWebView);
        JSONObject viewportStats = AdViewUtils.getViewportStats(adWebView);
        JSONObject appVersionType = AdViewUtils.getViewInfo(context, adWebView);
        String signalsCollected = collectClickSignal(adWebView);
        sendSignals(metaState, clickPoints, viewportStats, appVersionType, signalsCollected, null, AdViewUtils.isEnabledFor(context, adRequestInfo));
    }

    /**
     * Geometry is measured from adContainer, but the asset key is resolved by matching adWebView
     * against the internal click views.
     */
    @Override
    public final void trackClicks(View adWebView, @Nullable View adContainer, @Nullable Map<String, WeakReference<View>> internalClickViews, @Nullable Map<String, WeakReference<View>> clickViews, boolean authClick) {
        JSONObject clickPoints = AdViewUtils.getClickPoints(context, internalClickViews, clickViews, adContainer);
        JSONObject metaState = AdViewUtils.getMetaState(context, adContainer);
        JSONObject viewportStats = AdViewUtils.getViewportStats(adContainer);
        JSONObject appVersionType = AdViewUtils.getViewInfo(context, adContainer);
        String clickAssetName = resolveViewKey(adWebView, internalClickViews);
        JSONObject touchData = AdViewUtils.getTouchData(clickAssetName, context, downPoint, touchPoint);
        // The flag chooses which view sendClick hands to collectSignal: adContainer when on,
        // adWebView when off.
        Flag<Boolean> flagRequestAdWebViewNotAttachedFix = AdFlags.requestAdWebViewNotAttachedFix;
        boolean isFlagEnabled = FlagProvider.getFetcher().get(flagRequestAdWebViewNotAttachedFix);
        sendClick(isFlagEnabled ? adContainer : adWebView, metaState, clickPoints, viewportStats, appVersionType, clickAssetName, touchData, null, authClick, false);
    }

    /**
     * A null bundle or a disabled flag logs and returns without sending.
     */
    @Override
    public final void saveState(@Nullable Bundle state) {
        if (state == null) {
            Logger2.logInfo(StringDecoder.decode("" +
                    ""));
            return;
        }
        boolean isLinkSignalsStateFlagEnabled = isFlagEnabled(StringDecoder.decode("" +
                ""));
        if (!isLinkSignalsStateFlagEnabled) {
            Logger2.logWarning(StringDecoder.decode("" +
                    ""));
            return;
        }
        // If the nested bundle is missing, the click-signal string is null. The whole state bundle
        // is still converted to JSON and sent in the clickSignals slot.
        Bundle adDataBundle = state.getBundle(StringDecoder.decode("" +
                ""));
        String clickSignals = adDataBundle != null ? adDataBundle.getString(StringDecoder.decode("" +
                "")) : null;
        sendClick(null, null, null, null, null, clickSignals, null, AdsCore.getBundleConverter().toJson(state, null), false, false);
    }

    /**
     * Picks the ad's own describable title when title is null and one exists, otherwise the given
     * title. It then calls clear to notify the media listener. Exceptions are logged, not
     * rethrown.
     */
    @Override
    public final void setPlayerListener(@Nullable DescribableInterface title) {
        try {
            if (notified) {
                return;
            }
            if (title == null && this.adInfo.getDescribable() != null) {
                notified = true;
                sink.accept(this.adInfo.getDescribable().getTitle());
                clear();
                return;
            }
            notified = true;
            sink.accept(title.getTitle());
            clear();
        } catch (Exception e) {
            Logger2.logException(StringDecoder.decode("" +
                    ""), e);
        }
    }

    /**
     * Packs the four geometry objects under fixed keys without sending anything. It returns null
     * only when building the JSON throws.
     */
    @Override
    @Nullable
    public final JSONObject collectInfo(@Nullable View adWebView, @Nullable Map<String, WeakReference<View>> internalClickViews, @Nullable Map<String, WeakReference<View>> clickViews) {
        JSONObject clickPoints = AdViewUtils.getClickPoints(context, internalClickViews, clickViews, adWebView);
        JSONObject metaState = AdViewUtils.getMetaState(context, adWebView);
        JSONObject viewportStats = AdViewUtils.getViewportStats(adWebView);
        JSONObject appVersionType = AdViewUtils.getViewInfo(context, adWebView);

        try {
            JSONObject clickAssetInfo = new JSONObject();
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), clickPoints);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), metaState);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), viewportStats);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), appVersionType);
            return clickAssetInfo;
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode("" +
                    ""), e);
        }
        return null;
    }

    /**
     * Resets the touch points, attaches the recorder once, and wires handlers. The ad view and
     * internal click views get the click listener and become clickable, while views in clickViews
     * are made non-clickable.
     */
    @Override
    public final void bindView(View adWebView, @Nullable Map<String, WeakReference<View>> internalClickViews, @Nullable Map<String, WeakReference<View>> clickViews, View.OnTouchListener gestureHandler, View.OnClickListener clickHandler) {
        touchPoint = new Point();
        downPoint = new Point();

        if (!attached) {
            viewRecorder.attach(adWebView);
            attached = true;
        }

        adWebView.setOnTouchListener(gestureHandler);
        adWebView.setClickable(true);
        adWebView.setOnClickListener(clickHandler);
        viewTracker.register(this);

        // Touch listeners on map views are installed only when adConfig.g allows touch; the ad
        // view itself always gets one.
        boolean isTouchHandlingPolicy = AdViewUtils.allowsTouch(adConfig.g);

        if (internalClickViews != null) {
            for (Map.Entry<String, WeakReference<View>> clickableViewEntry : internalClickViews.entrySet()) {
                // Entries whose weak reference has been cleared yield null and are skipped.
                View clickableView = clickableViewEntry.getValue().get();
                if (clickableView != null) {
                    if (isTouchHandlingPolicy) {
                        clickableView.setOnTouchListener(gestureHandler);
                    }
                    clickableView.setClickable(true);
                    clickableView.setOnClickListener(clickHandler);
                }
            }
        }

        if (clickViews != null) {
            for (Map.Entry<String, WeakReference<View>> clickableViewEntry : clickViews.entrySet()) {
                View clickableView = clickableViewEntry.getValue().get();
                if (clickableView != null) {
                    if (isTouchHandlingPolicy) {
                        clickableView.setOnTouchListener(gestureHandler);
                    }
                    clickableView.setClickable(false);
                }
            }
        }
    }

    @Override
    public final boolean isDestroyed() {
        // The result depends only on the config object given at construction.
        return isConfigEnabled();
    }

    @Override
    public final void restoreState(@Nullable Bundle state) {
        if (state == null) {
            Logger2.logInfo(StringDecoder.decode("" +
                    ""));
            return;
        }
        boolean isLinkSaveStateFlagEnabled = isFlagEnabled(StringDecoder.decode("" +
                ""));
        if (!isLinkSaveStateFlagEnabled) {
            Logger2.logWarning(StringDecoder.decode("" +
                    ""));
            return;
        }
        // Stored coordinates are floats truncated toward zero, so 12.7 becomes 12. They are
        // recorded with the int type as a touch on the helper's signals.
        int startX = (int) state.getFloat(StringDecoder.decode("" +
                ""));
        int startY = (int) state.getFloat(StringDecoder.decode("" +
                ""));
        int endType = state.getInt(StringDecoder.decode("" +
                ""));
        signalsHelper.getSignals().recordTouch(startX, startY, endType);
    }

    /**
     * Acts only when the config boolean is true; a null view then does nothing.
     */
    @Override
    public final void unbindView(View adWebView) {
        if (!config.optBoolean(StringDecoder.decode(""), false)) {
            Logger2.logDebug(StringDecoder.decode("" +
                    ""));
            return;
        }
        ViewClickHandler clickHandler = this.clickHandler;
        if (adWebView != null) {
            adWebView.setOnClickListener(clickHandler);
            adWebView.setClickable(true);
            // A weak reference lets the view be collected even while the handler is still alive.
            clickHandler.viewRef = new WeakReference<>(adWebView);
        }
    }

    @Override
    public final void setMediaListener(ListenerInterface listener) {
        this.listener = listener;
    }

    /**
     * Maps the event into adContainer's coordinates and stamps the time. On ACTION_DOWN it also
     * stores the down point and down time.
     */
    @Override
    public final void onTouch(@Nullable View view, MotionEvent event, @Nullable View adContainer) {
        touchPoint = AdViewUtils.getTouchPoint(event, adContainer);
        lastTouchTime = clock.now();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downTime = lastTouchTime;
            downPoint = touchPoint;
        }

        // A copy is relocated and fed to signalsHelper, so the caller's event keeps its original
        // coordinates. The copy is recycled right after addTouchEvent, so the helper must not keep
        // it.
        MotionEvent mEvent = MotionEvent.obtain(event);
        mEvent.setLocation(touchPoint.x, touchPoint.y);
        signalsHelper.addTouchEvent(mEvent);
        mEvent.recycle();
    }

    /**
     * Detaches the recorder and clears attached so the next bindView attaches again. It also
     * resets both touch points.
     */
    @Override
    public final void registerView(View adWebView, @Nullable Map<String, WeakReference<View>> internalClickViews) {
        touchPoint = new Point();
        downPoint = new Point();
        viewRecorder.detach(adWebView);
        attached = false;
    }

    /**
     * Exceptions from the listener are logged and not rethrown.
     */
    @Override
    public final void clear() {
        try {
            if (listener != null) {
                listener.notifyClosed();
            }
        } catch (Exception e) {
            Logger2.logException(StringDecoder.decode("" +
                    ""), e);
        }
    }

    /**
     * Sends the config wrapped in a single object over the bridge. AsyncLogger takes the result of
     * sendMessage.
     */
    @Override
    public final void onStart() {
        Checks.check(StringDecoder.decode("" +
                ""));
        try {
            JSONObject clickAssets = new JSONObject();
            clickAssets.put(StringDecoder.decode("" +
                    ""), config);
            AsyncLogger.log(bridge.sendMessage(StringDecoder.decode(""), clickAssets),
                    StringDecoder.decode(""));
        } catch (JSONException e) {
            Logger2.logError("", e);
        }
    }

    @Override
    public final void onStop() {
        // Enables reportImpression and the ready-dependent marker in sendClick.
        ready = true;
    }

    @Override
    public final void onResume() {
        // The handler is refreshed only when this config boolean is true.
        if (!config.optBoolean(StringDecoder.decode("" +
                ""), false)) {
            return;
        }
        this.clickHandler.refresh();
    }

    @Override
    public final void release() {
        // Even with all arguments null, sendSignals still sends config and device info, registers
        // handlers and may report the layout.
        sendSignals(null, null, null, null, null, null, false);
    }

    @Override
    public final void setAdListener(AdCallbackInterface adListener) {
        // The callback is stored only when the config boolean is true; otherwise the call is
        // logged and ignored.
        if (!config.optBoolean(StringDecoder.decode("" +
                ""), false)) {
            Logger2.logDebug(StringDecoder.decode("" +
                    ""));
            return;
        }
        this.clickHandler.setCallback(adListener);
    }

    /**
     * Builds one payload from config, the given view data and device info, registers event
     * handlers on the bridge and sends the payload. Because JSONObject.put with a null value
     * removes the key, null arguments leave their keys out. It returns false when building throws
     * a JSONException, which also skips the layout report.
     */
    public final boolean sendSignals(@Nullable JSONObject launchToNextView,
                                @Nullable JSONObject clickIno,
                                @Nullable JSONObject next,
                                @Nullable JSONObject assetsCount,
                                @Nullable String clickEid,
                                @Nullable JSONObject integrations,
                                boolean massEnabled) {

        Checks.check(StringDecoder.decode("" +
                ""));
        try {
            JSONObject clickAssetInfo = new JSONObject();
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), config);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), clickIno);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), launchToNextView);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), next);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), assetsCount);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), integrations);
            // The eid string is included only while the sendSignalsEid flag is on.
            Flag<Boolean> flagSendSignalsEid = AdFlags.sendSignalsEid;
            if (FlagProvider.getFetcher().get(flagSendSignalsEid)) {
                clickAssetInfo.put(StringDecoder.decode("" +
                        ""), clickEid);
            }
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), massEnabled);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), AdViewUtils.getDeviceInfo(context));

            // The flag chooses which click handler type is registered under the click event name.
            Flag<Boolean> flagAlternateClickHandler = AdFlags.alternateClickHandler;
            if (FlagProvider.getFetcher().get(flagAlternateClickHandler)) {
                bridge.addHandler(StringDecoder.decode("" +
                        ""), new ClickEventHandler(this, null));
            } else {
                bridge.addHandler(StringDecoder.decode("" +
                        ""), new WeakClickListener(this));
            }
            bridge.addHandler(StringDecoder.decode("" +
                    ""), new SignalsEventHandler(this, null));
            AsyncLogger.log(bridge.sendMessage(StringDecoder.decode(""), clickAssetInfo),
                    StringDecoder.decode(""));
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode("" +
                    ""), e);
            return false;
        }
        // The layout is reported once. The report is retried on later calls until it returns true,
        // and is skipped while layoutJson is null.
        if (!initialized && this.adRequestInfo.layoutJson != null) {
            initialized = AdsCore.getSignalReporter().report(context, this.adConfig.e, this.adRequestInfo.layoutJson.toString(), this.assetInfo.adUnitId);
        }
        return true;
    }

    /**
     * Builds the click payload in three parts: config and geometry at the top level, a nested
     * asset object with key, ad type, markers and timestamp, and a details object with elapsed
     * times. It then sends the payload. A JSONException is logged and nothing is sent.
     */
    public final void sendClick(@Nullable View adWebView,
                           @Nullable JSONObject metaState,
                           @Nullable JSONObject clickPoints,
                           @Nullable JSONObject viewportStats,
                           @Nullable JSONObject appVersionType,
                           @Nullable String clickAssetName,
                           @Nullable JSONObject touchData,
                           @Nullable JSONObject clickSignals,
                           boolean authClick,
                           boolean viewImpression) {
        Checks.check(StringDecoder.decode("" +
                ""));
        try {
            JSONObject clickAssetInfo = new JSONObject();
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), config);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), clickPoints);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), metaState);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), touchData);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), viewportStats);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), appVersionType);
            // Only whether a custom value exists for the ad key is sent, as a boolean.
            CallbackService adCallbackService = signalProvider.getCustomValue(adInfo.getKey());
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), adCallbackService != null);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), clickSignals);
            JSONObject asset = new JSONObject();
            asset.put(StringDecoder.decode("" +
                    ""), clickAssetName);
            asset.put(StringDecoder.decode("" +
                    ""), adInfo.getAdType());
            asset.put(StringDecoder.decode("" +
                    ""), authClick);
            zzadz adOptions = assetInfo.adOptions;
            asset.put(StringDecoder.decode("" +
                    ""), adOptions != null && adOptions.k);
            // True only when the ad has entries and also a describable.
            asset.put(StringDecoder.decode("" +
                    ""), !adInfo.getEntries().isEmpty() && adInfo.getDescribable() != null);
            // This marker is added only when a callback is set and the config boolean is true.
            if (clickHandler.getCallback() != null && config.optBoolean(StringDecoder.decode("" +
                    ""), false)) {
                asset.put(StringDecoder.decode("" +
                        ""), true);
            }
            asset.put(StringDecoder.decode("" +
                    ""), clock.now());
            // Requires both ready and the config flag, the same two checks that gate
            // reportImpression.
            if (ready) {
                if (isConfigEnabled()) {
                    asset.put(StringDecoder.decode("" +
                            ""), true);
                }
            }

            if (viewImpression) {
                asset.put(StringDecoder.decode("" +
                        ""), true);
            }

            asset.put(StringDecoder.decode("" +
                    ""), signalProvider.getCustomValue(adInfo.getKey()) != null);
            asset.put(StringDecoder.decode("" +
                    ""), collectSignal(adWebView));
            Flag<Boolean> flagSendSignalsClickSignalsGeneration = AdFlags.clickSignalsGeneration;
            if (FlagProvider.getFetcher().get(flagSendSignalsClickSignalsGeneration)) {
                asset.put(StringDecoder.decode("" +
                        ""), true);
            }

            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), asset);

            // Example: with downTime 1000, lastTouchTime 1200 and now 1500, the two values are 500
            // and 300.
            JSONObject details = new JSONObject();
            long emuEid = clock.now();
            details.put(StringDecoder.decode("" +
                    ""), emuEid - downTime);
            details.put(StringDecoder.decode("" +
                    ""), emuEid - lastTouchTime);
            clickAssetInfo.put(StringDecoder.decode("" +
                    ""), details);

            AsyncLogger.log(bridge.sendMessage(StringDecoder.decode(""), clickAssetInfo),
                    StringDecoder.decode(""));
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode("" +
                    ""), e);
        }
    }

    /**
     * A missing key yields false.
     */
    public final boolean isConfigEnabled() {
        return config.optBoolean(StringDecoder.decode("" +
                ""), false);
    }

    /**
     * Returns the key of the internal click view equal to adWebView. If either argument is null or
     * nothing matches, it returns a fixed key for ad types 1, 2 and 6, and null for any other
     * type.
     */
    @Nullable
    public final String resolveViewKey(@Nullable View adWebView, @Nullable Map<String, WeakReference<View>> internalClickViews) {
        if (internalClickViews != null && adWebView != null) {
            for (Map.Entry<String, WeakReference<View>> clickableViewEntry : internalClickViews.entrySet()) {
                View clickableView = clickableViewEntry.getValue().get();
                // Cleared references give null, and equals(null) is false, so they never match.
                if (adWebView.equals(clickableView)) {
                    return clickableViewEntry.getKey();
                }
            }
        }
        // Fall back to a key chosen by the ad type.
        switch (adInfo.getAdType()) {
            case 1:
                return StringDecoder.decode("" +
                        "");
            case 2:
                return StringDecoder.decode("" +
                        "");
            case 6:
                return StringDecoder.decode("" +
                        "");
        }
        return null;
    }

    /**
     * Looks up the flag inside a nested config object; a missing object or entry yields false.
     */
    public final boolean isFlagEnabled(String flag) {
        boolean isEnabled = false;
        JSONObject jsonObject = config.optJSONObject(StringDecoder.decode("" +
                ""));
        if (jsonObject != null) {
            isEnabled = jsonObject.optBoolean(flag, false);
        }
        return isEnabled;
    }

    /**
     * A missing config object is replaced by an empty one so the endpoint lookup still runs with
     * optString's default. Any exception is logged and null is returned.
     */
    public final String collectSignal(View adWebView) {
        try {
            JSONObject jsonObject = config.optJSONObject(StringDecoder.decode("" +
                    ""));
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            String endpoint = jsonObject.optString(StringDecoder.decode("" +
                    ""));
            return this.signalsHelper.getSignals().getClickSignals(context, endpoint, adWebView);
        } catch (Exception e) {
            Logger2.logError(StringDecoder.decode("" +
                    ""), e);
        }
        return null;
    }

    /**
     * Returns null when the sendSignalsEid flag is off or when collection throws.
     */
    public final String collectClickSignal(View clickAsset) {
        Flag<Boolean> flagSendSignalsEid = AdFlags.sendSignalsEid;
        if (!FlagProvider.getFetcher().get(flagSendSignalsEid)) {
            return null;
        }
        try {
            return signalsHelper.getSignals().getViewSignals(context, clickAsset, null);
        } catch (Exception e) {
            Logger2.logWarning(StringDecoder.decode("" +
                    ""));
        }
        return null;
    }
}
