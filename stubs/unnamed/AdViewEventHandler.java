/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

/** Hands an ad view's event parameters on to its creator. */
public class AdViewEventHandler implements EventHandler<AdWebView> {
    private final AdViewCreator creator;

    public AdViewEventHandler(AdViewCreator creator) {
        this.creator = creator;
    }

    @Override
    public void onEvent(AdWebView target, Map<String, String> params) {
        creator.forwardParams(params, true);
    }
}
