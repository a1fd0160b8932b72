/*
 * Callback for JavaScript-side events, which arrive as an action with JSON data, and for error
 * messages.
 */
package unnamed;

import org.json.JSONObject;

public interface JsEventSink {
    void onEvent(String action, JSONObject data);

    void onError(String message);
}
