package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Holds the assets of a native ad together with hooks for the views that show it.
 */
public class BannerAdHolder {
    public NativeAdTypes.ImageAsset icon;
    public String headline;
    public List<NativeAdTypes.ImageAsset> images;
    public String body;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public AdRequestBuilder videoController;
    public Bundle extras=new Bundle();
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public boolean videoContent;
    public Object mediaContent;
    public float mediaAspectRatio;
    public View mediaView;
    public View adChoicesView;

    /**
     * Sets whether the app handles clicks itself.
     *
     * @param shouldOverride true if the app will override the click event manually.
     */
    public final void setOverrideClickHandling(boolean shouldOverride) {
        this.overrideClickHandling = shouldOverride;
    }

    /**
     * Sets whether the app records impressions itself.
     *
     * @param shouldOverride true if the app will override the impression recording.
     */
    public final void setOverrideImpressionRecording(boolean shouldOverride) {
        this.overrideImpressionRecording = shouldOverride;
    }

    /**
     * Sets the price.
     * @param price the price
     */
    public final void setPrice(String price) {
        this.price = price;
    }

    /**
     * Sets the star rating.
     */
    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    /**
     * Sets the store.
     * @param store the store.
     */
    public final void setStore(String store) {
        this.store = store;
    }

    /**
     * Hook for a clicked view; does nothing by default.
     *
     * @param clickableView The view that will be clicked.
     */
    public void prepareForClick(View clickableView) {
    }

    /**
     * Starts tracking the given views; not supported by this base class.
     */
    public void trackView(View nativeAdView, Map<String, View> adAssetViews, Map<String, View> clickableAssetViews) {
    throw null;
    }

    /**
     * Stops tracking the given view; does nothing by default.
     */
    public void untrackView(View nativeAdView) {
    }

    /**
     * Sets the {@link AdRequestBuilder} for this ad.
     *
     * @param controller the controller
     */
    public final void setVideoController(AdRequestBuilder controller) {
        this.videoController = controller;
    }

    /**
     * Releases resources; does nothing by default.
     */
    public void destroy() {
    }

    /**
     * Bundle containing ad metadata.
     */
    public final Bundle getExtras() {
        return extras;
    }

    /**
     * The advertiser.
     */
    public final String getAdvertiser() {
        return advertiser;
    }

    /**
     * The body.
     */
    public final String getBody() {
        return body;
    }

    /**
     * The call to action.
     */
    public final String getCallToAction() {
        return callToAction;
    }

    /**
     * The headline.
     */
    public final String getHeadline() {
        return headline;
    }

    /**
     * The icon.
     */
    public final  NativeAdTypes.ImageAsset getIcon() {
        return icon;
    }

    /**
     * The images.
     */
    public final List<NativeAdTypes.ImageAsset> getImages() {
        return images;
    }

    /**
     * The minimum aspect ratio; 0 by default.
     */
    public float getMinimumAspectRatio() {
        return 0.0f;
    }

    /**
     * The maximum aspect ratio; 0 by default.
     */
    public float getMaximumAspectRatio() {
        return 0.0f;
    }

    /**
     * The media aspect ratio.
     */
    public float getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    /**
     * The media view.
     */
    public View getMediaView() {
        return this.mediaView;
    }

    /**
     * The content of media.
     */
    public final Object getMediaContent() {
        return mediaContent;
    }

    /**
     * Sets the content of media.
     * @param mediaContent the media content
     */
    public final void setMediaContent(Object mediaContent) {
        this.mediaContent = mediaContent;
    }

    /**
     * The override click handling.
     */
    public final boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }

    /**
     * The override impression recording.
     */
    public final boolean getOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    /**
     * Whether the ad contains video content.
     */
    public boolean hasVideoContent() {
        return videoContent;
    }

    /**
     * The price.
     */
    public final String getPrice() {
        return price;
    }

    /**
     * The star rating.
     */
    public final Double getStarRating() {
        return starRating;
    }

    /**
     * The store.
     */
    public final String getStore() {
        return store;
    }
    /**
     * The AdChoices view.
     */
    public final View getAdChoicesView() {
        return this.adChoicesView;
    }

    /**
     * The video controller.
     */
    public final AdRequestBuilder getVideoController() {
        return videoController;
    }

    /**
     * Sets the advertiser.
     *
     * @param advertiser the advertiser
     */
    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    /**
     * Sets the body.
     * @param body the body
     */
    public final void setBody(String body) {
        this.body = body;
    }

    /**
     * Sets the call to action.
     * @param cta the call to action
     */
    public final void setCallToAction(String cta) {
        this.callToAction = cta;
    }

    /**
     * Sets the headline.
     * @param headline the headline
     */
    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    /**
     * Sets the icon.
     * @param icon the icon.
     */
    public final void setIcon( NativeAdTypes.ImageAsset icon) {
        this.icon = icon;
    }

    /**
     * Sets the images.
     * @param images the images
     */
    public final void setImages(List<NativeAdTypes.ImageAsset> images) {
        this.images = images;
    }

}
