/*
 * Supplies an immutable empty Set on every get; the dependency graph passed in is ignored.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetFactory implements Factory {

    public EmptySetFactory(DependencyGraph dependencyGraph) {
    }

    public static EmptySetFactory create(DependencyGraph dependencyGraph) {
        return new EmptySetFactory(dependencyGraph);
    }

    @Override
    public final Object get() {
        // Collections.emptySet rejects additions with UnsupportedOperationException, so callers
        // must copy it before adding.
        Set emptySet = Collections.emptySet();
        NullChecks.requireNonNull(emptySet, StringDecoder.decode(""));
        return (Set) emptySet;
    }
}
