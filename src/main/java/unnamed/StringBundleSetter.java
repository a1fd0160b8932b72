/*
 * Puts the stored string into a Bundle argument under a decoded key; a non-Bundle argument throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class StringBundleSetter implements BundleWriter {

    public String value;
    public StringBundleSetter(String value) {
        this.value = value;
    }
    @Override
    public final void write(Object context) {
        ((Bundle) context).putString(StringDecoder.decode(""), value);
    }
}
