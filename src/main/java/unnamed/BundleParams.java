/*
 * Immutable set of five event values that writes itself into a Bundle under decoded keys. The four
 * strings go through BundleUtil.putString, and the Long is written only when present.
 */
package unnamed;

import android.os.Bundle;

public final class BundleParams implements BundleWriter {
    public final String name;
    public final String id;
    public final String category;
    public final String label;
    public final Long amount;

    public BundleParams(String name, String id, String category, String label, Long amount) {
        this.name = name;
        this.id = id;
        this.category = category;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final void write(Object obj) {
        // The argument must be a Bundle; any other type throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        BundleUtil.putString(bundle, StringDecoder.decode(""), this.name);
        BundleUtil.putString(bundle, StringDecoder.decode(""), this.id);
        BundleUtil.putString(bundle, StringDecoder.decode(""), this.category);
        BundleUtil.putString(bundle, StringDecoder.decode(""), this.label);
        String amountKey = StringDecoder.decode("");
        Long amount = this.amount;
        // A null amount leaves its key absent from the bundle rather than storing a zero.
        if (amount != null) {
            bundle.putLong(amountKey, amount);
        }
    }
}
