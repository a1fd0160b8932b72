/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Told of a parsed response. */
public interface Headers2<T> {
    void onResponse(T response);
}
