/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; it hands on to the served RxJava 3. Made as it is (FlagProvider does), it runs work on
 * the calling thread, as RxJava's trampoline scheduler does.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class Scheduler extends io.reactivex.rxjava3.core.Scheduler {
    @Override
    public Worker createWorker() {
        return Schedulers.trampoline().createWorker();
    }
}
