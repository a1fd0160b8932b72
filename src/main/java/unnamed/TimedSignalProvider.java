/*
 * Produces the advertising ID wrapper as a future. When the fetch flag is on, it fetches from the
 * signal source, maps the result through AdvertisingIdMapper on the executor and bounds it by a
 * flag-set timeout. Any failure, a timeout included, is replaced by a wrapper holding only a
 * device ID. When the flag is off, the future fails at once.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Gives the {@link AdvertisingIdWrapper} for the app within a given timeout. */
public final class TimedSignalProvider implements AsyncProvider<AdvertisingIdWrapper> {

  public final Options signalSource;
  public final Context context;
  public final ScheduledExecutorService scheduler;
  public final Executor executor;

  public TimedSignalProvider(
      Options signalSource,
      Context context,
      ScheduledExecutorService scheduler,
      Executor executor) {
    this.signalSource = signalSource;
    this.context = context;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture<AdvertisingIdWrapper> provide() {
    if (FlagProvider.getFetcher().get(
            AdFlags.TIMED_SIGNAL_FETCH_ENABLED)) {

      ForwardingFutureBase<AdvertisingIdWrapper> advertisingIdFuture =
          ForwardingFutureBase.from(signalSource.fetch(context))
              .transform(AdvertisingIdMapper.INSTANCE, executor);

      return advertisingIdFuture
          .withTimeout(
              FlagProvider.getFetcher().get(
                  AdFlags.TIMED_SIGNAL_TIMEOUT_MS),
              TimeUnit.MILLISECONDS,
              scheduler)
          .catching(
              Throwable.class,
              t -> {
                // The fallback passes null as the first wrapper value and the device ID from
                // DensityUtil as the second.
                FlagProvider.getDensityUtil();
                String id = DensityUtil.getDeviceId(context);
                return new AdvertisingIdWrapper(null, id);
              },
              executor);
    } else {
      return AsyncResults.failed(new Exception(StringDecoder.decode("")));
    }
  }
}
