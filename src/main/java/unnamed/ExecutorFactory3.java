/*
 * Factory that pairs the AdEventListener and Executor from its two suppliers into a new
 * ExecutorFuture on every get call, with nothing cached between calls. The result passes through
 * NullChecks.requireNonNull before it is returned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory3 implements Factory {
  public final Supplier<AdEventListener> usProvider;
  public final Supplier<Executor> executorProvider;

  public ExecutorFactory3(Supplier<AdEventListener> usProvider, Supplier<Executor> executorProvider) {
    this.usProvider = usProvider;
    this.executorProvider = executorProvider;
  }

  public static ExecutorFactory3 create(
      Supplier<AdEventListener> usProvider, Supplier<Executor> executorProvider) {
    // A plain alias for the constructor.
    return new ExecutorFactory3(usProvider, executorProvider);
  }

  @Override
  public final Object get() {
    AdEventListener us = usProvider.get();
    Executor executor = executorProvider.get();
    ExecutorFuture future = new ExecutorFuture<>(us, executor);
    NullChecks.requireNonNull(future, StringDecoder.decode(""));
    return future;
  }
}
