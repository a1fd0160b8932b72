/*
 * Builds a NativeAdReporter from sixteen injected Supplier instances, one for each argument the
 * reporter takes. The constructor only stores the suppliers, and nothing is resolved until get is
 * called. Each get call asks every supplier for a value in field order and passes the results
 * positionally into a fresh NativeAdReporter. So each call yields a new reporter, while the
 * suppliers alone decide whether the dependencies themselves are shared. If any supplier throws,
 * no reporter is created.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import org.json.JSONObject;

/**
 * Implements Factory, whose get returns Object, so callers that need the reporter type must cast
 * the result.
 */
public final class AdComponentFactory implements Factory {
    public final Supplier<Context> context;
    public final Supplier<Settings2> settingsProvider;
    public final Supplier<JSONObject> jsonProvider;
    public final Supplier<ScriptBridge> optionsProvider;
    public final Supplier<NativeAdData> nativeAdDataProvider;
    public final Supplier<GestureTracker> gestureDetectorProvider;
    public final Supplier<AdImpressionListener> impressionListenerProvider;
    public final Supplier<AdClickListener> clickListenerProvider;
    public final Supplier<AdConfig> configProvider;
    public final Supplier<zzazh> adsInfoProvider;
    public final Supplier<AdRequestInfo2> requestInfoProvider;
    public final Supplier<AdEventListener2> eventListenerProvider;
    public final Supplier<ViewClickHandler> stateProvider;
    public final Supplier<AppInfo> appInfoProvider;
    public final Supplier<ViewTracker2> viewTrackerProvider;
    public final Supplier<TitleSink> monitorProvider;

    /**
     * Stores the suppliers without calling any of them, so the factory can be built before any
     * dependency can be produced.
     */
    public AdComponentFactory(Supplier<Context> context, Supplier<Settings2> settingsProvider, Supplier<JSONObject> jsonProvider,
                       Supplier<ScriptBridge> optionsProvider, Supplier<NativeAdData> nativeAdDataProvider,
                       Supplier<GestureTracker> gestureDetectorProvider, Supplier<AdImpressionListener> impressionListenerProvider,
                       Supplier<AdClickListener> clickListenerProvider, Supplier<AdConfig> configProvider,
                       Supplier<zzazh> adsInfoProvider, Supplier<AdRequestInfo2> requestInfoProvider,
                       Supplier<AdEventListener2> eventListenerProvider, Supplier<ViewClickHandler> stateProvider,
                       Supplier<AppInfo> appInfoProvider, Supplier<ViewTracker2> viewTrackerProvider,
                       Supplier<TitleSink> monitorProvider) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.jsonProvider = jsonProvider;
        this.optionsProvider = optionsProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
        this.gestureDetectorProvider = gestureDetectorProvider;
        this.impressionListenerProvider = impressionListenerProvider;
        this.clickListenerProvider = clickListenerProvider;
        this.configProvider = configProvider;
        this.adsInfoProvider = adsInfoProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.stateProvider = stateProvider;
        this.appInfoProvider = appInfoProvider;
        this.viewTrackerProvider = viewTrackerProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the suppliers run in exactly this
        // order. The position of each argument must match the parameter order of the
        // NativeAdReporter constructor.
        return new NativeAdReporter(
                context.get(),
                settingsProvider.get(),
                jsonProvider.get(),
                optionsProvider.get(),
                nativeAdDataProvider.get(),
                gestureDetectorProvider.get(),
                impressionListenerProvider.get(),
                clickListenerProvider.get(),
                configProvider.get(),
                adsInfoProvider.get(),
                requestInfoProvider.get(),
                eventListenerProvider.get(),
                stateProvider.get(),
                appInfoProvider.get(),
                viewTrackerProvider.get(),
                monitorProvider.get()
        );
    }
}
