/*
 * A settable future whose set forwards any value, null included, to the base class's setValue; the
 * marker constructor ignores its argument.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SettableValueFuture<T> extends SettableFutureBase<T> implements Headers2<T> {

    public SettableValueFuture() {
    }

    @Override
    public final void set(@Nullable T value) {
        super.setValue(value);
    }

    public SettableValueFuture(FutureAccessMarker marker) {
        this();
    }
}
