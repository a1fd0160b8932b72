/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The JSON pipe to the ads SDK's script engine for a context: it reaches no engine here. */
public class ContextJsonSource implements JsonFutureSource {

    public ContextJsonSource(Context context) {
    }

    @Override
    public Pipeline<JSONObject, JSONObject> getFuture() {
        return new Pipeline<>();
    }
}
