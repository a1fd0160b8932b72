/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Starts and stops listeners with its owner. */
public interface LifecycleObserver {
    void start(LifecycleListener listener);

    void stop(LifecycleListener listener);
}
