package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ObservableTakeUntilPredicate<T> extends ForwardingSubscriber<T, T> {
    public final ItemFilter<? super T> predicate;

    public ObservableTakeUntilPredicate(Subscribable<T> source, ItemFilter<? super T> predicate) {
        super(source);

        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        source.subscribe(
                new TakeUntilPredicateObserver<>(observer, predicate)
        );
    }

    public static final class TakeUntilPredicateObserver<T>
            implements Subscriber<T>, Disposable {
        public Disposable upstream;
        public boolean done;
        public final Subscriber<? super T> downstream;
        public final ItemFilter<? super T> predicate;

        public TakeUntilPredicateObserver(Subscriber<? super T> actual, ItemFilter<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (!done) {
                done = true;
                downstream.onError(throwable);
            } else {
                RxJavaPlugins.onError(throwable);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) return;

            downstream.onNext(value);

            boolean matches;
            try {
                matches = predicate.test(value);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                upstream.dispose();
                this.onError(throwable);
                return;
            }

            if (matches) {
                done = true;
                upstream.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onSubscribe(Disposable disposableUpstream) {
            if (DisposableHelper.validate(upstream, disposableUpstream)) {
                upstream = disposableUpstream;
                downstream.onSubscribe(this);
            }
        }
    }
}
