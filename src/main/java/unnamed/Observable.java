/*
 * Provides a base stream type whose operators build a new stage around this one and pass it
 * through RxJavaPlugins hooks before returning it. Operator stages are RxJava's own classes, not
 * instances of this class, so wrap adapts each of them with ObservableWrapper. Subscribing runs
 * the observer through a plugin hook and then calls subscribeActual, which subclasses implement to
 * emit items.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;

import java.util.Objects;
import java.util.concurrent.Callable;

public abstract class Observable<T> implements StreamSource<T> {
    public static int bufferSize() {
        return Flowable.bufferSize();
    }

    public static <T> Observable<T> create(Callable<? extends T> callable) {
        Objects.requireNonNull(callable, StringDecoder.decode(""));
        return RxJavaPlugins.assembleObservable(new CallableSingle<>(callable));
    }

    /**
     * An instance of this class is only passed through assembleObservable; any other
     * ObservableSource is first adapted by ObservableWrapper.
     */
    public static <T> Observable<T> wrap(ObservableSource<T> source) {
        Objects.requireNonNull(source, StringDecoder.decode(""));
        if (source instanceof Observable) {
            return RxJavaPlugins.assembleObservable((Observable) source);
        }
        return RxJavaPlugins.assembleObservable(new ObservableWrapper<>(source));
    }

    public final <R> Observable<R> compose(StreamTransformer<? super T, ? extends R> transformer) {
        Objects.requireNonNull(transformer, StringDecoder.decode(""));
        // Whatever the transformer returns is passed through wrap.
        return wrap(((StreamTransformer) transformer).apply(this));
    }

    public final Completable ignoreElements() {
        return RxJavaPlugins.assembleCompletable(new ObserverBridge(this));
    }

    public final Observable<T> observeOn(Scheduler scheduler) {
        // By default errors are not delayed, and the buffer size is Flowable.bufferSize().
        return observeOn(scheduler, false, bufferSize());
    }

    public final Observable<T> observeOn(Scheduler scheduler, boolean delayError, int bufferSize) {
        Objects.requireNonNull(scheduler, StringDecoder.decode(""));
        // verifyPositive rejects a bufferSize of zero or less with IllegalArgumentException.
        ObjectHelper.verifyPositive(bufferSize, StringDecoder.decode(""));
        return wrap(new ObservableObserveOn<>(this, scheduler, delayError, bufferSize));
    }

    public final Observable<T> skip(long count) {
        // skip(0) returns this stage through the hook with no new operator; skip(-1) throws
        // IllegalArgumentException whose message ends with -1.
        if (count >= 0) {
            return count == 0 ? RxJavaPlugins.assembleObservable(this) : wrap(new ObservableSkip<>(this, count));
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + count);
    }

    public final Observable<T> subscribeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, StringDecoder.decode(""));
        return wrap(new ObservableSubscribeOn<>(this, scheduler));
    }

    public final Observable<T> filter(ItemFilter<? super T> predicate) {
        Objects.requireNonNull(predicate, StringDecoder.decode(""));
        return wrap(new ObservableFilter<>(this, predicate));
    }

    public final <R> R to(StreamConverter<T, ? extends R> converter) {
        Objects.requireNonNull(converter, StringDecoder.decode(""));
        return (R) ((StreamConverter) converter).apply(this);
    }

    @Override
    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, StringDecoder.decode(""));
        try {
            // The hook may return a different observer, and that observer is the one
            // subscribeActual receives; a null result fails the check below.
            Observer hooked = RxJavaPlugins.onObservableSubscribeCall(this, observer);
            Objects.requireNonNull(hooked, StringDecoder.decode(""));
            subscribeActual(hooked);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // Fatal throwables are rethrown by throwIfFatal. Any other throwable is reported to
            // RxJavaPlugins.onError and then thrown as a NullPointerException with the original as
            // its cause.
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
            NullPointerException nullPointerException = new NullPointerException(StringDecoder.decode(""));
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(Observer<? super T> observer);
}
