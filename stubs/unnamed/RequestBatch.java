/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/** Graph requests sent together, with their callbacks. */
public class RequestBatch {
    /** Told when the batch completes. */
    public interface Callback {
        void onBatchCompleted(RequestBatch batch);
    }

    /** Told of the batch's upload progress. */
    public interface OnProgressCallback extends Callback {
        void onBatchProgress(RequestBatch batch, long current, long max);
    }

    /**
     * Holds no requests, unlike the Facebook SDK's batch, which is itself a list of them.
     */
    public final List<Callback> callbacks = new ArrayList<>();
    public Handler callbackHandler;

    public List<Callback> getCallbacks() {
        return callbacks;
    }

    public Handler getCallbackHandler() {
        return callbackHandler;
    }
}
