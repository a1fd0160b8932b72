/*
 * On each get, pulls a set of listener futures from the supplier, passes it to the module, and
 * fails through NullChecks if the module returns null.
 */
package unnamed;

import java.util.Set;

public final class ProvideSetFactory implements Factory {
    public final ProviderModule module;
    public final Supplier<Set<ExecutorFuture<AdLoadListener>>> setProvider;

    public ProvideSetFactory(ProviderModule providerModule, Supplier<Set<ExecutorFuture<AdLoadListener>>> supplier) {
        this.module = providerModule;
        this.setProvider = supplier;
    }

    public static Component provideSet(ProviderModule providerModule, Set<ExecutorFuture<AdLoadListener>> set) {
        Component provideSet = providerModule.provideSet(set);
        NullChecks.requireNonNull(provideSet, StringDecoder.decode(""));
        return provideSet;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call asks the supplier and the module again.
        return provideSet(this.module, this.setProvider.get());
    }
}
