/*
 * Builds a fresh ad request future on each get(). It pulls a chain, a transformer and a signal
 * collector from its three suppliers, starts the chain with the collector's request and applies
 * the transformer. It then bounds the chain with a timeout read from a flag and returns the built
 * future after a non-null check.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdrl;

import java.util.concurrent.TimeUnit;

public final class AdRequestFactory2 implements Factory {
    public final Supplier<FutureChain> requestProvider;
    public final Supplier<RequestTransformer> requestConfigProvider;
    public final Supplier<AdSignalsCollector> signalProvider;

    public AdRequestFactory2(Supplier<FutureChain> requestProvider, Supplier<RequestTransformer> requestConfigProvider,
            Supplier<AdSignalsCollector> signalProvider) {
        this.requestProvider = requestProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final Object get() {
        // The suppliers are read inside get(), not in the constructor, so each call can receive
        // new instances.
        FutureChain chain = (FutureChain) this.requestProvider.get();
        RequestTransformer transformer = (RequestTransformer) this.requestConfigProvider.get();
        AdSignalsCollector signals = (AdSignalsCollector) this.signalProvider.get();
        TaskChain taskChain = chain.begin(zzdrl.zzhou, signals.buildRequest()).transform(transformer);
        // The flag's integer value is paired with TimeUnit.SECONDS, so a flag value of 10 gives a
        // ten-second timeout.
        FutureCombiner future = taskChain.withTimeout(FlagProvider.getFetcher().get(AdFlags.REQUEST_TIMEOUT_SECONDS).intValue(), TimeUnit.SECONDS).build();
        NullChecks.requireNonNull(future, StringDecoder.decode(""));
        return (ListenableFuture) future;
    }
}
