package unnamed;

import android.os.Bundle;

import java.util.Set;

/** Puts the value into a bundle. */
public final class StringKeyBundleWriter implements BundleWriter {
    public final String value;

    public StringKeyBundleWriter(String value) {
        this.value = value;
    }

    public static boolean containsAnyKey(Set<String> set) {
        return set.contains(StringDecoder.decode("")) ||
               set.contains(StringDecoder.decode("")) ||
               set.contains(StringDecoder.decode("")) ||
               set.contains(StringDecoder.decode(""));
    }

    @Override
    public final void write(Object o) {
        BundleUtils.putString((Bundle) o, StringDecoder.decode(""), value);
    }

    /**
     * Returns true if the set contains any of the checked keys.
     */
    public static boolean hasAnyKey(Set set) {
        return containsAnyKey(set);
    }
}
