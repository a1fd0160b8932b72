package unnamed;

import com.google.android.gms.internal.ads.zzatl;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

/**
 * Loads ad signals by parsing a fetched stream.
 */
public final class AdSignalLoader extends SignalLoaderBase {
  public final AdRequestInfo2 adRequester;
  public final RemoteStreamFetcher streamFetcher;
  public final AsyncExecutor executor;
  public final ScheduledExecutorService scheduler;
  public final TimeoutConfig timeoutConfig;

  public AdSignalLoader(LoaderComponents scheduledExecutor,
      AdRequestInfo2 adRequester,
      RemoteStreamFetcher streamFetcher,
      AsyncExecutor executor,
      ScheduledExecutorService scheduler,
      TimeoutConfig timeoutConfig) {
    super(scheduledExecutor);
    this.adRequester = adRequester;
    this.streamFetcher = streamFetcher;
    this.executor = executor;
    this.scheduler = scheduler;
    this.timeoutConfig = timeoutConfig;
  }

  public static final Pattern allowedPattern = Pattern
      .compile(StringDecoder
          .decode("AAoXDCwsECFFEx9HCTlyJyA9FXoHIBYGAlsVLnIMGw0gYFVtS1xE"));

  public static TimeoutConfig getTimeoutConfig(AdSignalLoader loader) {
    return loader.timeoutConfig;
  }

  public static Pattern getAllowedPattern() {
    return allowedPattern;
  }

  @Override
  public final ListenableFuture<ServerResponse> fetchAndParse(zzatl adRequest) {
    ListenableFuture<InputStream> adSignalStream =
        streamFetcher.fetchStream(adRequest);
    ListenableFuture<ServerResponse> adSignal = Futures.transform(adSignalStream,
        input -> Futures.immediateFuture(new ServerResponse(new RequestEnvelope(adRequester),
            ParsedResponse.parse(new InputStreamReader(input)))), executor);
    if (FlagProvider.getInstance().get(FlagConstants.STREAM_TIMEOUT_ENABLED)) {
      ListenableFuture<ServerResponse> adSignalWithTimeout =
          Futures.withTimeout(adSignal, FlagProvider.getInstance().get(FlagConstants.STREAM_TIMEOUT_SECONDS).intValue(),
              TimeUnit.SECONDS, scheduler);
      adSignal = Futures.catching(adSignalWithTimeout, TimeoutException.class, TimeoutCauseMapper.instance,
          Executors2.immediate);
    }
    Futures.addCallback(adSignal, new SignalLoadCallback(this), Executors2.immediate);
    return adSignal;
  }

}
