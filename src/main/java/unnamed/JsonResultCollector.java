/*
 * Waits on each future in list order and collects the non-null JSONObject results into a JSON
 * array. The array's string form is wrapped in a JsonArrayResult, or null is returned when no
 * future gave a result. A failed or interrupted future ends the whole call with its exception.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonResultCollector implements Callable {
    public final List futures;

    public JsonResultCollector(List futures) {
        this.futures = futures;
    }

    public final Object call() throws InterruptedException, ExecutionException {
        List futures2 = this.futures;
        JSONArray jSONArray = new JSONArray();
        Iterator it = futures2.iterator();
        while (it.hasNext()) {
            Future future = (ResultFuture) it.next();
            // get is called a second time only after it has completed, so the second call returns
            // the same result without waiting.
            if (((JSONObject) future.get()) != null) {
                jSONArray.put(future.get());
            }
        }
        if (jSONArray.length() == 0) {
            return null;
        }
        return new JsonArrayResult(jSONArray.toString());
    }
}
