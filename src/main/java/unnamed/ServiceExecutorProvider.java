package unnamed;

import java.util.concurrent.Executor;

public final class ServiceExecutorProvider implements Provider {
  public final ProviderSource<AdListenerRegistry> queueProvider;

  public final ProviderSource<Executor> executorProvider;

  public ServiceExecutorProvider(ProviderSource<AdListenerRegistry> queueProvider,
      ProviderSource<Executor> executorProvider) {
    this.queueProvider = queueProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    AdListenerRegistry adResponsePostListenerQueue = queueProvider.get();
    Executor executor = executorProvider.get();
    ExecutorFuture executorTaskImpl = new ExecutorFuture<>(adResponsePostListenerQueue, executor);
    ProvisionChecks.requireNonNull(executorTaskImpl,
        StringDecoder.decode(""));
    return executorTaskImpl;
  }

  public static ServiceExecutorProvider of(ProviderSource<AdListenerRegistry> queueProvider,
      ProviderSource<Executor> executorProvider) {
    return new ServiceExecutorProvider(queueProvider, executorProvider);
  }
}
