package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class NativeAdAdapter extends NativeAdBase {
    @Nullable
    public final String adUnitId;
    public final NativeAdEngine baseAdapter;
    public final NativeAdData nativeAd;

    @Override
    public final boolean hasVideoContent() {
        return this.baseAdapter.hasVideoContent();
    }

    @Override
    public final boolean recordImpression(Bundle bundle) {
        return this.baseAdapter.recordImpression(bundle);
    }

    @Override
    public final void recordClick() {
        this.baseAdapter.recordClick();
    }

    @Override
    public final void setAdListener(AdServiceInterface adServiceInterface) {
        this.baseAdapter.setAdListener(adServiceInterface);
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) {
        this.baseAdapter.reportTouchEvent(bundle);
    }

    @Override
    public final AdResponseInfo getAdResponseInfo() {
        return this.baseAdapter.getInfoSource().getResponseInfo();
    }

    @Override
    public final void pause() {
        this.baseAdapter.pause();
    }

    @Override
    public final boolean hasIcon() {
        return !this.nativeAd.getIconImages().isEmpty() && this.nativeAd.getIconSource() != null;
    }

    @Override
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final String getHeadline() {
        return this.nativeAd.getHeadline();
    }

    @Override
    public final void setAdEventListener(AdEventListener adEventListener) {
        this.baseAdapter.setAdEventListener(adEventListener);
    }

    @Override
    public final String getBody() {
        return this.nativeAd.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.nativeAd.getCallToAction();
    }

    @Override
    public final void markImpressionSent() {
        this.baseAdapter.markImpressionSent();
    }

    @Override
    public final void destroy() {
        this.baseAdapter.destroy();
    }

    @Override
    public final AdRenderer getIconImage() {
        return this.nativeAd.getIconImage();
    }

    @Override
    public final void setPublisherListener(PublisherListener publisherListener) {
        this.baseAdapter.setPublisherListener(publisherListener);
    }

    @Override
    public final AdChoicesImage getAdChoicesIcon() {
        return this.nativeAd.getAdChoicesIcon();
    }

    @Override
    public final List<?> getImages() {
        return this.nativeAd.getImages();
    }

    @Override
    public final Bundle getExtras() {
        return this.nativeAd.getExtras();
    }

    @Override
    public final VideoControl getVideoController() {
        return this.nativeAd.getVideoController();
    }

    @Override
    public final VideoControllerHandle getVideoControllerIfEnabled() {
        Flag<Boolean> flag = AdFlags.VIDEO_CONTROLLER_ENABLED;
        if (!FlagProvider.getFlags().getValue(flag).booleanValue()) {
            return null;
        }
        return this.baseAdapter.getVideoControllerHandle();
    }

    @Override
    public final void setAdClickListener(@Nullable AdClickListener adClickListener) {
        this.baseAdapter.setAdClickListener(adClickListener);
    }

    @Override
    public final AdRenderer getWrappedAdapter() {
        return AdRendererWrapper.wrap(this.baseAdapter);
    }

    @Override
    public final String getStore() {
        return this.nativeAd.getStore();
    }

    @Override
    public final double getStarRating() {
        return this.nativeAd.getStarRating();
    }

    @Override
    public final String getAdvertiser() {
        return this.nativeAd.getAdvertiser();
    }

    @Override
    public final String getPrice() {
        return this.nativeAd.getPrice();
    }

    @Override
    public final AdChoicesDetails getAdChoicesInfo() {
        return this.nativeAd.getAdChoicesInfo();
    }

    @Override
    public final List<?> getSafeImages() {
        if (hasIcon()) {
            return this.nativeAd.getIconImages();
        }
        return Collections.emptyList();
    }

    @Override
    public final void updateSignals(Bundle bundle) {
        this.baseAdapter.updateSignals(bundle);
    }

    public NativeAdAdapter(@Nullable String str, NativeAdEngine nativeAdDelegate, NativeAdData nativeAdData) {
        this.adUnitId = str;
        this.baseAdapter = nativeAdDelegate;
        this.nativeAd = nativeAdData;
    }
}
