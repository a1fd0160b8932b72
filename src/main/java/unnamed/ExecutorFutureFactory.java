package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFutureFactory implements ProviderFactory {
  public final InstanceProvider<AdEventListener> listenerProvider;
  public final InstanceProvider<Executor> executorProvider;

  public ExecutorFutureFactory(InstanceProvider<AdEventListener> listenerProvider, InstanceProvider<Executor> executorProvider) {
    this.listenerProvider = listenerProvider;
    this.executorProvider = executorProvider;
  }

  public static ExecutorFutureFactory create(InstanceProvider<AdEventListener> listenerProvider, InstanceProvider<Executor> executorProvider) {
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
