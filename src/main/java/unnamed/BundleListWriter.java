package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleListWriter implements BundleWriter {

    public final ArrayList mValues;

    public BundleListWriter(ArrayList values) {
        mValues = values;
    }

    @Override
    public final void write(Object bundle) {
        ((Bundle) bundle).putStringArrayList(StringDecoder.decode(""), mValues);
    }
}
