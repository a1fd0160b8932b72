/*
 * Supplies a Pipeline that maps one JSONObject to another JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonFutureSource {
    Pipeline<JSONObject, JSONObject> getFuture();
}
