/*
 * Factory whose get builds a new AsyncSignalProvider on every call, using whatever executor
 * service the supplier returns at that moment.
 */
package unnamed;

public final class AsyncSignalProviderFactory implements Factory {
    public final Supplier<ListeningExecutorService> provider;

    public AsyncSignalProviderFactory(Supplier<ListeningExecutorService> supplier) {
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        return new AsyncSignalProvider(this.provider.get());
    }
}
