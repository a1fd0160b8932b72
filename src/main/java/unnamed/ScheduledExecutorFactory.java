/*
 * Factory that creates a new ScheduledWorker on each get call from the current values of its
 * context, ScheduledExecutorService and Executor suppliers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorFactory implements Factory {

  public final Supplier<Context> contextProvider;
  public final Supplier<ScheduledExecutorService> schedulerProvider;
  public final Supplier<Executor> executorProvider;

  public ScheduledExecutorFactory(
      Supplier<Context> contextProvider,
      Supplier<ScheduledExecutorService> schedulerProvider,
      Supplier<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // The suppliers are read at call time, in argument order, so a later get may see different
    // instances.
    return new ScheduledWorker(
        contextProvider.get(),
        schedulerProvider.get(),
        executorProvider.get());
  }

  /**
   * Static entry point that forwards the three suppliers unchanged to the constructor.
   */
  public static ScheduledExecutorFactory create(
      Supplier<Context> contextProvider,
      Supplier<ScheduledExecutorService> schedulerProvider,
      Supplier<Executor> executorProvider) {
    return new ScheduledExecutorFactory(
        contextProvider, schedulerProvider, executorProvider);
  }
}
