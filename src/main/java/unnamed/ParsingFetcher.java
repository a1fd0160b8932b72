/*
 * A SignalProducer that fetches a stream for a request and reads it fully into a string on the
 * executor. It pairs that string with a ParserAdapter in a Result. When a flag enables it, the
 * future is bounded by a timeout in seconds taken from a flag. FetchResultCallback is attached to
 * every returned future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;

import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class ParsingFetcher implements SignalProducer {

    /**
     * Compiled once for the class and exposed through getPattern.
     */
    public static final Pattern PATTERN = Pattern.compile(StringDecoder.decode(""));
    public final AdRequestInfo2 parser;

    public final RemoteStreamFetcher fetcher;
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final RetryPolicy retryPolicy;

    public ParsingFetcher(AdRequestInfo2 parser, RemoteStreamFetcher fetcher, ListeningExecutor executor, ScheduledExecutorService scheduler, RetryPolicy retryPolicy) {

        this.parser = parser;
        this.fetcher = fetcher;
        this.executor = executor;
        this.scheduler = scheduler;
        this.retryPolicy = retryPolicy;
    }

    public static RetryPolicy getRetryPolicy(ParsingFetcher instance) {
        return instance.retryPolicy;
    }

    public static Pattern getPattern() {
        return PATTERN;
    }

    @Override
    public final ObservableFuture<Result> produceSignals(zzatl request) {
        // InputStreamReader is built without a charset, so the platform default decodes the
        // stream. The whole stream is read into memory before the Result is created.
        ObservableFuture<Result> result = FutureUtils.transformAsync(
                fetcher.fetchStream(request),
                stream -> FutureUtils.immediateFuture(
                        new Result(new ParserAdapter(parser), StreamContentReader.read(new InputStreamReader(stream)))),
                executor);

        // Optionally bound the fetch by a timeout, falling back when it expires
        if (FlagProvider.getFetcher().get(AdFlags.SIGNAL_FETCH_TIMEOUT_ENABLED)) {
            // For example, a timeout flag of 10 fails the future with TimeoutException after 10
            // seconds, and TimeoutFallback.INSTANCE then supplies the value. Other failures are
            // not caught here.
            result = FutureUtils.catching(
                    FutureUtils.withTimeout(
                            result,
                            FlagProvider.getFetcher().get(AdFlags.SIGNAL_FETCH_TIMEOUT_SECONDS).intValue(),
                            TimeUnit.SECONDS,
                            scheduler),
                    TimeoutException.class,
                    TimeoutFallback.INSTANCE,
                    Executors2.CALLBACK_EXECUTOR);
        }

        // The callback is attached to the final future, so it sees the timeout fallback as well,
        // and that same future is returned.
        FutureUtils.addCallback(result, new FetchResultCallback(this), Executors2.CALLBACK_EXECUTOR);
        return result;
    }
}
