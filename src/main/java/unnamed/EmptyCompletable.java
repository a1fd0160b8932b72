/*
 * Shared completable that, on each subscribe, hands the observer to EmptyDisposable.complete and
 * does no other work.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class EmptyCompletable extends CompletableBase {
    public static final CompletableBase INSTANCE = new EmptyCompletable();

    @Override
    public void subscribeActual(CompletionObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
