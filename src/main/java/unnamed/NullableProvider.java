/*
 * A provider that forwards each get to the graph's getNullableValue, so its result may be null;
 * create is a static shorthand for the constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullableProvider implements Provider {
    public final DependencyGraph source;

    public NullableProvider(DependencyGraph source) {
        this.source = source;
    }

    public static NullableProvider create(DependencyGraph source) {
        return new NullableProvider(source);
    }

    @Override
    @Nullable
    public final Object get() {
        return this.source.getNullableValue();
    }
}
