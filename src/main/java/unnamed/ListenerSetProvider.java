/*
 * Factory whose get calls the static provideSet. provideSet returns the immutable empty set from
 * Collections for any graph passed in, so no AdLoadListener entries are ever supplied this way.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ListenerSetProvider implements Factory {
    public final DependencyGraph source;

    public ListenerSetProvider(DependencyGraph source) {
        this.source = source;
    }

    public static ListenerSetProvider create(DependencyGraph source) {
        return new ListenerSetProvider(source);
    }

    public static Set<ExecutorFuture<AdLoadListener>> provideSet(DependencyGraph source) {
        Set<ExecutorFuture<AdLoadListener>> emptySet = Collections.emptySet();
        NullChecks.requireNonNull(emptySet, StringDecoder.decode(""));
        return emptySet;
    }

    @Override
    public final Object get() {
        // Each call returns the shared Collections empty set, not a new instance.
        return provideSet(this.source);
    }
}
