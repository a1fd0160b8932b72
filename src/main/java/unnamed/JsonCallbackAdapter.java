/*
 * Turns each parameter call into a task for the PathProvider: adding defaults sends a type 0 task
 * with the JSON text, and filtering keys sends a type 1 task with the keys.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

/**
 * Forwards calls as tasks to the callback.
 */
public class JsonCallbackAdapter implements EventParamProcessor {
    public final PathProvider callback;

    public JsonCallbackAdapter(PathProvider callback) {
        this.callback = callback;
    }

    @Override
    public void addDefaults(JsonObject params) {
        callback.execute(SyncTaskHelper.createTask(0, params.toString(), null));
    }

    @Override
    public String[] filterKeys(@NonNull String[] keys) {
        callback.execute(SyncTaskHelper.createTask(1, null, keys));
        // Always returns an empty array, whatever keys were passed, so the result never depends on
        // the callback.
        return new String[0];
    }
}
