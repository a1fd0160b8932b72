/*
 * Forwards each success, error and completion signal unchanged to a downstream ResultObserver, and
 * stores the upstream Disposable in a shared AtomicReference.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplacingSingleObserver<R> implements ResultObserver<R> {

    public final AtomicReference<Disposable> upstream;
    public final ResultObserver<? super R> downstream;

    public ReplacingSingleObserver(AtomicReference<Disposable> upstream, ResultObserver<? super R> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // DisposableHelper.replace swaps in the new Disposable without disposing the old one. If
        // the reference is already disposed, the new Disposable is disposed instead.
        DisposableHelper.replace((AtomicReference) upstream, d);
    }

    @Override
    public void onSuccess(R value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
