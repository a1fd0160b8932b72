/*
 * Event sink that takes an event name with parameters, given either as a map or as a JSON object.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface EventLogger3 {
    void trackEvent(String eventName, Map<String, ?> eventParams);

    void trackEventJson(String eventName, JSONObject eventParams);
}
