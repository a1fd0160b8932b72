/*
 * Factory whose get call returns the shared immutable set from Collections.emptySet. The module
 * passed to the constructor is not stored.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Factory {
    public EmptySetProvider(ProvidersModule module) {}

    public static EmptySetProvider create(ProvidersModule module) {
        return new EmptySetProvider(module);
    }

    @Override
    public final Object get() {
        Set emptySet = Collections.emptySet();
        NullChecks.requireNonNull(emptySet, StringDecoder.getDecodedString(""));
        return emptySet;
    }
}
