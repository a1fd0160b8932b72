/*
 * Provider that, on every get, fetches a dispatcher and an executor from its two sources and pairs
 * them in a new ExecutorTask, so each call yields a fresh task. The task is passed to yc3.b with a
 * decoded message before it is returned, and create is a static shortcut for the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EventDispatcherFactory implements sc3<ExecutorTask<EventDispatcher>> {
  public final ProviderSource<EventDispatcher> dispatcherProvider;
  public final ProviderSource<Executor> executorProvider;

  public EventDispatcherFactory(ProviderSource<EventDispatcher> dispatcherProvider,
      ProviderSource<Executor> executorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final ExecutorTask<EventDispatcher> get() {
    EventDispatcher dispatcher = dispatcherProvider.get();
    Executor executor = executorProvider.get();
    ExecutorTask<EventDispatcher> task = new ExecutorTask<>(dispatcher, executor);
    yc3.b(task, StringDecoder.decode(""));
    return task;
  }

  public static EventDispatcherFactory create(
      ProviderSource<EventDispatcher> dispatcherProvider,
      ProviderSource<Executor> executorProvider) {
    return new EventDispatcherFactory(dispatcherProvider, executorProvider);
  }
}
