/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The URL event reporter that the DI graph makes: it reports as its base does, nothing more. */
public class PingScheduler extends UrlEventReporter {
    public PingScheduler(Executor executor, UrlPinger pinger) {
        super(executor, pinger);
    }

    @Override
    public void dispatch() {
    }
}
