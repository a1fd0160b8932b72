/*
 * Writes the wrapped bundle into a target bundle, nested under a decoded key; the target must be a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper implements BundleWriter {

    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void write(Object target) {
        ((Bundle) target).putBundle(StringDecoder.decode(""), this.bundle);
    }
}
