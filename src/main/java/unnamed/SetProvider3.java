package unnamed;

import java.util.Set;

/**
 * Factory that returns the dependency graph's set of interstitial listener futures and stops
 * through Preconditions.checkNotNull when the graph yields null instead of a set.
 */
public final class SetProvider3 implements Factory {
  public final DependencyGraph moduleProvider;

  public SetProvider3(DependencyGraph moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public final Object get() {
    Set<ExecutorFuture<InterstitialListener>> listeners = moduleProvider.getInterstitialListeners();
    Preconditions.checkNotNull(listeners, StringDecoder.decode(""));
    return listeners;
  }

  public static SetProvider3 create(DependencyGraph moduleProvider) {
    return new SetProvider3(moduleProvider);
  }
}
