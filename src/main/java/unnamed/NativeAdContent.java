package unnamed;

import java.util.List;

@Deprecated
public class NativeAdContent extends NativeAdBase {
    public String headline;
    public List<NativeAdAssets.Image> images;
    public String body;
    public NativeAdAssets.Image icon;
    public String advertiser;
    public String callToAction;

    public final void setIcon(NativeAdAssets.Image icon) {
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

    public final List<NativeAdAssets.Image> getImages() {
        return this.images;
    }

    public final NativeAdAssets.Image getIcon() {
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

    public final void setImages(List<NativeAdAssets.Image> images) {
        this.images = images;
    }
}
