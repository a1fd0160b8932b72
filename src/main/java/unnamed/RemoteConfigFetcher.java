/*
 * Fetches a per-application setting through a GraphRequest and caches the result as a ToggleState
 * keyed by application ID. prefetchAll runs on the SDK executor and requests the JSON. When JSON
 * comes back, it is parsed into the cache. getCached reads that cache without blocking and returns
 * null until an entry has been stored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class RemoteConfigFetcher {

    public static final String GRAPH_PATH_FORMAT =
            StringDecoder.decode("");

    public static final String FIELDS = StringDecoder.decode("");

    public static final String LOG_TAG = RemoteConfigFetcher.class.getCanonicalName();

    /**
     * Written from the executor task in prefetchAll and readable from any caller thread; a later
     * fetch for the same ID replaces the entry.
     */
    public static final Map<String, ToggleState> cache = new ConcurrentHashMap<>();

    public static JSONObject fetchJson(String applicationId) {
        return requestJson(applicationId);
    }

    public static void storeFetched(String applicationId, JSONObject json) {
        parseAndStore(applicationId, json);
    }

    @Nullable
    public static JSONObject requestJson(String applicationId) {
        try {
            // Locale.US keeps the formatted path independent of the device locale.
            String graphPath = String.format(Locale.US, GRAPH_PATH_FORMAT, applicationId);
            Bundle appSettingsParams = new Bundle();
            appSettingsParams.putString(StringDecoder.decode(""), FIELDS);
            GraphRequest request = new GraphRequest(
                    null,
                    graphPath,
                    appSettingsParams,
                    HttpMethod.GET,
                    null);
            request.a0(true);
            return request.g().h();
        } catch (Exception e) {
            Log.e(LOG_TAG, StringDecoder.decode(""), e);
            // Any exception while building or executing the request is logged and yields an empty
            // JSONObject, not a thrown error. parseAndStore then finds no array and leaves the
            // cache unchanged.
            return new JSONObject();
        }
    }

    @Nullable
    public static ToggleState getCached(String applicationId) {
        // A null ID returns null here, since ConcurrentHashMap.get throws on a null key.
        if (applicationId != null) {
            return cache.get(applicationId);
        }
        return null;
    }

    public static void prefetchAll() {
        FacebookSdkState.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Context context = FacebookSdkState.getApplicationContext();
                String applicationId = FacebookSdkState.getApplicationId();
                com.facebook.internal.b appSettings =
                        com.facebook.internal.b.h(context);
                // The request is made only when settings exist for this context and their b()
                // value is non-null; otherwise the cache is left as it is.
                if (appSettings != null && (appSettings.b() != null)) {
                    JSONObject json = fetchJson(applicationId);
                    if (json != null) {
                        storeFetched(applicationId, json);
                    }
                }
            }
        });
    }

    public static void parseAndStore(String applicationId, JSONObject json) {
        JSONArray configs = json.optJSONArray(StringDecoder.decode(""));
        // Only the first array element is used. An absent or empty array, or a first element that
        // is not an object, stores nothing.
        if (configs != null && configs.length() > 0) {
            JSONObject config = configs.optJSONObject(0);
            if (config != null) {
                // Reads the flag under the same FIELDS name that was requested, defaulting to
                // false when it is missing.
                boolean isEnabled = config.optBoolean(FIELDS, false);
                ToggleState appState = new ToggleState(isEnabled);
                cache.put(applicationId, appState);
            }
        }
    }

}
