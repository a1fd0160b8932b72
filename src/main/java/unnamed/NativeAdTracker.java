package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class NativeAdTracker implements MediationTracker {

    @Nullable
    public final UnifiedAdapter unifiedAdapter;

    @Nullable
    public final TemplateAdapter templateAdapter;

    @Nullable
    public final CustomAdapter customAdapter;

    public final AdEventListener adListener;

    public final ClickListener clickListener;

    public final Context context;

    public final AdConfig adConfig;

    public final zzazh settings;

    public final ImpressionSettings impressionSettings;

    public boolean impressionRecorded = false;

    public boolean started = false;

    public boolean assetsValid = true;

    public NativeAdTracker(@Nullable UnifiedAdapter unifiedAdapter,
                           @Nullable TemplateAdapter templateAdapter,
                           @Nullable CustomAdapter customAdapter,
                           AdEventListener adEventListener,
                           ClickListener clickListener,
                           Context context,
                           AdConfig adConfig,
                           zzazh settings,
                           ImpressionSettings impressionSettings) {
        this.unifiedAdapter = unifiedAdapter;
        this.templateAdapter = templateAdapter;
        this.customAdapter = customAdapter;
        this.adListener = adEventListener;
        this.clickListener = clickListener;
        this.context = context;
        this.adConfig = adConfig;
        this.settings = settings;
        this.impressionSettings = impressionSettings;
    }

    public static HashMap<String, View> extractViews(final Map<String, WeakReference<View>> viewMap) {

        // A map for storing mappings from ID to View
        final HashMap<String, View> map = new HashMap<>();

        if (viewMap == null) {
            return map; // Return empty map
        }

        synchronized (viewMap) { // Acquire lock while iterating
            for (Map.Entry<String, WeakReference<View>> entry : viewMap.entrySet()) { // Iterate over viewMap
                final View view = entry.getValue().get();
                if (view != null) { // Weak reference might be null
                    map.put(entry.getKey(), view); // Add mapping if View is not null
                }
            }
        }

        return map; // Return the mapping of ID to View
    }

    @Override
    public boolean isEnabled() {
        return adConfig.skippable;
    }

    @Override
    public void onNotification(String notification) {

    }

    @Override
    public void onCreate(Bundle extras) {

    }

    @Override
    public void onStart() {
        this.started = true;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public @Nullable
    JSONObject getCustomData(View view, Map<String, WeakReference<View>> clickableViews, Map<String, WeakReference<View>> nonClickableViews) {
        return null;
    }

    @Override
    public boolean onCustomEvent(Bundle extras) {
        return false;
    }

    @Override
    public void onTouchEvent(View datawrapper, MotionEvent event, @Nullable View viewLayout) {

    }

    @Override
    public void detachView(View webView) {

    }

    @Override
    public void attachViews(View webView,
                            @Nullable Map<String, WeakReference<View>> clickableViews,
                            @Nullable Map<String, WeakReference<View>> nonClickableViews,
                            View.OnTouchListener onTouchListener,
                            View.OnClickListener onClickListener) {
        try {
            final AdRenderer renderer = AdRendererWrapper.wrap(webView);
            this.assetsValid = this.hasRequiredViews(clickableViews, nonClickableViews);
            final HashMap<String, View> clickable = extractViews(clickableViews);
            final HashMap<String, View> nonClickable = extractViews(nonClickableViews);
            if (this.customAdapter != null) {
                this.customAdapter.registerViews(renderer, AdRendererWrapper.wrap(clickable), AdRendererWrapper.wrap(nonClickable));
            } else if (this.unifiedAdapter != null) {
                this.unifiedAdapter.registerViews(renderer, AdRendererWrapper.wrap(clickable), AdRendererWrapper.wrap(nonClickable));
                this.unifiedAdapter.setAdView(renderer);
            } else if (this.templateAdapter != null) {
                this.templateAdapter.registerViews(renderer, AdRendererWrapper.wrap(clickable), AdRendererWrapper.wrap(nonClickable));
                this.templateAdapter.setAdView(renderer);
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(""), e);
        }
    }

    public boolean hasRequiredViews(@Nullable Map<String, WeakReference<View>> clickableViewMap,
                                    @Nullable Map<String, WeakReference<View>> nonClickableViewMap) {
        final JSONObject requiredViews = this.adConfig.serverParams;
        if (FlagProvider.getInstance().getValue(AdFlags.REQUIRED_VIEWS) && requiredViews.length() != 0) {
            if (clickableViewMap == null) {
                clickableViewMap = new HashMap<>();
            }
            if (nonClickableViewMap == null) {
                nonClickableViewMap = new HashMap<>();
            }
            final Map<String, WeakReference<View>> viewMap = new HashMap<>();
            viewMap.putAll(clickableViewMap);
            viewMap.putAll(nonClickableViewMap);
            final Iterator<String> keys = requiredViews.keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                final JSONArray viewClasses = requiredViews.optJSONArray(key);
                if (viewClasses == null) {
                    continue;
                }
                final WeakReference<View> viewHolder = viewMap.get(key);
                if (viewHolder == null) {
                    return false;
                }
                final View view = viewHolder.get();
                if (view == null) {
                    return false;
                }
                final Class<?> clazz = view.getClass();
                final boolean isInstance;
                try {
                    final ArrayList<String> list = new ArrayList<>();
                    JsonArrayHelper.addAll(viewClasses, list);
                    AdsCore.initialize();
                    isInstance = AppHelper.isAssignableFromAny(this.context.getClassLoader(), clazz, list);
                } catch (JSONException e) {
                    continue;
                }
                if (!isInstance) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void recordView(View dataWrapper, @Nullable Map<String, WeakReference<View>> customClickableViews) {
        try {
            final AdRenderer renderer = AdRendererWrapper.wrap(dataWrapper);
            if (this.customAdapter != null) {
                this.customAdapter.recordView(renderer);
            } else if (this.unifiedAdapter != null) {
                this.unifiedAdapter.recordView(renderer);
            } else if (this.templateAdapter != null) {
                this.templateAdapter.recordView(renderer);
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(""), e);
        }
    }

    public void reportClick(View view) {
        try {
            if (this.customAdapter != null && !this.customAdapter.isClickRecorded()) {
                this.customAdapter.recordClick(AdRendererWrapper.wrap(view));
                this.clickListener.onAdClicked();
            } else if (this.unifiedAdapter != null && !this.unifiedAdapter.isClickRecorded()) {
                this.unifiedAdapter.recordClick(AdRendererWrapper.wrap(view));
                this.clickListener.onAdClicked();
            } else if (this.templateAdapter != null && !this.templateAdapter.isClickRecorded()) {
                this.templateAdapter.recordClick(AdRendererWrapper.wrap(view));
                this.clickListener.onAdClicked();
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void handleTouch(View webView, @Nullable View layout, @Nullable Map<String, WeakReference<View>> clickableViews, @Nullable Map<String, WeakReference<View>> nonClickableViews, boolean isWebViewDisplayed) {
        if (this.started && this.adConfig.skippable) {
            return;
        }
        this.reportClick(webView);
    }

    @Override
    public void trackImpression(@Nullable View unused,
                                @Nullable Map<String, WeakReference<View>> clickableViewRefs,
                                @Nullable Map<String, WeakReference<View>> nonClickableViewRefs) {
        try {
            if (!this.impressionRecorded && this.adConfig.layoutJson != null) {
                this.impressionRecorded |= AdsCore.instance().sendImpression(this.context,
                        this.settings.e, this.adConfig.layoutJson.toString(), this.impressionSettings.trackingId);
            }
            if (!this.assetsValid) {
                return; // Skip the impression if required views are not available
            }
            if (this.customAdapter != null && !this.customAdapter.isDestroyed()) {
                this.customAdapter.recordImpression();
                this.adListener.onAdImpression();
            } else if (this.unifiedAdapter != null && !this.unifiedAdapter.isDestroyed()) {
                this.unifiedAdapter.recordImpression();
                this.adListener.onAdImpression();
            } else if (this.templateAdapter != null && !this.templateAdapter.isDestroyed()) {
                this.templateAdapter.recordImpression();
                this.adListener.onAdImpression();
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void setAdListener(AdListener adListener) {

    }

    @Override
    public void setUnsupportedCallback(UnsupportedCallback callback) {
        Logger2.info(StringDecoder.decode(""));
    }

    @Override
    public void logUnsupported() {
        Logger2.info(StringDecoder.decode(""));
    }

    @Override
    public void setVideoListener(@Nullable VideoListener listener) {
        Logger2.info(StringDecoder.decode(""));
    }

    @Override
    public void onVisibilityUpdate(View adView,
                                   Map<String, WeakReference<View>> clickable,
                                   Map<String, WeakReference<View>> nonClickable,
                                   boolean isWebViewDisplayed) {
        if (!this.started) {
            Logger2.info(StringDecoder.decode(""));
            return;
        }
        if (!this.adConfig.skippable) {
            Logger2.info(StringDecoder.decode(""));
            return;
        }
        this.reportClick(adView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void destroy() {

    }
}
