/*
 * Builds AdWebView instances either blocking or as a future. The blocking path first initializes
 * AdFlags with the context, then reads a feature flag. When the flag is set, the work goes to
 * NewAdWebViewFactory. Otherwise an AdWebViewCallable runs through AsyncUtils.getBlocking, and any
 * Throwable is wrapped in zzbeh. The async path chains a WebViewLoader onto an already-completed
 * future on the background executor.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbeh;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdWebViewFactory {
    public static AdWebView createAdWebView(Context context, AdSize adSize, String adUnitId, boolean isInterstitial, boolean isBellStyle, @Nullable GestureDetector gestureDetector, TouchDetector touchDetector, zzazh versionInfo, RequestParams requestParams, AdLifecycleListener adLifecycleListener, AdAnalytics policy,
                                             EventLogger logger, AdDelegate webViewDelegate, boolean isExternal, AdConfig config, AdDetails details) throws zzbeh {
        // Initialized with the context ahead of the flag read below.
        AdFlags.initialize(context);
        if (FeatureFlags3.featureFlagB.getValue().booleanValue()) {
            return NewAdWebViewFactory.createAdWebView(context, adSize, adUnitId, isInterstitial, isBellStyle, gestureDetector, touchDetector, versionInfo, null, adLifecycleListener, policy, logger, webViewDelegate, isExternal, config, details);
        }
        try {
            return (AdWebView) AsyncUtils.getBlocking(new AdWebViewCallable(context, adSize, adUnitId, isInterstitial, isBellStyle, gestureDetector, touchDetector, versionInfo, null, adLifecycleListener, policy, logger, webViewDelegate, isExternal, config, details));
        } catch (Throwable th) {
            // Every failure, checked or not and including Errors, is rethrown as zzbeh with the
            // original Throwable as cause, so callers handle a single exception type.
            throw new zzbeh(StringDecoder.a(""), th);
        }
    }

    public static ListenableFuture<AdWebView> createAdWebViewAsync(Context context, zzazh versionInfo, String weaveString, GestureDetector signalGatherer, AdAnalytics policy) {
        // Starting from an immediate null future hands the WebViewLoader step to
        // Executors2.BACKGROUND instead of calling it on the caller's thread.
        return Futures.transform(Futures.immediateFuture(null), new WebViewLoader(context, signalGatherer, versionInfo, policy, weaveString), Executors2.BACKGROUND);
    }
}
