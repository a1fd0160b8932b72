package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.rxjava3.internal.schedulers.ScheduledDirectTask;
import io.reactivex.rxjava3.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorWorker extends Scheduler.Worker implements Disposable {

    public final ScheduledExecutorService executor;

    public volatile boolean disposed;

    public ScheduledExecutorWorker(ThreadFactory threadFactory) {
        executor = ScheduledExecutors.newScheduledExecutor(threadFactory);
    }

    @Override
    public Disposable schedule(Runnable run) {
        return schedule(run, 0L, null);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(run, delay, unit, null);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    public ScheduledRunnable scheduleActual(Runnable run, long delay, TimeUnit unit, DisposableContainer parent) {

        Runnable decoratedRun = RxJavaPlugins.onScheduleRunnable(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);

        if (parent != null) {
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            if (delay <= 0L) {
                f = executor.submit((Callable)sr);
            } else {
                f = executor.schedule((Callable)sr, delay, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                parent.remove(sr);
            }
            RxJavaPlugins.onError(ex);
        }

        return sr;
    }

    /**
     * Schedules the given runnable on the underlying executor directly and
     * returns a Disposable that cancels this execution.
     *
     * @param run   the runnable to execute, not null
     * @param delay the initial delay, non-negative
     * @param unit  the time unit
     * @return the disposable that cancels the scheduled runnable.
     */
    public Disposable scheduleDirectTask(Runnable run, long delay, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onScheduleRunnable(run), true);
        try {
            Future<?> f = delay <= 0
                    ? executor.submit(task)
                    : executor.schedule(task, delay, unit);
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
        }

        return EmptyDisposable.INSTANCE;
    }

    /**
     * Schedules the given runnable periodically on the underlying executor and
     * returns a Disposable that cancels it.
     *
     * @param run      the runnable to execute, not null
     * @param initialDelay the initial delay
     * @param period the interval between subsequent executions
     * @param unit     the time unit
     * @return the disposable that cancels the scheduled runnable.
     */
    public Disposable scheduleDirectPeriodic(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onScheduleRunnable(run);
        if (period <= 0L) {
            ExecutorBoundTask task = new ExecutorBoundTask(decoratedRun, executor);
            try {
                Future<?> f = initialDelay <= 0
                        ? executor.submit(task)
                        : executor.schedule(task, initialDelay, unit);
                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
            }

            return EmptyDisposable.INSTANCE;
        } else {
            ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun, true);
            try {
                Future<?> f = executor.scheduleAtFixedRate(task, initialDelay, period, unit);
                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
            }

            return EmptyDisposable.INSTANCE;
        }
    }

    /**
     * Marks this worker disposed and shuts down the executor, letting
     * already submitted tasks finish.
     */
    public void shutdownExecutor() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
