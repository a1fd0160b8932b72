/*
 * Fetches an ad stream with a deadline. The primary fetch is either failed at once or delegated to
 * AdStreamFetcher, and it is bounded by a timeout in seconds read from STREAM_FETCH_TIMEOUT. Any
 * failure, a timeout included, falls back to building the stream through AdStreamService, which is
 * obtained only on that path.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzcoh;
import com.google.android.gms.internal.ads.zzdok;

import java.io.InputStream;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutStreamFetcher
{

    public final ScheduledExecutorService executor;
    public final FutureExecutorService listeningExecutor;
    public final AdStreamFetcher fetcher;
    public final Lazy<AdStreamService> adStreamService;

    public TimeoutStreamFetcher(ScheduledExecutorService scheduledexecutorservice, FutureExecutorService listeningexecutorservice, AdStreamFetcher adstreamfetcher, Lazy<AdStreamService> lazy)
    {
        executor = scheduledexecutorservice;
        listeningExecutor = listeningexecutorservice;
        fetcher = adstreamfetcher;
        adStreamService = lazy;
    }

    public final ListenableResult<InputStream> fetchStream(final zzatl request)
    {
        String s = request.h;
        AdsCore.getAppHelper();
        ListenableResult obj;
        // When isUrlAllowed returns true for the request's h field, the primary fetch is skipped
        // and the fallback runs right away.
        if (AppHelper.isUrlAllowed(s))
        {
            obj = FutureUtils.immediateFailed(new zzcoh(zzdok.zzhjl));
        } else
        {
            obj = fetcher.fetch(request);
        }
        // Read here on the calling thread, because Binder.getCallingUid inside the fallback
        // lambda, which runs later on listeningExecutor, would no longer report the binder caller.
        final int caller = Binder.getCallingUid();
        ForwardingFutureBase future = ForwardingFutureBase.from(obj);
        ConfigFlag flag = AdFlags.STREAM_FETCH_TIMEOUT;
        return future.withTimeout(((Integer) FlagProvider.getFetcher().getValue(flag)).intValue(), TimeUnit.SECONDS, executor)
                .catchingAsync(Throwable.class, throwable -> adStreamService.get().buildAdStreamWithFlag(request, caller), listeningExecutor);
    }
}
