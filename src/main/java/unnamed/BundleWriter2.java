/*
 * Copies a stored extras Bundle into a target Bundle as a nested bundle under a fixed key.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWriter2 implements BundleWriter {
    public final Bundle extras;

    public BundleWriter2(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void write(Object target) {
        Bundle bundle = (Bundle) target;
        // Empty extras leave the target untouched instead of adding an empty nested entry.
        if (!this.extras.isEmpty()) {
            bundle.putBundle(StringDecoder.decode(""), this.extras);
        }
    }

    public BundleWriter2(Bundle extras, BundleWriterMarker marker) {
        this(extras);
    }
}
