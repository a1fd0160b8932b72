/*
 * Factory that hands out the dependency graph's set of binding futures and rejects a null set.
 */
package unnamed;

import java.util.Set;

public final class BindingSetProvider
        implements Factory {

    public final DependencyGraph graph;

    public BindingSetProvider(DependencyGraph dependencyGraph) {
        this.graph = dependencyGraph;
    }

    public static BindingSetProvider create(DependencyGraph dependencyGraph) {
        return new BindingSetProvider(dependencyGraph);
    }

    @Override
    public final Object get() {
        Set<ExecutorFuture<Binding>> set =
                this.graph.getBindingSet();
        NullChecks.requireNonNull(set, StringDecoder.decode(""));
        return set;
    }
}
