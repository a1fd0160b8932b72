/*
 * Contract for filtering event parameter keys and for adding default values to a Gson JsonObject.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

public interface EventParamProcessor {
     String[] filterKeys(@NonNull String[] keys);
     void addDefaults( JsonObject json);
}
