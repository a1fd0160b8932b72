/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

/** A native ad script's click messages: none is acted on here. */
public class ClickEventHandler implements JsEventCallback<Object> {

    @Override
    public void onEvent(Object target, Map<String, String> params) {
    }

    public ClickEventHandler(NativeAdReporter nativeAdReporter, Object object) {
    }
}
