package unnamed;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
  /**
   * Disposes of this resource.
   */
  void dispose();

  /**
   * Returns whether this resource has been disposed.
   */
  boolean isDisposed();
}
