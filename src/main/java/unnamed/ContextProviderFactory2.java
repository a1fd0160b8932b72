package unnamed;

public final class ContextProviderFactory2 implements DependencyFactory {
    public final DependencyProvider<ContextListener> contextProvider;

    public ContextProviderFactory2(DependencyProvider<ContextListener> contextProvider) { this.contextProvider = contextProvider; }

    @Override
    public final Object get() {
        ContextListener listener = contextProvider.get();
        ExecutorFuture future = new ExecutorFuture(listener, Executors2.backgroundExecutor);
        NullChecks.requireNonNull(future, StringDecoder.decode(""));
        return future;
    }
}
