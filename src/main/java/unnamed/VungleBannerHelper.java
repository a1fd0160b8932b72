/*
 * Static helpers for Vungle SDK banners. isBannerAvailable runs a check on a background executor,
 * bounded by a timeout, that the stored placement and the stored ad both match the requested
 * banner size and that the ad can play. createBanner checks the SDK state, the placement and the
 * size before building a VungleBanner, and loadBanner checks the SDK state and the size before
 * starting an internal load. Failures go to the optional listener as a VungleException with a
 * numeric reason and are logged through VungleLogger instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.AdConfig;
import com.vungle.warren.AdLoadListener;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.VungleLogger;
import com.vungle.warren.error.VungleException;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Checks, creates and loads Vungle banners.
 */
public final class VungleBannerHelper {

    public static final String LOG_TAG = "";

    public static String getTag() {
        return LOG_TAG;
    }

    /**
     * Returns false without throwing for a non-banner size, a missing app context, an
     * uninitialized SDK, a missing placement, a size mismatch, a stored ad that does not match or
     * cannot play, or a null result.
     */
    public static boolean isBannerAvailable(@NonNull final String placementId, @NonNull AdConfig.AdSize adSize) {

        if (!AdConfig.AdSize.isBannerAdSize(adSize)) {
            Log.e(LOG_TAG, StringDecoder.decode(""));
            return false;
        }

        final Context context = Vungle.appContext();
        if (context == null) {
            Log.e(LOG_TAG, StringDecoder.decode(""));
            return false;
        }

        final DependencyContainer dependencyContainer = DependencyContainer.getInstance(context);
        final ExecutorProvider2 executors = dependencyContainer.getService(ExecutorProvider2.class);
        final TimeoutConfig timeoutConfig = dependencyContainer.getService(TimeoutConfig.class);

        // The check calls blocking get on storage loads, so it runs on the background executor
        // while the caller waits at most the configured timeout.
        AdFuture<Boolean> result = new AdFuture<>(executors.getBackgroundExecutor().submit(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if (!Vungle.isInitialized()) {
                    Log.e(getTag(), StringDecoder.decode(""));
                    return false;
                }

                AdStorage adRepository = DependencyContainer.getInstance(context).getService(AdStorage.class);
                // Both the stored advertisement and the placement are loaded for the same id;
                // either can be null.
                AdRecord adMarkupHandler = (AdRecord) adRepository.loadAdvertisement(placementId).get();
                AdRequest3 placement = (AdRequest3) adRepository.load(placementId, AdRequest3.class).get();
                if (placement == null) {
                    return false;
                }
                final AdConfig.AdSize adSizeFromRepo = placement.getAdSize();
                // Sizes are compared with !=, so the placement must hold the same AdSize object
                // that was requested.
                if (adSize != adSizeFromRepo) {
                    return false;
                }
                // The size returned by b() on the stored ad's config must also equal adSize; only
                // then does Vungle.canPlayAd decide the result.
                if (adMarkupHandler != null && adMarkupHandler.getAdConfig().b().equals(adSize)) {
                    return Vungle.canPlayAd(adMarkupHandler);
                }
                return false;
            }
        }));

        // Boolean.TRUE.equals counts a null result as not available; the timeout is read from
        // TimeoutConfig in milliseconds.
        return Boolean.TRUE.equals(result.get(timeoutConfig.getTimeout(), TimeUnit.MILLISECONDS));
    }

    @Nullable
    public static VungleBanner createBanner(@NonNull String placementId, @NonNull AdConfig.AdSize adSize, @Nullable BannerListener listener) {
        final String methodName = StringDecoder.decode("");
        VungleLogger.a(methodName, StringDecoder.decode(""));

        final Context context = Vungle.appContext();
        // Reason 9 means there is no app context or the SDK is not initialized; loadBanner reports
        // the same code.
        if (context == null || !Vungle.isInitialized()) {

            Log.e(LOG_TAG, StringDecoder.decode(""));
            notifyBannerError(placementId, listener, 9);
            return null;
        }

        AdStorage placementEndpoint = DependencyContainer.getInstance(context).getService(AdStorage.class);
        RuntimeOptions runtimeOptions = DependencyContainer.getInstance(context).getService(AdComponents.class).runtimeOptions.get();

        // Reason 13 covers both an empty placement id and an id with no stored placement.
        if (TextUtils.isEmpty(placementId)) {
            notifyBannerError(placementId, listener, 13);
            return null;
        }

        AdRequest3 placement = (AdRequest3) placementEndpoint.load(placementId, AdRequest3.class).get();
        if (placement == null) {
            notifyBannerError(placementId, listener, 13);
            return null;
        }

        // A non-banner size would also fail isBannerAvailable, but checking here first gives the
        // listener reason 30 instead of 10.
        if (!AdConfig.AdSize.isBannerAdSize(adSize)) {
            notifyBannerError(placementId, listener, 30);
            return null;
        }

        // Runs the background availability check, blocking the calling thread for up to the
        // configured timeout.
        if (!isBannerAvailable(placementId, adSize)) {
            notifyBannerError(placementId, listener, 10);
            return null;
        }

        // Enabled runtime options create the banner with a refresh duration of 0; otherwise a
        // placement with a refresh duration of 30 passes 30.
        if (runtimeOptions != null && runtimeOptions.isEnabled()) {
            return new VungleBanner(context, placementId, 0, adSize, listener);
        }

        return new VungleBanner(context, placementId, placement.getRefreshDuration(), adSize, listener);
    }

    public static void loadBanner(@NonNull String placementId, @NonNull AdConfig.AdSize adSize, @Nullable AdLoadListener listener) {
        final String methodName = StringDecoder.decode("");
        VungleLogger.a(methodName, StringDecoder.decode(""));

        final Context context = Vungle.appContext();

        if (context == null || !Vungle.isInitialized()) {
            notifyLoadError(placementId, listener, 9);
            return;
        }

        // Reason 28 marks a null size; unlike createBanner, this path never looks up the
        // placement.
        if (adSize == null) {
            notifyLoadError(placementId, listener, 28);
            return;
        }

        final AdConfig adConfig = new AdConfig();
        // adSize is passed to f on a new AdConfig, and the banner check then tests the value
        // returned by b() on the same config that loadAdInternal receives.
        adConfig.f(adSize);

        if (!AdConfig.AdSize.isBannerAdSize(adConfig.b())) {
            notifyLoadError(placementId, listener, 30);
            return;
        }
        Vungle.loadAdInternal(placementId, adConfig, listener);
    }

    public static void notifyLoadError(@NonNull String placementId, @Nullable AdLoadListener listener, int reason) {
        // The exception is built before the listener check, so the failure is logged even when
        // there is no listener.
        final VungleException exception = new VungleException(reason);
        if (listener != null){
            listener.onError(placementId, exception);
        }
        final String methodName = StringDecoder.decode("");
        VungleLogger.b(methodName, exception.getLocalizedMessage());
    }

    public static void notifyBannerError(@NonNull String placementId, @Nullable BannerListener listener, int reason) {
        // Same as notifyLoadError except for the listener type.
        final VungleException exception = new VungleException(reason);
        if (listener != null) {
            listener.onError(placementId, exception);
        }
        final String methodName = StringDecoder.decode("");
        VungleLogger.b(methodName, exception.getLocalizedMessage());
    }
}
