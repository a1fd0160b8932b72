/*
 * Writes its keyword list into a JSONObject as one string joined with a separator, under a single
 * key. write fails with a ClassCastException if it is not given a JSONObject, and a JSONException
 * from put is logged and dropped.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonListWriter implements BundleWriter {
    public List<String> keywords;

    public JsonListWriter(List<String> list) {
        this.keywords = list;
    }

    @Override
    public final void write(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            jSONObject.put(StringDecoder.decode(""), TextUtils.join(StringDecoder.decode(""), keywords));
        } catch (JSONException e) {
            AdLogger.log(StringDecoder.decode(""));
        }
    }
}
