/*
 * Puts off choosing a completion source until subscription: each subscriber triggers a new
 * supplier call and is then subscribed directly to the source it returns.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

/**
 * {@code DeferredObservable} obtains the {@link CompletionSource} from the supplier each time a
 * {@link CompletionObserver} subscribes.
 */
public final class DeferredObservable extends AsyncCompletable {

  public final ThrowingSupplier<? extends CompletionSource> supplier;

  public DeferredObservable(ThrowingSupplier<? extends CompletionSource> supplier) {
    this.supplier = supplier;
  }

  @Override
  public void subscribeActual(CompletionObserver s) {
    CompletionSource source;

    try {
      // A null source, or any throwable from the supplier, reaches the observer as an error
      // through an empty disposable. Fatal errors are rethrown first by throwIfFatal, so subscribe
      // is never called on a null source.
      source = Objects.requireNonNull(supplier.get(),
          StringDecoder.decode(""));
    } catch (Throwable t) {
      Exceptions.throwIfFatal(t);
      EmptyDisposable.error(t, s);
      return;
    }

    source.subscribe(s);
  }
}
