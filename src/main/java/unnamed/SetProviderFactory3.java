/*
 * Provider of a set of executor-bound listeners: get resolves the forwarder and executor from
 * their sources on each call and hands them to provideSet. That method builds the set with
 * ListenerSets.createRewardedSet and passes it through yc3.b before returning it.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProviderFactory3 implements sc3<Set<ExecutorFuture<Dependency>>> {
  public final ListenerSets module;
  public final ProviderSource<AdEventForwarder3> forwarderProvider;
  public final ProviderSource<Executor> executorProvider;

  public SetProviderFactory3(
      ListenerSets module,
      ProviderSource<AdEventForwarder3> forwarderProvider,
      ProviderSource<Executor> executorProvider) {
    this.module = module;
    this.forwarderProvider = forwarderProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Set<ExecutorFuture<Dependency>> get() {
    // The stored module is passed along with the freshly resolved forwarder and executor.
    return provideSet(module, forwarderProvider.get(), executorProvider.get());
  }

  public static SetProviderFactory3 create(
      ListenerSets module,
      ProviderSource<AdEventForwarder3> forwarderProvider,
      ProviderSource<Executor> executorProvider) {
    return new SetProviderFactory3(module, forwarderProvider, executorProvider);
  }

  public static Set<ExecutorFuture<Dependency>> provideSet(
      ListenerSets instance,
      AdEventForwarder3 forwarder,
      Executor executor) {
    Set<ExecutorFuture<Dependency>> set = ListenerSets.createRewardedSet(forwarder, executor);
    yc3.b(set, StringDecoder.decode(""));
    return set;
  }
}
