/*
 * Builds an ad response from a JSON object. It keeps each array entry that parses as a
 * RemoteConfig, and it copies five URL lists from an optional nested settings object. Only the
 * item list and those five lists are stored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzava;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse2 {
    public final List<RemoteConfig> adItems;
    public final List<String> clickUrls;
    public final List<String> failureUrls;
    public final List<String> impressionUrls;
    public final List<String> renderUrls;
    public final List<String> trackingUrls;

    /**
     * Throws JSONException only if the top-level array is absent. Problems in single entries or in
     * the optional settings never abort parsing.
     */
    public AdResponse2(JSONObject json) throws JSONException {
        // The indented dump is built only when verbose logging is enabled, because toString(2)
        // serializes the whole object with two-space indentation.
        if (Logger2.isLoggable(2)) {
            String prefix = StringDecoder.decode("");
            String dump = String.valueOf(json.toString(2));
            AdLogger.logVerbose(dump.length() != 0 ? prefix.concat(dump) : new String(prefix));
        }
        int matchIndex = -1;
        // getJSONArray throws when the key is missing or not an array. That makes the array the
        // one mandatory part of the response.
        JSONArray array = json.getJSONArray(StringDecoder.decode(""));
        // The list is sized to the raw array length, which is an upper bound since bad entries are
        // skipped.
        ArrayList items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); ++i) {
            RemoteConfig config;
            try {
                config = new RemoteConfig(array.getJSONObject(i));
            } catch (JSONException jSONException) {
                // An entry that RemoteConfig rejects is dropped, so adItems can be shorter than
                // the array and later entries shift forward.
                continue;
            }
            StringDecoder.decode("").equalsIgnoreCase(config.nonceKey);
            items.add(config);
            // Once a matching entry has been recorded, later entries skip the rawList search and
            // are only collected.
            if (matchIndex >= 0) continue;
            boolean found = false;
            Iterator<String> iterator = config.rawList.iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().equals(StringDecoder.decode(""))) continue;
                found = true;
                break;
            }
            if (!found) continue;
            matchIndex = i;
        }
        array.length();
        // Wrapped so callers cannot add or remove items after parsing.
        this.adItems = Collections.unmodifiableList(items);
        json.optString(StringDecoder.decode(""));
        json.optInt(StringDecoder.decode(""), -1);
        json.optLong(StringDecoder.decode(""), -1L);
        // optJSONObject returns null when the key is absent or not an object, which selects the
        // branch that leaves every URL list null.
        JSONObject settings = json.optJSONObject(StringDecoder.decode(""));
        if (settings != null) {
            settings.optLong(StringDecoder.decode(""), -1L);
            AdSdk.getInstance();
            this.clickUrls = JsonUtils.getStringList(settings, StringDecoder.decode(""));
            AdSdk.getInstance();
            this.impressionUrls = JsonUtils.getStringList(settings, StringDecoder.decode(""));
            AdSdk.getInstance();
            this.renderUrls = JsonUtils.getStringList(settings, StringDecoder.decode(""));
            AdSdk.getInstance();
            this.trackingUrls = JsonUtils.getStringList(settings, StringDecoder.decode(""));
            AdSdk.getInstance();
            this.failureUrls = JsonUtils.getStringList(settings, StringDecoder.decode(""));
            settings.optBoolean(StringDecoder.decode(""), false);
            long optLong = settings.optLong(StringDecoder.decode(""), -1L);
            int sign = optLong < 0L ? -1 : optLong == 0L ? 0 : 1;
            zzava item = zzava.a(settings.optJSONArray(StringDecoder.decode("")));
            if (item != null) {
                String itemType = item.e;
                int itemAmount = item.f;
            }
            settings.optBoolean(StringDecoder.decode(""), false);
            settings.optBoolean(StringDecoder.decode(""), false);
            settings.optBoolean(StringDecoder.decode(""), false);
            settings.optBoolean(StringDecoder.decode(""), false);
        } else {
            // All five lists are null rather than empty here, so readers must null-check them.
            this.clickUrls = null;
            this.impressionUrls = null;
            this.renderUrls = null;
            this.trackingUrls = null;
            this.failureUrls = null;
        }
    }
}
