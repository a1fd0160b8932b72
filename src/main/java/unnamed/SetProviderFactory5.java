/*
 * Each get() pulls the current listener set from the supplier and wraps it in a new
 * ListenerConfig; create is a static shortcut for the constructor.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory5 implements Factory {
  public final Supplier<Set<ExecutorFuture<AdEventListener>>> setProvider;

  public SetProviderFactory5(Supplier<Set<ExecutorFuture<AdEventListener>>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public final Object get() {
    return new ListenerConfig(setProvider.get());
  }

  public static SetProviderFactory5 create(
      Supplier<Set<ExecutorFuture<AdEventListener>>> setProvider) {
    return new SetProviderFactory5(setProvider);
  }
}
