/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvn;

public class AdLoaderBuilderBase {

    public LoaderListener createBuilder() {
        return null;
    }

    public void setAdListener(AdListenerInterface adListenerInterface) {
    }

    public void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
    }

    public void setAdCallback(AdCallbackInterface2 adCallbackInterface2) {
    }

    public void setMetadataSettings(MetadataSettings metadataSettings) {
    }

    public void setLoaderOption(LoaderOption loaderOption) {
    }

    public void setLoaderOptions(zzajl zzajl) {
    }

    public void setAdOptions(zzadz zzadz) {
    }

    public void setVideoSettings(VideoSettings videoSettings) {
    }

    public void setTextSettings(TextSettings textSettings) {
    }

    public void setSubtitleSettings(SubtitleSettings subtitleSettings, zzvn zzvn) {
    }

    public void addCustomTag(String name, TagValue tagValue, CallbackService callbackService) {
    }
}
