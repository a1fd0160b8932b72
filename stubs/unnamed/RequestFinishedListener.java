/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Told when a request of the queue is finished. */
public interface RequestFinishedListener {
    void onRequestFinished(VolleyRequestBase<?> request);
}
