/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The scheduler that a release task runs on; the ads SDK's task chains run their steps through it
 * too (on the SDK's background executor, timeouts on a scheduled one).
 */
public interface TaskScheduler {
    ScheduledExecutorService TIMEOUTS = Executors.newSingleThreadScheduledExecutor();

    static Executor getExecutor(TaskScheduler scheduler) {
        return Executors2.background;
    }

    static ScheduledExecutorService getTimeoutExecutor(TaskScheduler scheduler) {
        return TIMEOUTS;
    }

    /** Where the scheduler's running tasks are kept: it keeps none here. */
    static TaskScheduler getRegistry(TaskScheduler scheduler) {
        return scheduler;
    }

    default void track(Object task) {
    }

    default String generateName(Object tag) {
        return String.valueOf(tag);
    }

    /** A chain that goes on from the task's future. */
    default <O> TaskChain<O> schedule(Object metadata, FutureCombiner<O> future) {
        return new TaskChain<>(this, metadata, null, future, Collections.emptyList(), future);
    }
}
