/*
 * Parent-side callbacks that inner queued observers use to report items, errors and completion,
 * plus a drain request.
 */
package unnamed;

import io.reactivex.rxjava3.internal.observers.InnerQueuedObserver;

public interface InnerQueueDrainer<T> {

  void innerNext(InnerQueuedObserver<T> inner, T value);

  void innerError(InnerQueuedObserver<T> inner, Throwable e);

  void innerComplete(InnerQueuedObserver<T> inner);

  void drain();
}
