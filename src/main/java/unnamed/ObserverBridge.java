/*
 * Adapts an ObservableSource into a Completable that completes or fails when the source does. Each
 * subscription wraps the downstream observer in a new BridgeObserver, which also serves as the
 * downstream's Disposable, so dispose and isDisposed act on the upstream subscription.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.ObservableSource;

public final class ObserverBridge extends Completable {
    public final ObservableSource source;

    public ObserverBridge(ObservableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new BridgeObserver<>(observer));
    }

    /** Forwards only the terminal events of the source; emitted items are ignored. */
    public static final class BridgeObserver<T> implements Observer<T>, Disposable {
        public final CompletableObserver downstream;

        public Disposable upstream;

        public BridgeObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // Stored before notifying downstream so that a dispose call made from inside
            // downstream.onSubscribe reaches the source; dispose and isDisposed need onSubscribe
            // to have run first.
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
