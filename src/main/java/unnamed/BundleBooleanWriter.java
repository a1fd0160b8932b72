/*
 * Writes a stored Boolean into a Bundle under a fixed key, but only when the Boolean is set.
 */
package unnamed;

import android.os.Bundle;

public final class BundleBooleanWriter implements BundleWriter {
    public final Boolean value;

    public BundleBooleanWriter(Boolean bool) {
        this.value = bool;
    }

    @Override
    public final void write(Object value) {
        // The argument must be a Bundle. A null value leaves the bundle untouched.
        Bundle bundle = (Bundle) value;
        if (this.value != null) {
            bundle.putBoolean(StringDecoder.decode(""), this.value);
        }
    }
}
