/*
 * Returns an already completed future that holds either a writer copying the source's value into a
 * Bundle under a decoded key, or null.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Adds the source's value to the bundle when it is not empty. */
public final class BundleStringProvider implements AsyncProvider<BundleWriter<Bundle>> {
    @Nullable public final TaskInput source;

    public BundleStringProvider(@Nullable TaskInput source) {
        this.source = source;
    }

    @Override
    public final AsyncFuture<BundleWriter<Bundle>> provide() {
        // A null source, a null value and an empty value all complete the future with null instead
        // of a writer; a value of "abc" yields a writer that puts "abc".
        return FutureUtils.immediateFuture(
                source != null && source.getValue() != null && !source.getValue().isEmpty()
                ? ((BundleWriter<Bundle>) bundle -> bundle.putString(StringDecoder.decode(""), source.getValue()))
                : null);
    }
}
