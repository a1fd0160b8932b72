/*
 * Reads the executor supplier on every get() and wraps the result in a new ExecutorWrapper;
 * nothing is cached.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory4 implements Factory {
  public final Supplier<Executor> executorProvider;

  public ExecutorFactory4(Supplier<Executor> supplier) {
    this.executorProvider = supplier;
  }

  @Override
  public final Object get() {
    Executor executor = executorProvider.get();
    return new ExecutorWrapper(executor);
  }
}
