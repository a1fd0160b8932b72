/*
 * Asynchronously builds AdIdentifiers from two loads on the identifier source, a cached value and
 * an app name, both keyed by cacheKey. The cache load runs only when the CACHE_SIGNAL_ENABLED flag
 * is on; otherwise an already-completed null future takes its place. Once both futures succeed,
 * AdIdentifierCallable combines them on the default executor.
 */
package unnamed;

public final class CombinedSignalSupplier implements AsyncProvider<AdIdentifiers> {
    public IdentifierSource primarySource;
    public ListeningExecutorService secondarySource;
    public String cacheKey;

    public CombinedSignalSupplier(IdentifierSource primarySource, ListeningExecutorService secondarySource, String cacheKey) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.cacheKey = cacheKey;
    }

    @Override
    public final ListenableFuture<AdIdentifiers> provide() {
        new DescriptorReceiver<>();
        ListenableFuture cacheFuture = Futures.immediateFuture(null);
        if (FlagProvider.getFetcher().getValue(AdFlags.CACHE_SIGNAL_ENABLED).booleanValue()) {
            cacheFuture = primarySource.loadCache(cacheKey);
        }
        ListenableFuture<String> appNameFuture = primarySource.loadAppName(cacheKey);
        return Futures.whenAllSucceed(cacheFuture, appNameFuture)
                .call(new AdIdentifierCallable(cacheFuture, appNameFuture), Executors2.DEFAULT_EXECUTOR);
    }
}
