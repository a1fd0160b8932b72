/*
 * Global hook registry for RxJava. Static volatile handler fields, when set, intercept scheduler
 * creation, assembly, subscription, runnable scheduling and undeliverable errors. Each hook method
 * reads its field once into a local, so a concurrent change cannot swap the handler partway
 * through a call. With no handler set, most hooks return their input unchanged; the init methods
 * instead run the Callable, and onError falls back to the thread's uncaught-exception handler.
 * Exceptions thrown by handlers are rethrown through ExceptionHelper.wrapOrThrow.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BooleanSupplier;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import org.reactivestreams.Subscriber;

public final class RxJavaPlugins {
    /**
     * Receives the errors passed to onError; when it is null, errors go to the current thread's
     * uncaught-exception handler.
     */
    public static volatile Consumer<? super Throwable> onErrorHandler;
    public static volatile Function<? super Runnable, ? extends Runnable> onScheduleHandler;
    public static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> onInitComputationHandler;
    public static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> onInitIoHandler;
    public static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> onInitSingleHandler;
    public static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> onInitNewThreadHandler;
    public static volatile Function<? super Scheduler, ? extends Scheduler> onSingleScheduleAction;
    public static volatile Function<? super Observable, ? extends Observable> onObservableAssembly;
    public static volatile Function<? super Completable, ? extends Completable> onCompletableAssembly;
    public static volatile BiFunction<? super Flowable, ? super Subscriber, ? extends Subscriber> onFlowableSubscribe;
    public static volatile BiFunction<? super Maybe, ? super MaybeObserver, ? extends MaybeObserver> onMaybeSubscribe;
    public static volatile BiFunction<? super Observable, ? super Observer, ? extends Observer> onObservableSubscribe;
    public static volatile BiFunction<? super Single, ? super SingleObserver, ? extends SingleObserver> onSingleSubscribe;
    public static volatile BiFunction<? super Completable, ? super CompletableObserver, ? extends CompletableObserver> onCompletableSubscribe;
    public static volatile BooleanSupplier onBeforeBlocking;
    /**
     * Once true, setErrorHandler refuses to change the error handler.
     */
    public static volatile boolean lockdown;
    public static volatile boolean failNonBlocking;

    public static <T, U, R> R callBiFunction(BiFunction<T, U, R> biFunction, T t1, U u1) {
        try {
            return biFunction.apply(t1, u1);
        } catch(Throwable throwable) {
            // wrapOrThrow throws an Error directly, returns a RuntimeException unchanged, and
            // wraps a checked exception in a RuntimeException, which is then thrown here.
            throw ExceptionHelper.wrapOrThrow(throwable);
        }
    }

    public static <T, R> R callFunction(Function<T, R> f, T t1) {
        try {
            return f.apply(t1);
        } catch(Throwable throwable) {
            throw ExceptionHelper.wrapOrThrow(throwable);
        }
    }

    /**
     * Used when an init handler is installed. The handler receives the Callable itself, not a
     * scheduler, and decides whether to call it; a null result fails requireNonNull.
     */
    public static Scheduler callInitHandler(Function<? super Callable<Scheduler>, ? extends Scheduler> function, Callable<Scheduler> callable) {
        Scheduler scheduler = (Scheduler)callFunction(function, callable);
        Objects.requireNonNull(scheduler, StringDecoder.a(""));
        return scheduler;
    }

    /**
     * Default path: runs the Callable directly. A null scheduler raises an NPE inside the try, and
     * wrapOrThrow passes it through unchanged because it is already a RuntimeException.
     */
    public static Scheduler callRequireNonNull(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.get();
            Objects.requireNonNull(scheduler, StringDecoder.a(""));

            return scheduler;
        } catch(Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    /**
     * The four init methods share one pattern: a null Callable fails at once, then either the
     * Callable runs directly or the matching handler decides.
     */
    public static Scheduler initComputationScheduler(Callable<Scheduler> callable) {
        Objects.requireNonNull(callable, StringDecoder.a(""));
        Function function = onInitComputationHandler;
        if(function == null){
            return callRequireNonNull(callable);
        } else {
            return callInitHandler(function, callable);
        }
    }

    /**
     * Same as initComputationScheduler, but consults onInitSingleHandler.
     */
    public static Scheduler initSingleScheduler(Callable<Scheduler> callable) {
        Objects.requireNonNull(callable, StringDecoder.a(""));
        Function function = onInitSingleHandler;
        if(function == null) {
            return callRequireNonNull(callable);
        } else {
            return callInitHandler(function, callable);
        }
    }

    /**
     * Same pattern, consulting onInitNewThreadHandler.
     */
    public static Scheduler initNewThreadScheduler(Callable<Scheduler> callable) {
        Objects.requireNonNull(callable, StringDecoder.a(""));
        Function function = onInitNewThreadHandler;
        if(function == null) {
            return callRequireNonNull(callable);
        } else {
            return callInitHandler(function, callable);
        }
    }

    /**
     * Same pattern, consulting onInitIoHandler.
     */
    public static Scheduler initIoScheduler(Callable<Scheduler> callable) {
        Objects.requireNonNull(callable, StringDecoder.a(""));
        Function function = onInitIoHandler;
        if(function == null) {
            return callRequireNonNull(callable);
        } else {
            return callInitHandler(function, callable);
        }
    }

    /**
     * Errors of these types reach the error handler as they are, while anything else is wrapped in
     * UndeliverableException. Subclasses count too, because instanceof is used; for example, a
     * NumberFormatException is an IllegalArgumentException.
     */
    public static boolean isBug(Throwable error) {
        return error instanceof OnErrorNotImplementedException ||
                error instanceof MissingBackpressureException ||
                error instanceof IllegalStateException ||
                error instanceof NullPointerException ||
                error instanceof IllegalArgumentException ||
                error instanceof CompositeException;

    }

    public static boolean isLockdown() { return lockdown; }

    public static Completable assembleCompletable(Completable completable) {
        // The handler may return a different Completable than the one assembled, and its result is
        // used as is.
        Function function = onCompletableAssembly;
        if(function != null)
            return (Completable)callFunction(function, completable);
        else
            return completable;
    }

    public static <T> Observable<T> assembleObservable(Observable<T> observable) {
        Function function = onObservableAssembly;
        if(function != null)
            return (Observable)callFunction(function, observable);
        else
            return observable;
    }

    /**
     * Returns false when no supplier is installed; an exception thrown by the supplier is rethrown
     * through wrapOrThrow.
     */
    public static boolean onBeforeBlockingEnabled() {
        BooleanSupplier b1 = onBeforeBlocking;
        if(b1 != null) {
            try {
                return b1.getAsBoolean();
            } catch(Throwable t) {
                throw ExceptionHelper.wrapOrThrow(t);
            }
        }
        return false;
    }

    /**
     * 未交付的异常在这里处理：已设置 setErrorHandler(Consumer) 时交给它，
     * 否则交给当前线程的未捕获异常处理器。
     */
    public static void onError(Throwable error) {
        Consumer<? super Throwable> f = onErrorHandler;
        // A null error is replaced by an NPE, so the handler and the fallback always receive a
        // non-null Throwable.
        if(error == null) {
            error = ExceptionHelper.createNullPointerException(StringDecoder.a(""));
        } else if(!isBug(error)) {
            error = new UndeliverableException(error);
        }

        // If the handler throws, its own exception is printed and sent to the uncaught handler.
        // The code then falls through, so the original error is reported too, giving two reports
        // in total.
        if(f != null)
            try {
                f.accept(error);
                return;
            } catch (Throwable handlerError) {
                handlerError.printStackTrace();
                uncaughtError(handlerError);
            }

        // Reached only when no handler is set or the handler has thrown.
        error.printStackTrace();
        uncaughtError(error);
    }

    public static Scheduler onSingleScheduler(Scheduler scheduler) {
        Function function = onSingleScheduleAction;
        if(function == null) {
            return scheduler;
        } else {
            return (Scheduler)callFunction(function, scheduler);
        }
    }

    /**
     * A null runnable is rejected before any handler sees it.
     */
    public static Runnable onScheduleRunnable(Runnable runnable) {
        Objects.requireNonNull(runnable, StringDecoder.a(""));
        Function function = onScheduleHandler;
        if(function == null){
            return runnable;
        }
        return (Runnable)callFunction(function, runnable);
    }

    public static CompletableObserver onCompletableSubscribeCall(Completable completable, CompletableObserver observer) {
        // Subscribe hooks may replace the observer that actually receives events; with no handler
        // set, the given observer is returned as is.
        BiFunction function = onCompletableSubscribe;
        if(function != null)
            return (CompletableObserver)callBiFunction(function, completable, observer);
        else
            return observer;
    }

    public static <T> MaybeObserver<? super T> onMaybeSubscribeCall(Maybe<T> maybe, MaybeObserver<? super T> maybe1) {
        BiFunction function = onMaybeSubscribe;
        if(function != null)
            return (MaybeObserver)callBiFunction(function, maybe, maybe1);
        else
            return maybe1;
    }

    public static <T> Observer<? super T> onObservableSubscribeCall(Observable<T> observable, Observer<? super T> observer) {
        BiFunction function = onObservableSubscribe;
        if(function != null)
            return (Observer)callBiFunction(function, observable, observer);
        else
            return observer;
    }

    public static <T> SingleObserver<? super T> onSingleSubscribeCall(Single<T> single, SingleObserver<? super T> observer) {
        BiFunction function = onSingleSubscribe;
        if(function != null)
            return (SingleObserver)callBiFunction(function, single, observer);
        else
            return observer;
    }

    public static <T> Subscriber<? super T> onFlowableSubscribeCall(Flowable<T> flowable, Subscriber<? super T> subscriber) {
        BiFunction function = onFlowableSubscribe;
        if(function != null)
            return (Subscriber)callBiFunction(function, flowable, subscriber);
        else
            return subscriber;
    }

    /**
     * Passing null removes the handler, so later errors go to the uncaught handler. Once lockdown
     * is true, this throws IllegalStateException instead.
     */
    public static void setErrorHandler(Consumer<? super Throwable> consumer)
    {
        if(lockdown)
            throw new IllegalStateException(StringDecoder.a(""));
        onErrorHandler = consumer;
    }

    public static void uncaughtError(Throwable error) {
        Thread thread = Thread.currentThread();
        // When no handler is set on a live thread, getUncaughtExceptionHandler returns the
        // thread's ThreadGroup, so the error still reaches a handler.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
