/*
 * Factory whose get builds a new SignalCollector2 from the supplied Context and the future of a
 * ContextJsonSource made from that same Context. The supplier is read on every call, so nothing is
 * cached between calls.
 */
package unnamed;

import android.content.Context;

public final class CacheProviderFactory implements Factory {
    public final Supplier<Context> contextProvider;

    public CacheProviderFactory(Supplier<Context> contextSupplier) {
        this.contextProvider = contextSupplier;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        JsonFutureSource jsonFutureSource = new ContextJsonSource(context);
        SignalCollector2 provider = new SignalCollector2(context, jsonFutureSource.getFuture());
        Preconditions.requireNonNull(provider, StringDecoder.decode(""));
        return (MediaProvider) provider;
    }
}
