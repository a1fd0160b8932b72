/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; it hands on to the served RxJava 3.
 */
package unnamed;

/**
 * An RxJava observer that receives the stream's Disposable as this package's Disposable.
 */
public interface Observer<T> extends io.reactivex.rxjava3.core.Observer<T> {
    void onSubscribe(Disposable d);

    @Override
    default void onSubscribe(final io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(d instanceof Disposable ? (Disposable) d : new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }
}
