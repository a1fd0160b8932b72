/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The ads SDK's executors: a background pool, the calling thread and the main thread. */
public class Executors2 {
    public static final ListeningExecutor background =
            new ListeningExecutor(Executors.newCachedThreadPool());
    public static final ListeningExecutor DEFAULT = background;
    public static final Executor DEFAULT_EXECUTOR = background;
    public static final Executor executor = background;

    public static final Executor DIRECT = Runnable::run;

    public static final Executor mainExecutor = new Handler(Looper.getMainLooper())::post;
    public static final Executor immediate = DIRECT;
    public static final Executor CALLBACK_EXECUTOR = mainExecutor;
    public static final Executor BACKGROUND_EXECUTOR = background;
    public static final Executor backgroundExecutor = background;
    public static final Executor dispatchExecutor = mainExecutor;
    public static final Executor directExecutor = DIRECT;
    public static final Executor ioExecutor = background;
    public static final ScheduledExecutorService scheduledExecutor =
            Executors.newSingleThreadScheduledExecutor();
    /** Where a web view's calls run: on the calling thread here. */
    public static final Executor webExecutor = Runnable::run;
    public static final Executor BACKGROUND = background;
    /** Where chained work runs by default: on the calling thread here. */
    public static final Executor defaultExecutor = Runnable::run;
    public static final Executor SHARED = background;
}
