/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The ads SDK's executors under another name: Executors2's. */
public class AdExecutors {
    public static final Executor DEFAULT = Executors2.background;
    public static final Executor defaultExecutor = DEFAULT;
}
