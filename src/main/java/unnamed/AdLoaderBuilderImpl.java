/*
 * Builder whose only state is the ad listener. createBuilder hands the builder itself to a new
 * LoaderListenerImpl, the static getListener gives other classes read access to that field, and
 * every other option setter discards its input.
 */
package unnamed;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvn;

/**
 * Ad loader builder that only keeps the ad listener.
 */
public final class AdLoaderBuilderImpl extends AdLoaderBuilderBase {
    /**
     * Null until setAdListener is called; a later call replaces the previous listener.
     */
    public AdListenerInterface listener;

    @Override
    public final LoaderListener createBuilder() {
        // The second constructor argument is passed as null.
        return new LoaderListenerImpl(this, null);
    }

    @Override
    public final void setAdListener(AdListenerInterface adListenerInterface) {
        this.listener = adListenerInterface;
    }

    public static AdListenerInterface getListener(AdLoaderBuilderImpl builder) {
        return builder.listener;
    }

    /**
     * This setter and the ones after it have empty bodies, so options passed to them have no
     * effect on what is built.
     */
    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
    }

    @Override
    public final void setAdCallback(AdCallbackInterface2 adCallbackInterface2) {
    }

    @Override
    public final void setMetadataSettings(MetadataSettings metadataSettings) {
    }

    @Override
    public final void setLoaderOption(LoaderOption loaderOption) {
    }

    @Override
    public final void setLoaderOptions(zzajl zzajl) {
    }

    @Override
    public final void setAdOptions(zzadz zzadz) {
    }

    @Override
    public final void setVideoSettings(VideoSettings videoSettings) {
    }

    @Override
    public final void setTextSettings(TextSettings textSettings) {
    }

    @Override
    public final void setSubtitleSettings(SubtitleSettings subtitleSettings, zzvn zzvn) {
    }

    @Override
    public final void addCustomTag(String name, TagValue tagValue, CallbackService callbackService) {
    }
}
