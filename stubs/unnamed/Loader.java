/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

/** A loader that a ContextFactory makes for a context. */
public interface Loader {
    /** Told of what the loader loads. */
    interface LoaderCallback {
    }
}
