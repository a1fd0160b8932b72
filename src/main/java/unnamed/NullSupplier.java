package unnamed;

import androidx.annotation.Nullable;

/** A factory that returns a {@code null} value */
public final class NullSupplier implements Factory {

    public NullSupplier(AdModule dummy) {}

    @Override
    @Nullable
    public final Object get() {
        return null;
    }
}
