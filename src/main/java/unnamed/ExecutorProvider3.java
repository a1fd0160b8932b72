/*
 * Factory that asks the bundle for a web view future running on the executor its supplier yields,
 * and stops with an error if the bundle returns null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider3 implements Factory {
  public final WebViewAdBundle moduleProvider;

  public final Supplier<Executor> executorProvider;

  public ExecutorProvider3(
      WebViewAdBundle moduleProvider, Supplier<Executor> executorProvider) {
    this.moduleProvider = moduleProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    ExecutorFuture<WebViewResult> future = moduleProvider.createWebViewFuture(executorProvider.get());
    // A null future fails here instead of being handed on to consumers.
    Preconditions.checkNotNull(future, StringDecoder.decode(""));
    return future;
  }

  public static ExecutorProvider3 create(
      WebViewAdBundle moduleProvider, Supplier<Executor> executorProvider) {
    return new ExecutorProvider3(moduleProvider, executorProvider);
  }
}
