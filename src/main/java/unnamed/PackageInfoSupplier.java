/*
 * Writes the app's package name, and, when package info is present, its version code and, if a
 * flag allows it, its version name into a Bundle. The object also serves as its own provider by
 * returning itself in an already-completed future.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class PackageInfoSupplier
        implements AsyncProvider<BundleWriter<Bundle>>, BundleWriter {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    public PackageInfoSupplier(ApplicationInfo applicationInfo, @Nullable PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }

    @Override
    public final void write(Object value) {
        Bundle bundle = (Bundle) value;
        String packageName = this.applicationInfo.packageName;
        PackageInfo info = this.packageInfo;
        // With no package info, the version code is left out and only the package name is written.
        Integer versionCode = info == null ? null : Integer.valueOf(info.versionCode);

        bundle.putString(StringDecoder.decode("IgE="), packageName);
        if (versionCode != null) {
            bundle.putInt(StringDecoder.decode("JAw="), versionCode.intValue());
        }
        // The flag is read on every write, so a change takes effect on the next write without
        // rebuilding this object.
        if (FlagProvider.getFetcher().get(AdFlags.INCLUDE_VERSION_NAME).booleanValue()) {
            PackageInfo versionInfo = this.packageInfo;

            String versionName = versionInfo == null ? null : versionInfo.versionName;
            if (versionName != null) {
                bundle.putString(StringDecoder.decode("JAEZ"), versionName);
            }
        }
    }

    @Override
    public final ListenableFuture<BundleWriter<Bundle>> provide() {
        return Futures.immediateFuture(this);
    }
}
