package unnamed;

import java.util.concurrent.Executor;

public final class ListenerFactory implements
    Factory {

  public final Supplier<AdLifecycleHandler> sourceProvider;
  public final Supplier<Executor> executorProvider;

  public ListenerFactory(final WebViewAdBundle module,
      final Supplier<AdLifecycleHandler> provider,
      final Supplier<Executor> executor) {
    this.sourceProvider = provider;
    this.executorProvider = executor;
  }

  public static ListenerFactory create(
      final WebViewAdBundle module,
      final Supplier<AdLifecycleHandler> provider,
      final Supplier<Executor> executor) {
    return new ListenerFactory(module, provider, executor);
  }

  @Override
  public final Object get() {
    final AdLifecycleHandler source = this.sourceProvider.get();
    final Executor executor = this.executorProvider.get();
    final ExecutorFuture future = new ExecutorFuture<>(source, executor);
    Checks.checkNotNullWithObject(future, StringPool.get(""));
    return future;
  }
}
