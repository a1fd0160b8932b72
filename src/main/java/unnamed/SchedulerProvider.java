/*
 * Static access to schedulers held by SchedulerRegistry, plus a stream transformer that moves work
 * off the main thread.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class SchedulerProvider {
    public static Scheduler scheduler() {
        return SchedulerRegistry.getScheduler();
    }

    public static Scheduler io() {
        return SchedulerRegistry.IoSchedulerHolder.instance;
    }

    /**
     * Returns a new transformer on each call; upstream subscription work runs on io(), while
     * downstream receives items on the Android main thread.
     */
    public static <T> StreamTransformer<T, T> ioToMainTransformer() {
        return new StreamTransformer<T, T>() {
            @Override
            public StreamSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
