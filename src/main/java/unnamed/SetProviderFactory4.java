/*
 * On each get, returns the DependencyGraph's set of signal-set futures after passing it through
 * NullGuard.checkNotNull.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory4 implements Factory {
    public final DependencyGraph module;

    public SetProviderFactory4(DependencyGraph module) {
        this.module = module;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static SetProviderFactory4 create(DependencyGraph module) {
        return new SetProviderFactory4(module);
    }

    @Override
    public final Object get() {
        Set<ExecutorFuture<SignalSet>> provided = module.getSignalSets();
        NullGuard.checkNotNull(provided, StringDecoder.decode(""));
        return provided;
    }
}
