package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzcoh;
import com.google.android.gms.internal.ads.zzdok;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/** Fetches an ad signal stream for a given request. */
public final class RemoteStreamFetcher {
  public final AsyncExecutor primaryExecutor;
  public final AsyncExecutor fallbackExecutor;
  public final AdsServiceConnection fetcher;
  public final LazyAccess<AdStreamService> clientProvider;

  public RemoteStreamFetcher(AsyncExecutor primaryExecutor,
      AsyncExecutor fallbackExecutor,
      AdsServiceConnection fetcher,
      LazyAccess<AdStreamService> clientProvider) {
    this.primaryExecutor = primaryExecutor;
    this.fallbackExecutor = fallbackExecutor;
    this.fetcher = fetcher;
    this.clientProvider = clientProvider;
  }

  public final ListenableFuture<InputStream> fetchStream(zzatl adRequest) {
    ListenableFuture<InputStream> signalFetch;
    AdsCore.getUtils();
    if (AppHelper.isUrlAllowed(adRequest.h)) {
      signalFetch = Futures.immediateFailedFuture(new zzcoh(zzdok.zzhjl));
    } else {
      signalFetch = Futures.catching(
          primaryExecutor.submit(() -> (InputStream) fetcher.fetchStream(adRequest)
              .get(FlagProvider.getInstance().get(FlagConstants.STREAM_TIMEOUT_SECONDS).intValue(), TimeUnit.SECONDS)),
          ExecutionException.class,
          ExecutionCauseMapper.INSTANCE,
          fallbackExecutor);
    }
    // Captured on the calling thread, before the fallback runs on an executor.
    int callingUid = Binder.getCallingUid();
    return Futures.catching(signalFetch, zzcoh.class,
        unused -> clientProvider.get().buildCachedAdStream(adRequest, callingUid),
        fallbackExecutor);
  }
}
