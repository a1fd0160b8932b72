/*
 * Factory that builds a new ObjectPool on every get from the PoolSource and
 * ListeningExecutorService supplied at that moment, so repeated calls return distinct pools.
 */
package unnamed;

public final class ProviderFactory3 implements Factory {
    public final Supplier<PoolSource> sourceProvider;
    public final Supplier<ListeningExecutorService> executorProvider;

    public ProviderFactory3(Supplier<PoolSource> supplier, Supplier<ListeningExecutorService> supplier2) {
        this.sourceProvider = supplier;
        this.executorProvider = supplier2;
    }

    @Override
    public final Object get() {
        Supplier<PoolSource> supplier = this.sourceProvider;
        ObjectPool pool = new ObjectPool(supplier.get(), this.executorProvider.get());
        NullChecks.requireNonNull(pool, StringDecoder.decode(""));
        return pool;
    }
}
