/*
 * Base AsyncTask holding a JsonProvider and an optional listener. When the background result
 * arrives on the main thread, onPostExecute casts it to String and deliverResult notifies the
 * listener with this task.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * Runs work on a background executor off the main thread.
 * Usage: create with dependencies, call executeOn(executor), wait for onTaskDone callback.
 */
public abstract class JsonLoaderTask extends AsyncTask {

    public final JsonProvider dataSource;
    public ResultListener listener;

    public JsonLoaderTask(JsonProvider dataSource) {
        this.dataSource = dataSource;
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPostExecute(Object result) {
        // The result must be a String, or the cast throws ClassCastException.
        deliverResult((String) result);
    }

    public void deliverResult(String input) {
        // With no listener set, completion goes unreported.
        if (listener != null) {
            listener.onTaskDone(this);
        }
    }

    public void executeOn(ThreadPoolExecutor executor) {
        // Runs on the given pool instead of AsyncTask's default serial executor, so several tasks
        // may run in parallel.
        executeOnExecutor(executor);
    }

    public interface ResultListener {
        void onTaskDone(JsonLoaderTask task);
    }

    public interface JsonProvider {
        JSONObject getJson();
        void onJsonReady(JSONObject json);
    }
}
