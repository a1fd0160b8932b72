/*
 * Wraps the listener set from a supplier into a RequestCallbackSet; each get call fetches the set
 * again and builds a new wrapper.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetFactory2 implements Factory {
  public final Supplier<Set<ExecutorFuture<AdRequestBuilder.Callbacks>>> provider;

  public ListenerSetFactory2(Supplier<Set<ExecutorFuture<AdRequestBuilder.Callbacks>>> provider) {
    this.provider = provider;
  }

  public static ListenerSetFactory2 create(Supplier<Set<ExecutorFuture<AdRequestBuilder.Callbacks>>> provider) {
    return new ListenerSetFactory2(provider);
  }

  @Override
  public final Object get() {
    Set<ExecutorFuture<AdRequestBuilder.Callbacks>> set = provider.get();
    return new RequestCallbackSet(set);
  }
}
