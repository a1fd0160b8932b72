/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The ads SDK's script engine as a native ad's reporter talks to it (not the first commit's
 * JsBridge, a web view's JavaScript interface): no engine runs here, so each message fails.
 */
public class ScriptBridge {

    public ListenableFuture<JSONObject> sendMessage(String name, JSONObject message) {
        return Futures.immediateFailedFuture(new IllegalStateException("no script engine runs here"));
    }

    public void addHandler(String name, EventHandler<?> handler) {
    }

    public void destroy() {
    }
}
