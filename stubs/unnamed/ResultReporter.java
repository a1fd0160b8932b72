/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzve;
/** Reports how an ad request ended, and hands a checked response on as it is. */
public class ResultReporter<T> implements ResultTransformer {

    public static AdStateListener getResultHolder(ResultReporter resultReporter) {
        return null;
    }

    public ListenableFuture reportError(zzatl value) {
        return null;
    }

    public ListenableFuture reportSuccess() {
        return null;
    }

    @Override
    public ListenableFuture<?> transform(ListenableFuture<Result> checked) {
        return checked;
    }

    public CacheEventLogger getEventLogger() {
        return new CacheEventLogger();
    }

    /** The ad error of a failure: an internal error with its message. */
    public zzve toError(Throwable throwable) {
        return new AdRequestLoader.ErrorFactory().createError(throwable);
    }

    public ResultReporter() {
    }

    public ResultReporter(AdSignalLoader adSignalLoader, SignalFetcher2 signalFetcher2, AdRequestInfo2 adRequestInfo2, FutureChain futureChain, RequestTimer requestTimer, ResponseParser responseParser, LoginListenerBroadcaster loginListenerBroadcaster, Result result, SignalsHandler signalsHandler, AdSignalsCollector adSignalsCollector, Executor executor, OwnerComponent ownerComponent, SignalsProvider signalsProvider) {
    }
}
