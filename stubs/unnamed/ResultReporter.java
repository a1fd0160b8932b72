/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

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
}
