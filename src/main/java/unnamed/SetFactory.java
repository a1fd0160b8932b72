package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A {@link Factory} implementation for constructing sets.
 */
public final class SetFactory implements Factory {
  public final Supplier<OverlayEventListener> firstProvider;
  public final Supplier<Executor> secondProvider;

  public SetFactory(
      ListenerSets sets,
      Supplier<OverlayEventListener> cuSupplier,
      Supplier<Executor> executorSupplier) {
    this.firstProvider = cuSupplier;
    this.secondProvider = executorSupplier;
  }

  public static SetFactory create(
      ListenerSets sets,
      Supplier<OverlayEventListener> cuSupplier,
      Supplier<Executor> executorSupplier) {
    return new SetFactory(sets, cuSupplier, executorSupplier);
  }

  @Override
  public final Object get() {
    Set<ExecutorFuture<OverlayListener>> result = ListenerSets
    .createOverlaySet(firstProvider.get(), secondProvider.get());
    ProvisionChecks.checkNotNull(result, StringDecoder.decode(""));
    return result;
  }
}
