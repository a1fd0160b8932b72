package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses json into an object. */
public interface JsonParser<T> {
  /** Returns an object representing the given {@link JSONObject}. */
  T parse(JSONObject json) throws JSONException;
}
