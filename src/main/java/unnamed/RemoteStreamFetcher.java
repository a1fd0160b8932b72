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
  public final StreamRequester fetcher;
  public final LazyProvider<AdStreamService> clientProvider;

  public RemoteStreamFetcher(AsyncExecutor primaryExecutor,
      AsyncExecutor fallbackExecutor,
      StreamRequester fetcher,
      LazyProvider<AdStreamService> clientProvider) {
    this.primaryExecutor = primaryExecutor;
    this.fallbackExecutor = fallbackExecutor;
    this.fetcher = fetcher;
    this.clientProvider = clientProvider;
  }

  public final ListenableFuture<InputStream> fetchStream(zzatl adRequest) {
    ListenableFuture<InputStream> signalFetch;
    AdsCore.getUtils();
    if (AppHelper.isUrlAllowed(adRequest.h)) {
      signalFetch = Futures.a(new zzcoh(zzdok.zzhjl));
    } else {
      signalFetch = Futures.k(
          primaryExecutor.submit(() -> (InputStream) fetcher.request(adRequest)
              .get(FlagProvider.getInstance().get(FlagConstants.STREAM_TIMEOUT_SECONDS).intValue(), TimeUnit.SECONDS)),
          ExecutionException.class,
          ExecutionCauseMapper.instance,
          fallbackExecutor);
    }
    // Captured on the calling thread, before the fallback runs on an executor.
    int callingUid = Binder.getCallingUid();
    return Futures.k(signalFetch, zzcoh.class,
        unused -> clientProvider.get().buildCachedAdStream(adRequest, callingUid),
        fallbackExecutor);
  }
}
