/*
 * Factory that asks its ViewSource on each get call and returns whatever provide yields, which may
 * be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ViewSupplier implements Factory {

    public final ViewSource source;

    public ViewSupplier(ViewSource source) {
        this.source = source;
    }

    @Nullable
    @Override
    public final Object get() {
        return source.provide();
    }
}
