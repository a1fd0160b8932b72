/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Told when a load fails; true where it handled the failure. */
public interface RequestListener<R> {
    /** The target the failed load was for. */
    interface Target {
    }

    /**
     * Glide's version takes more arguments and also has onResourceReady.
     */
    boolean onLoadFailed(Object e, Target target);
}
