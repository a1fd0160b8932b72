/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import java.util.concurrent.Executor;
/** Makes the SDK's executors and thread pools. */
public interface ExecutorProvider {

    static Executor getExecutor() {
        return null;
    }

    ScheduledExecutorService newScheduledExecutor(int size, ThreadFactory factory, int extra);

    ExecutorService newExecutor(int corePoolSize, ThreadFactory factory, int extra);

    ExecutorService newSingleExecutor(int extra);

    ExecutorService newSingleExecutor(ThreadFactory factory, int extra);

    ExecutorService newCachedExecutor(ThreadFactory factory, int extra);

    ExecutorService newCachedExecutor(int extra);
}
