/*
 * Dependency factory whose get() asks the DependencyGraph for its value-listener set and checks it
 * with NullChecks.requireNonNull. It returns the set as a raw Set. The static create method does
 * the same as calling the constructor.
 */
package unnamed;

import java.util.Set;

public final class ValueListenerSetFactory implements DependencyFactory {
    public final DependencyGraph provider;

    public ValueListenerSetFactory(DependencyGraph dependencyGraph) {
        this.provider = dependencyGraph;
    }

    public static ValueListenerSetFactory create(DependencyGraph dependencyGraph) {
        return new ValueListenerSetFactory(dependencyGraph);
    }

    @Override
    public final Object get() {
        Set<ExecutorFuture<ValueListener>> listeners = provider.provideValueListeners();
        NullChecks.requireNonNull(listeners, StringDecoder.decode(""));
        return (Set) listeners;
    }
}
