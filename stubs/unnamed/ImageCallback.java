/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Told when an image is loaded into its view, or fails. */
public interface ImageCallback {
    void onSuccess();

    void onError(Exception e);
}
