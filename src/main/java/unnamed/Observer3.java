/*
 * Callback with one method each for an item, an error and completion.
 */
package unnamed;

public interface Observer3<T> {
  void onError(Throwable e);

  void onNext(T t);

  void onComplete();
}
