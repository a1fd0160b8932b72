/*
 * Factory that builds a new ViewTracker2 on every get call, from the current context, the current
 * config and a fresh empty HashSet, so calls never share an instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ContextSetProvider implements Factory {
  public final Supplier<Context> contextProvider;
  public final Supplier<AdConfig> configProvider;

  public ContextSetProvider(
      Supplier<Context> contextProvider, Supplier<AdConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    AdConfig config = configProvider.get();
    ViewTracker2 instance =
        new ViewTracker2(context, new HashSet<>(), config);
    NullChecks.requireNonNull(instance, StringDecoder.getDecodedString(""));
    return instance;
  }
}
