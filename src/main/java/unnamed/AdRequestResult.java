package unnamed;

import com.google.android.gms.internal.ads.zzatl;

import javax.annotation.Nullable;

/**
 * Holds the optional request parcel and the {@link CacheKey} of an ad request.
 */
public final class AdRequestResult {
  /** The request parcel, if any. */
  @Nullable public final zzatl request;

  /** The cache key of the request. */
  public final CacheKey signals;

  public AdRequestResult(@Nullable zzatl request, CacheKey signals) {
    this.request = request;
    this.signals = signals;
  }
}
