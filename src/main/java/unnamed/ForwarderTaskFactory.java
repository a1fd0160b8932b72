/*
 * Builds a new ExecutorTask on every get, pairing whatever forwarder and executor its two
 * suppliers give at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ForwarderTaskFactory implements Factory {
    public final Supplier<Executor> executorSupplier;
    public final Supplier<AdEventForwarder> forwarderSupplier;

    /**
     * The forwarder supplier is the first argument and the executor supplier the second, which is
     * the reverse of the field order.
     */
    public ForwarderTaskFactory(Supplier<AdEventForwarder> supplier, Supplier<Executor> supplier2) {
        this.forwarderSupplier = supplier;
        this.executorSupplier = supplier2;
    }

    public static ForwarderTaskFactory create(Supplier<AdEventForwarder> supplier, Supplier<Executor> supplier2) {
        return new ForwarderTaskFactory(supplier, supplier2);
    }

    @Override
    public final Object get() {
        final AdEventForwarder adEventForwarder = (AdEventForwarder) this.forwarderSupplier.get();
        final Executor executor = (Executor) this.executorSupplier.get();
        final ExecutorTask executorTask = new ExecutorTask(adEventForwarder, executor);
        // The task comes back typed as Object, so callers cast it to ExecutorTask.
        Preconditions.requireNonNull(executorTask, StringDecoder.decode(""));
        return executorTask;
    }
}
