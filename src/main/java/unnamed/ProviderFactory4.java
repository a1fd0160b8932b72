/*
 * Factory whose get builds a new DefaultTransformer from the current context, zzazh and
 * AdRequestInfo2 supplier values and returns it as a Transformer; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

public final class ProviderFactory4 implements Factory {

  public final Supplier<Context> contextProvider;
  public final Supplier<zzazh> infoProvider;
  public final Supplier<AdRequestInfo2> requestInfoProvider;

  public ProviderFactory4(
      Supplier<Context> contextProvider, Supplier<zzazh> infoProvider, Supplier<AdRequestInfo2> requestInfoProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.requestInfoProvider = requestInfoProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    zzazh info = infoProvider.get();
    // The suppliers are read in field order on every call.
    AdRequestInfo2 requestInfo = requestInfoProvider.get();
    DefaultTransformer transformer = new DefaultTransformer(context, info, requestInfo);
    NullChecks.requireNonNull(transformer, Constants.decode(""));
    return (Transformer) transformer;
  }
}
