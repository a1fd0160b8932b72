package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;

import java.util.Objects;
import java.util.concurrent.Callable;

abstract class StreamObservable<T> implements StreamSource<T> {
    public static int bufferSize() {
        return FlowStream.bufferSize();
    }

    public static <T> StreamObservable<T> create(Callable<? extends T> callable) {
        Objects.requireNonNull(callable, StringDecoder.decode(""));
        return StreamHooks.assembleObservable(new CallableSingle<>(callable));
    }

    public static <T> StreamObservable<T> wrap(StreamSource<T> source) {
        Objects.requireNonNull(source, StringDecoder.decode(""));
        if (source instanceof StreamObservable) {
            return StreamHooks.assembleObservable((StreamObservable) source);
        }
        return StreamHooks.assembleObservable(new ObservableWrapper<>(source));
    }

    public final <R> StreamObservable<R> compose(StreamTransformer<? super T, ? extends R> transformer) {
        Objects.requireNonNull(transformer, StringDecoder.decode(""));
        return wrap(((StreamTransformer) transformer).apply(this));
    }

    public final CompletionSource ignoreElements() {
        return StreamHooks.assembleCompletion(new ObserverBridge(this));
    }

    public final StreamObservable<T> observeOn(StreamScheduler scheduler) {
        return observeOn(scheduler, false, bufferSize());
    }

    public final StreamObservable<T> observeOn(StreamScheduler scheduler, boolean delayError, int bufferSize) {
        Objects.requireNonNull(scheduler, StringDecoder.decode(""));
        ArgumentChecks.verifyPositive(bufferSize, StringDecoder.decode(""));
        return StreamHooks.assembleObservable(new ObservableObserveOn<>(this, scheduler, delayError, bufferSize));
    }

    public final StreamObservable<T> skip(long count) {
        if (count >= 0) {
            return count == 0 ? StreamHooks.assembleObservable(this) : StreamHooks.assembleObservable(new SkipObservable<>(this, count));
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + count);
    }

    public final StreamObservable<T> subscribeOn(StreamScheduler scheduler) {
        Objects.requireNonNull(scheduler, StringDecoder.decode(""));
        return StreamHooks.assembleObservable(new ObservableSubscribeOn<>(this, scheduler));
    }

    public final StreamObservable<T> filter(ItemFilter<? super T> predicate) {
        Objects.requireNonNull(predicate, StringDecoder.decode(""));
        return StreamHooks.assembleObservable(new PredicateObservable<>(this, predicate));
    }

    public final <R> R to(StreamConverter<T, ? extends R> converter) {
        Objects.requireNonNull(converter, StringDecoder.decode(""));
        return (R) ((StreamConverter) converter).apply(this);
    }

    @Override
    public final void subscribe(StreamObserver<? super T> observer) {
        Objects.requireNonNull(observer, StringDecoder.decode(""));
        try {
            StreamObserver hooked = StreamHooks.onObservableSubscribeCall(this, observer);
            Objects.requireNonNull(hooked, StringDecoder.decode(""));
            subscribeActual(hooked);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            StreamHooks.onError(th);
            NullPointerException nullPointerException = new NullPointerException(StringDecoder.decode(""));
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(StreamObserver<? super T> observer);
}
