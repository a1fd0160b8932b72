/*
 * Writes its key into a Bundle under a decoded name and, only when the flag given at construction
 * was true, adds one more fixed decoded string entry.
 */
package unnamed;

import android.os.Bundle;

/** Adds the key, and a flag when enabled, to a bundle. */
public final class BoolBundleWriter implements BundleWriter {
    public final String key;

    public final boolean enabled;

    public BoolBundleWriter(String key, boolean value) {
        this.key = key;
        enabled = value;
    }

    @Override
    public final void write(Object o) {
        // The argument must be a Bundle, or this cast throws ClassCastException.
        Bundle bundle2 = (Bundle) o;
        bundle2.putString(StringDecoder.decode("NQwA"), key);
        if (enabled) {
            bundle2.putString(StringDecoder.decode("Ngo="), StringDecoder.decode("Yw=="));
        }
    }
}
