/*
 * Starts every provider in the set and collects their futures. Once all have finished,
 * ResultMerger combines the resulting writers with the input on the given executor. When the
 * latency flag is on, each provider's future also gets a listener that reports how long it took.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FutureCombiner2<T> {
    public final Executor executor;
    public final Set<AsyncProvider<? extends BundleWriter<T>>> futures;

    public FutureCombiner2(Executor executor, Set<AsyncProvider<? extends BundleWriter<T>>> set) {
        this.executor = executor;
        this.futures = set;
    }

    public final ObservableFuture<T> combine(T input) {
        List list = new ArrayList<>(this.futures.size());
        for (AsyncProvider<? extends BundleWriter<T>> provider : this.futures) {
            ObservableFuture<? extends BundleWriter<T>> future = provider.provide();
            // The flag is read once per provider, so flipping it mid-loop can time some providers
            // and not others.
            if (TimingFlags.LOG_LATENCY.get().booleanValue()) {
                // Record the start time so the listener can report how long the provider took.
                long elapsedRealtime = AdsCore.getClock().elapsedRealtime();
                future.addListener(new LatencyListener(provider, elapsedRealtime), AdExecutors.DEFAULT);
            }
            list.add(future);
        }
        // The merger receives the same list, holding the futures in the order the set was
        // iterated, and runs only after every one of them completes.
        return FutureHelper.combineAll(list).call(new ResultMerger(list, input), this.executor);
    }
}
