/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; it hands on to the served RxJava 3.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs work on a shared, growing pool of threads.
 */
public final class SharedScheduler extends Scheduler {
    @Override
    public Worker createWorker() {
        return Schedulers.io().createWorker();
    }
}
