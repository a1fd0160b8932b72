/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

import android.content.Context;

public class ContextHandler implements EventHandler<Object> {

    public ContextHandler(Context context) {
    }

    /** Handles the page's message: nothing is done here. */
    @Override
    public void onEvent(Object target, Map<String, String> params) {
    }
}
