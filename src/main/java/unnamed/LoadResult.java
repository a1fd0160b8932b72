package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzao;

/**
 * Holds either a parsed result with its cache entry, or an error.
 */
public final class LoadResult<T> {

  /** Parsed type of this response */
  @Nullable
  public final T result;

  /** Cache metadata for this response, or null if none available */
  @Nullable
  public final CacheEntry cacheEntry;

  /** Error of this response, or null on success */
  @Nullable
  public final zzao adError;

  public boolean isIntermediateResponse = false;

  /** True if this is considered a successful request */
  public boolean isSuccess() {
    return adError == null;
  }

  public static <T> LoadResult<T> success(@Nullable T result, @Nullable CacheEntry cacheEntry) {
    return new LoadResult<>(result, cacheEntry);
  }

  public static <T> LoadResult<T> failure(zzao error) {
    return new LoadResult<>(error);
  }

  public LoadResult(@Nullable T result, @Nullable CacheEntry cacheEntry) {
    this.result = result;
    this.cacheEntry = cacheEntry;
    this.adError = null;
  }

  public LoadResult(zzao error) {
    this.result = null;
    this.cacheEntry = null;
    this.adError = error;
  }
}
