package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A one-value and exception forwarding Observer implementation with Disposable support.
 *
 * @param <T> the consumed value type
 */
public final class ForwardingSingleObserver<T> implements Observer2<T> {

    public final AtomicReference<Disposable> disposableRef;

    public final Observer2<? super T> downstream;

    public ForwardingSingleObserver(AtomicReference<Disposable> disposableRef, Observer2<? super T> downstream) {
        this.disposableRef = disposableRef;
        this.downstream = downstream;
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.replace((AtomicReference) disposableRef, d);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }
}
