/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

/** One of the ad web view's message handlers: it does nothing here. */
@SuppressWarnings("rawtypes")
public class ExternalLinkHandler implements EventHandler {
    @Override
    public void onEvent(Object target, Map params) {
    }
}
