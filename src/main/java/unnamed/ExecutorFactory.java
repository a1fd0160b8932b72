package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Factory {
    public final Supplier<ListenerTarget> configProvider;
    public final Supplier<Executor> executorProvider;

    public ExecutorFactory(Supplier<ListenerTarget> configProvider, Supplier<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorFactory create(Supplier<ListenerTarget> configProvider, Supplier<Executor> executorProvider) {
        return new ExecutorFactory(configProvider, executorProvider);
    }

    @Override
    public final Object get() {
        ExecutorFuture executorFuture = new ExecutorFuture(this.configProvider.get(), this.executorProvider.get());
        Preconditions.checkNotNull(executorFuture, StringDecoder.decode(""));
        return executorFuture;
    }
}
