/*
 * Shares one listener whose onLoadFailed always returns false, and one factory whose build returns
 * that same listener for any data source and first-resource flag.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public class NoOpListener<R> implements RequestListener<R> {
  public static final NoOpListener<?> noOpListener = new NoOpListener<>();

  /**
   * Casts the single shared factory to the caller's R, so every call returns the same object.
   */
  @SuppressWarnings("unchecked")
  public static <R> RequestListenerFactory<R> getNoOpFactory() {
    return (RequestListenerFactory<R>) noOpFactory;
  }

  public static final RequestListenerFactory<?> noOpFactory = new NoOpFactory<>();

  @Override
  public boolean onLoadFailed(Object e, RequestListener.Target target) {
    return false;
  }

  public static class NoOpFactory<R> implements RequestListenerFactory<R> {
    @Override
    @SuppressWarnings("unchecked")
    public RequestListener<R> build(DataSource dataSource, boolean isFirstResource) {
      return (RequestListener<R>) noOpListener;
    }
  }
}
