/*
 * Schedules and runs background jobs that hand event data to an EventParamProcessor. createTask
 * packs a type, a JSON string and a key array into the job's extras, and run reads them back. Type
 * 0 parses the JSON as an object and adds it as defaults. Type 1 filters the key array and, while
 * keys remain, stores them back and returns 2. Any other type, or a missing array, finishes with
 * 0.
 */
package unnamed;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SyncTaskHelper implements Job {

    public static final String KEY_TYPE = StringDecoder.decode("");
    public static final String KEY_DATA = StringDecoder.decode("");
    public static final String KEY_ARRAY = StringDecoder.decode("");
    public static final String TAG = SyncTaskHelper.class.getSimpleName();

    public final EventParamProcessor handler;

    public SyncTaskHelper(EventParamProcessor handler) {
        this.handler = handler;
    }

    public static JobRequest createTask(int type, String data, String[] array) {
        Bundle extras = new Bundle();
        extras.putInt(KEY_TYPE, type);
        extras.putString(KEY_DATA, data);
        extras.putStringArray(KEY_ARRAY, array);

        JobRequest task = new JobRequest(TAG);
        task.setExact(false);
        task.setExtras(extras);
        task.setIntervalAndBackoff(2000L, 1);
        task.setJobType(1);
        task.setPriority(5);
        return task;
    }

    @Override
    public int run(Bundle extras, PathProvider pathProvider) {
        // A missing type reads as -1, which matches neither branch and finishes with 0.
        int type = extras.getInt(KEY_TYPE, -1);
        if (type == 0) {
            String data = extras.getString(KEY_DATA);
            // JSON that is not an object, such as an array, makes getAsJsonObject throw
            // IllegalStateException.
            JsonObject bundleData = new Gson().fromJson(data, JsonElement.class).getAsJsonObject();
            this.handler.addDefaults(bundleData);
            return 0;
        } else if (type != 1) {
            return 0;
        }
        String[] array = extras.getStringArray(KEY_ARRAY);
        if (array == null) {
            return 0;
        }
        // Example: for keys a, b, c where the processor returns only c, [c] is saved and 2
        // returned. An empty result ends the job with 0.
        String[] filterKeys = this.handler.filterKeys(array);
        if (filterKeys.length != 0) {
            // Keys still pending are stored back for the next attempt.
            extras.putStringArray(KEY_ARRAY, filterKeys);
            return 2;
        }
        return 0;
    }
}
