/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

/** Handles an ad's popup signal messages: none is acted on here. */
public class PopupSignalHandler<T> implements EventHandler<T> {

    public PopupSignalHandler(PlaybackInfo overlayManager, OverlayPopup popup, MetadataStore metadata, SignalCollector signals) {
    }

    @Override
    public void onEvent(T target, Map<String, String> params) {
    }
}
