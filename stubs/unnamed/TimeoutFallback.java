/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

/** What a timed-out signal fetch fails with: the timeout itself here. */
public class TimeoutFallback implements Mapper<TimeoutException, Result> {
    public static final TimeoutFallback INSTANCE = new TimeoutFallback();

    @Override
    public ListenableFuture<Result> load(TimeoutException timeout) {
        return Futures.failed(timeout);
    }
}
