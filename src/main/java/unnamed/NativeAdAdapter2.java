/*
 * Presents an AdResponseData through the NativeAdMapperStub methods. Each getter returns the
 * result of the one AdResponseData method called in its body, whatever the two names suggest, so
 * check that pairing before changing either side. Views arrive in ObjectWrapper and are unwrapped
 * before being forwarded; returned views are wrapped. Image assets are copied into NativeImage
 * objects.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdAdapter2 extends NativeAdMapperStub {
    public final AdResponseData adWrapper;

    public NativeAdAdapter2(AdResponseData adWrapper) {
        this.adWrapper = adWrapper;
    }

    @Override
    public final boolean hasVideo() {
        return adWrapper.isOverlayEnabled();
    }

    @Override
    public final void trackView(ObjectWrapper wrapper, ObjectWrapper clickConfirmationMap, ObjectWrapper impressionConfirmationMap) {
        // The HashMap casts are checked at run time, but the String and View type arguments are
        // not; a map holding other types fails only when its entries are used.
        HashMap<String, View> clickMap = (HashMap<String, View>)ObjectWrapperUtil.unwrap(clickConfirmationMap);
        HashMap<String, View> impressionMap = (HashMap<String, View>)ObjectWrapperUtil.unwrap(impressionConfirmationMap);
        adWrapper.onViewMapped((View)ObjectWrapperUtil.unwrap(wrapper), clickMap, impressionMap);
    }

    @Override
    public final ObjectWrapper getAdChoicesView() {
        View adChoices = adWrapper.getPrimaryView();
        // Returns null instead of a wrapper around null; getMediaView does the same.
        if (adChoices == null) {
            return null;
        }
        return ObjectWrapperUtil.wrap(adChoices);
    }

    @Override
    public final void untrackView(ObjectWrapper wrapper) {
        adWrapper.onViewDetached((View)ObjectWrapperUtil.unwrap(wrapper));
    }

    @Override
    public final boolean hasExtraAssets() {
        return adWrapper.isShown();
    }

    @Override
    public final void handleClick(ObjectWrapper wrapper) {
        adWrapper.onViewRemoved((View)ObjectWrapperUtil.unwrap(wrapper));
    }

    @Override
    public final String getHeadline() {
        return adWrapper.getAdUnitId();
    }

    @Override
    public final String getBody() {
        return adWrapper.getSignals();
    }

    @Override
    public final String getCallToAction() {
        return adWrapper.getNonce();
    }

    @Override
    public final List getImages() {
        List<NativeAdTypes.ImageAsset> imageAssets = adWrapper.getAdTypes();
        // A null asset list gives null rather than an empty list; an empty asset list gives an
        // empty list.
        if (imageAssets != null) {
            List images = new ArrayList();
            for (NativeAdTypes.ImageAsset image : imageAssets) {
                // Each asset's drawable, URI, scale, width and height are copied into a new
                // NativeImage.
                images.add(new NativeImage(image.getDrawable(), image.getUri(), image.getScale(), image.getWidth(), image.getHeight()));
            }
            return images;
        }
        return null;
    }

    @Override
    public final Bundle getExtras() {
        return adWrapper.getExtras();
    }

    @Override
    public final VideoControl getVideoController() {
        // Null when no listener is set; otherwise the listener's service is returned.
        if (adWrapper.getListener() != null) {
            return adWrapper.getListener().getService();
        }
        return null;
    }

    @Override
    public final void recordImpression() {
        adWrapper.onDestroy();
    }

    @Override
    public final String getAdvertiser() {
        return adWrapper.getResponseBody();
    }

    @Override
    public final double getStarRating() {
        return adWrapper.getLatency();
    }

    @Override
    public final String getStore() {
        return adWrapper.getRequestId();
    }

    @Override
    public final Item getIcon() {
        NativeAdTypes.ImageAsset adFormat = adWrapper.getAdFormat();
        // Builds the icon from getAdFormat in the same way as getImages, or returns null when no
        // asset is present.
        if (adFormat != null) {
            return new NativeImage(adFormat.getDrawable(), adFormat.getUri(), adFormat.getScale(), adFormat.getWidth(), adFormat.getHeight());
        }
        return null;
    }

    @Override
    public final void setClickConfirmingView(ObjectWrapper wrapper) {
        adWrapper.onViewAttached((View)ObjectWrapperUtil.unwrap(wrapper));
    }

    @Override
    public final ObjectWrapper getMediaView() {
        View media = adWrapper.getSecondaryView();
        if (media == null) {
            return null;
        }
        return ObjectWrapperUtil.wrap(media);
    }

    @Override
    public final ObjectWrapper getAdvertiserView() {
        return null;
    }

    @Override
    public final ServiceInterface getLogo() {
        return null;
    }
}
