package unnamed;

import android.content.Context;

/**
 * Factory that builds a new ContextComponent on each get call, taking the executor and the context
 * from its two suppliers at that moment rather than at construction.
 */
public final class ContextBoundProvider implements Factory {
  public final Supplier<ListeningExecutorService> executorProvider;

  public final Supplier<Context> contextProvider;

  public ContextBoundProvider(
      Supplier<ListeningExecutorService> executorProvider,
      Supplier<Context> contextProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new ContextComponent(executorProvider.get(), contextProvider.get());
  }
}
