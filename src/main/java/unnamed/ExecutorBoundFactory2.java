/*
 * Factory that pairs an AdEventForwarder4 and an Executor into a new ExecutorFuture on each get().
 * The static create is a plain constructor alias.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory2 implements Factory {
    public final Supplier<AdEventForwarder4> providerSource;
    public final Supplier<Executor> executorSource;

    public ExecutorBoundFactory2(Supplier<AdEventForwarder4> adEventForwarder4Supplier, Supplier<Executor> executorSupplier) {
        this.providerSource = adEventForwarder4Supplier;
        this.executorSource = executorSupplier;
    }

    public static ExecutorBoundFactory2 create(Supplier<AdEventForwarder4> adEventForwarder4Supplier, Supplier<Executor> executorSupplier) {
        return new ExecutorBoundFactory2(adEventForwarder4Supplier, executorSupplier);
    }

    @Override
    public final Object get() {
        AdEventForwarder4 adEventForwarder4 = (AdEventForwarder4) this.providerSource.get();
        Executor executor = (Executor) this.executorSource.get();
        ExecutorFuture executorFuture = new ExecutorFuture<>(adEventForwarder4, executor);
        // A newly constructed object is non-null, so this check passes on every call.
        NullChecks.requireNonNull(executorFuture, StringDecoder.a(""));
        return (ExecutorFuture) executorFuture;
    }
}
