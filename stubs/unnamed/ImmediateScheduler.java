/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; it hands on to the served RxJava 3.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs work on the calling thread, in order.
 */
public final class ImmediateScheduler extends Scheduler {
    @Override
    public Worker createWorker() {
        return Schedulers.trampoline().createWorker();
    }

    public static Scheduler instance() {
        return new ImmediateScheduler();
    }
}
