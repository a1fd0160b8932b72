/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

/** What a timed-out ad signal load fails with: the timeout itself here. */
public class TimeoutCauseMapper implements Mapper<TimeoutException, ServerResponse> {
    public static final TimeoutCauseMapper instance = new TimeoutCauseMapper();

    @Override
    public ListenableFuture<ServerResponse> load(TimeoutException timeout) {
        return Futures.failed(timeout);
    }
}
