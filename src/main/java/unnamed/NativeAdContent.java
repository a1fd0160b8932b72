package unnamed;

import java.util.List;

@Deprecated
public class NativeAdContent extends NativeAdBase {
    public String headline;
    public List<NativeAdTypes.ImageAsset> images;
    public String body;
    public NativeAdTypes.ImageAsset icon;
    public String advertiser;
    public String callToAction;

    public final void setIcon(NativeAdTypes.ImageAsset icon) {
        this.icon = icon;
    }

    public final String getAdvertiser() {
        return this.advertiser;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final List<NativeAdTypes.ImageAsset> getImages() {
        return this.images;
    }

    public final NativeAdTypes.ImageAsset getIcon() {
        return this.icon;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setImages(List<NativeAdTypes.ImageAsset> images) {
        this.images = images;
    }
}
