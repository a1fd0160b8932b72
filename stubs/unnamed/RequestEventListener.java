/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Told of a request's events in the queue. */
public interface RequestEventListener {
    void onEvent(VolleyRequestBase<?> request, int event);
}
