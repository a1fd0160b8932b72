package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory
        implements Factory {

    public final Supplier<Source> source;
    public final Supplier<Executor> executor;

    public ExecutorBoundFactory(Supplier<Source> supplier, Supplier<Executor> supplier2) {
        this.source = supplier;
        this.executor = supplier2;
    }

    public static ExecutorBoundFactory create(Supplier<Source> supplier,
                                              Supplier<Executor> supplier2) {
        return new ExecutorBoundFactory(supplier, supplier2);
    }

    @Override
    public final Object get() {
        ExecutorFuture future = new ExecutorFuture(this.source.get(), this.executor.get());
        NullChecks.requireNonNull(future, StringDecoder.decode(""));
        return future;
    }
}
