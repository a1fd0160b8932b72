/*
 * A factory whose get method returns null on every call.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullProvider implements Factory {
    @Override
    @Nullable
    public final Object get() {
        return null;
    }
}
