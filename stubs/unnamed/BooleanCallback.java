/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

/** Told a yes or no. */
public interface BooleanCallback {
    void onResult(boolean value);
}
