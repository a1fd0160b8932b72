/*
 * Factory that, on every get call, fetches a Context from the supplier and wraps it in a new
 * ContextHolderImpl, so each call returns a fresh object.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Factory {
  public final Supplier<Context> contextProvider;

  public ContextBoundFactory(Supplier<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return new ContextHolderImpl(context);
  }
}
