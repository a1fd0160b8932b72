/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Told when a fetcher's data is ready or failed. */
public interface DataCallback<T> {
    void onDataReady(T data);

    void onLoadFailed(Exception e);
}
