/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Told of its owner's start, stop and destruction. */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
