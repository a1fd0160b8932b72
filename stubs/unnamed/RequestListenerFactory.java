/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

/** Builds the listener of a load. */
public interface RequestListenerFactory<R> {
    RequestListener<R> build(DataSource dataSource, boolean isFirstResource);
}
