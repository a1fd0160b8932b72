/*
 * Factory whose get builds a set of ExecutorFuture<SignalSet> through ListenerSets.createAppSet.
 * It uses the current AdEventHandler and Executor from its suppliers and checks that the result is
 * non-null.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProviderFactory2 implements Factory {
  public final Supplier<AdEventHandler> primaryProvider;
  public final Supplier<Executor> executorProvider;

  public SetProviderFactory2(
          ListenerSets listenerSets,
          Supplier<AdEventHandler> primaryProvider,
          Supplier<Executor> executorProvider) {
    this.primaryProvider = primaryProvider;
    this.executorProvider = executorProvider;
  }

  public static SetProviderFactory2 create(
          ListenerSets listenerSets,
          Supplier<AdEventHandler> primaryProvider,
          Supplier<Executor> executorProvider) {
    return new SetProviderFactory2(
            listenerSets, primaryProvider, executorProvider);
  }

  @Override
  public final Object get() {
    // Both suppliers are read on every call, so each get uses the values they provide at that
    // moment.
    Set<ExecutorFuture<SignalSet>> set =
        ListenerSets.createAppSet(primaryProvider.get(), executorProvider.get());
    NullChecks.requireNonNull(set, StringDecoder.decode(""));
    return set;
  }
}
