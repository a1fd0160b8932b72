/*
 * Supplies, as an already-completed future, either the shared app-set-id bundle writer or null.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class AppSetIdSupplier
        implements AsyncProvider<BundleWriter<Bundle>> {
    public final boolean hasAppSetId;

    public AppSetIdSupplier(@Nullable AppSetIdInfo appSetIdInfo) {
        // Only whether the info was present is kept; the info object itself is not stored.
        this.hasAppSetId = appSetIdInfo != null;
    }

    @Override
    public final ListenableFuture<BundleWriter<Bundle>> provide() {
        // A null writer completes the future successfully with a null value rather than failing
        // it.
        return Futures.immediateFuture(this.hasAppSetId ? AppSetIdBundleWriter.INSTANCE : null);
    }
}
