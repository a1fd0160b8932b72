package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFutureFactory implements Factory {
  public final Supplier<AdEventListener> listenerProvider;
  public final Supplier<Executor> executorProvider;

  public ExecutorFutureFactory(Supplier<AdEventListener> listenerProvider, Supplier<Executor> executorProvider) {
    this.listenerProvider = listenerProvider;
    this.executorProvider = executorProvider;
  }

  public static ExecutorFutureFactory create(Supplier<AdEventListener> listenerProvider, Supplier<Executor> executorProvider) {
    return new ExecutorFutureFactory(listenerProvider, executorProvider);
  }

  @Override
  public final Object get() {
    Object listenerObject = listenerProvider.get();
    Executor executor = executorProvider.get();
    AdEventListener listener = (AdEventListener) listenerObject;
    ExecutorFuture future = new ExecutorFuture<>(listener, executor);
    NullChecks.requireNonNull(future, StringDecoder.decode(""));
    return (ExecutorFuture) future;
  }
}
