package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Factory {
    public final Supplier<ListenerTarget> configProvider;
    public final Supplier<Executor> executorProvider;

    public ExecutorFactory(Supplier<ListenerTarget> configProvider, Supplier<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    // The provider of the SDK's background executor, which the request graph asks for here:
    // a gap member (the first commit names it on this class and holds it nowhere).
    public static Supplier<Executor> getInstance() {
        return () -> Executors2.background;
    }

    // The SDK's background executor, which the request graph asks for here: a gap member too.
    public static ListeningExecutor provideExecutor() {
        return Executors2.background;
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
