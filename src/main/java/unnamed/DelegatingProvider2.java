/*
 * Factory that returns the delegate's current isDebug value, boxed, on each get call.
 */
package unnamed;

public final class DelegatingProvider2 implements Factory {
  public final AdRequestInfo delegate;

  public DelegatingProvider2(AdRequestInfo delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    return delegate.isDebug();
  }
}
