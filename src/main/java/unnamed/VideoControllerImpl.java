package unnamed;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public final class VideoControllerImpl extends VideoController {
    public final NativeAdData adHolder;
    public AdRenderer previewImage;

    public VideoControllerImpl(NativeAdData nativeAdData) {
        this.adHolder = nativeAdData;
    }

    public static float getAspectRatioOf(AdRenderer adRenderer) {
        Drawable drawable;
        float f2 = 0.0f;
        if (adRenderer == null) {
            return 0.0f;
        }
        drawable = (Drawable) WrappedObjects.unwrap(adRenderer);
        if (!(drawable == null || drawable.getIntrinsicWidth() == -1 || drawable.getIntrinsicHeight() == -1)) {
            f2 = ((float) drawable.getIntrinsicWidth()) / ((float) drawable.getIntrinsicHeight());
        }
        return f2;
    }

    public final float getRemoteAspectRatio() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return this.adHolder.getVideoController().getAspectRatio();
        } catch (RemoteException e2) {
            Logger2.error(StringDecoder.decode(""), e2);
            return 0.0f;
        }
    }

    @Override
    public final float getAspectRatio() {
        if (!FlagProvider.getFlags().get(AdFlags.MEDIA_ASPECT_RATIO_ENABLED).booleanValue()) {
            return 0.0f;
        }
        if (this.adHolder.getMediaAspectRatio() != 0.0f) {
            return this.adHolder.getMediaAspectRatio();
        }
        if (this.adHolder.getVideoController() != null) {
            return getRemoteAspectRatio();
        }
        AdRenderer adRenderer = this.previewImage;
        if (adRenderer != null) {
            return getAspectRatioOf(adRenderer);
        }
        VideoView image = this.adHolder.getImage();
        if (image == null) {
            return 0.0f;
        }
        float f2 = 0.0f;
        if (!(image == null || image.getWidth() == -1 || image.getHeight() == -1)) {
            f2 = ((float) image.getWidth()) / ((float) image.getHeight());
        }
        return f2 != 0.0f ? f2 : getAspectRatioOf(image.getWrappedDrawable());
    }

    @Override
    public final float getDuration() {
        if (!FlagProvider.getFlags().get(AdFlags.VIDEO_CONTENT_ENABLED).booleanValue()) {
            return 0.0f;
        }
        if (this.adHolder.getVideoController() != null) {
            return this.adHolder.getVideoController().getDuration();
        }
        return 0.0f;
    }

    @Override
    public final float getCurrentTime() {
        if (!FlagProvider.getFlags().get(AdFlags.VIDEO_CONTENT_ENABLED).booleanValue()) {
            return 0.0f;
        }
        if (this.adHolder.getVideoController() != null) {
            return this.adHolder.getVideoController().getCurrentTime();
        }
        return 0.0f;
    }

    @Override
    public final boolean hasVideo() {
        if (!FlagProvider.getFlags().get(AdFlags.VIDEO_CONTENT_ENABLED).booleanValue()) {
            return false;
        }
        return this.adHolder.getVideoController() != null;
    }

    @Override
    public final AdRenderer getPreviewImage() {
        if (this.previewImage != null) {
            return this.previewImage;
        }
        VideoView image = this.adHolder.getImage();
        if (image == null) {
            return null;
        }
        return image.getWrappedDrawable();
    }

    @Override
    public final void setEventListener(VideoEventListener videoEventListener) {
        if (!FlagProvider.getFlags().get(AdFlags.VIDEO_CONTENT_ENABLED).booleanValue()) {
            return;
        }
        if (this.adHolder.getVideoController() instanceof AdOverlayView) {
            ((AdOverlayView) this.adHolder.getVideoController()).setEventListener(videoEventListener);
        }
    }

    @Override
    public final VideoControl getVideoController() {
        if (!FlagProvider.getFlags().get(AdFlags.VIDEO_CONTENT_ENABLED).booleanValue()) {
            return null;
        }
        return this.adHolder.getVideoController();
    }

    @Override
    public final void setPreviewImage(AdRenderer adRenderer) {
        if (FlagProvider.getFlags().get(AdFlags.PREVIEW_IMAGE_OVERRIDE_ENABLED).booleanValue()) {
            this.previewImage = adRenderer;
        }
    }
}
