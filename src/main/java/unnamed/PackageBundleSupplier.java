/*
 * Supplies, as an already-completed future, a bundle writer that stores the app's package name
 * under a decoded key; when suffix is null the future holds null instead.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Supplies a bundle writer that adds the package name.
 */
public final class PackageBundleSupplier implements ProviderOf<BundleWriter<Bundle>> {
    public final Context context;
    public final String suffix;

    public PackageBundleSupplier(Context context, @Nullable String suffix) {
        this.context = context;
        this.suffix = suffix;
    }

    @Override
    public final ListenableFuture<BundleWriter<Bundle>> get() {
        // The suffix only decides whether a writer exists; its value is never written.
        return Futures.immediateFuture(this.suffix == null ? null
                : (BundleWriter<Bundle>) bundle -> bundle.putString(StringDecoder.decode(""), this.context.getPackageName()));
    }
}
