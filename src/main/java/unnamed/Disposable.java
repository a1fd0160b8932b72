package unnamed;

public interface Disposable {
  /**
   * Disposes of this resource.
   */
  void dispose();

  /**
   * Returns whether this resource has been disposed.
   */
  boolean isDisposed();
}
