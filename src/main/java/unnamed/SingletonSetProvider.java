/*
 * Yields a one-element set holding the supplied listener paired with Executors2.executor; it
 * fetches the listener anew on each get and checks the set through NullChecks.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetProvider implements Factory {
  public final Supplier<StartupTaskListener> provider;

  public SingletonSetProvider(Supplier<StartupTaskListener> provider) {
    this.provider = provider;
  }

  public static SingletonSetProvider create(Supplier<StartupTaskListener> provider) {
    return new SingletonSetProvider(provider);
  }

  @Override
  public final Object get() {
    Set set = Collections.singleton(ExecutorFuture.of(provider.get(), Executors2.executor));
    NullChecks.requireNonNull(set, StringDecoder.decode(""));
    return set;
  }
}
