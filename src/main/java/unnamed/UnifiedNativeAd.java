package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * A native ad and its assets.
 */
public abstract class UnifiedNativeAd {
    public abstract void destroy();

    public abstract void recordImpression();

    public abstract String getTitle();

    public abstract String getActionText();

    public abstract String getBodyText();

    public abstract String getStoreName();

    /**
     * Returns the ad's icon.
     */
    public abstract NativeAdTypes.ImageAsset getIconDrawable();

    /**
     * Returns the list of images for this ad.
     */
    public abstract List<NativeAdTypes.ImageAsset> getImageList();

    public abstract String getPriceText();

    public abstract Double getStarRating();

    public abstract String getAdvertiserName();

    @Deprecated
    public abstract AdRequestBuilder getAdRequest();

    public abstract Object getMediaContent();

    public abstract Object getVideoController();

    /**
     * Assigns a listener to be notified when paid events occur.
     */
    public abstract void setOnPaidEventListener(@Nullable PaidEventListener onPaidEventListener);

    /**
     * Interface definition for a callback to be invoked when a {@link UnifiedNativeAd} has been
     * loaded.
     */
    public interface OnLoadedListener {
        /**
         * Called when a {@link UnifiedNativeAd} has been loaded.
         */
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
