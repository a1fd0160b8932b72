package unnamed;

/** Cleans up and then forwards the result to a delegate callback. */
public final class CleanupForwardingCallback implements FutureCallback {

  public final Cleaner cleanup;
  public final FutureCallback delegate;

  public CleanupForwardingCallback(Cleaner cleanup, FutureCallback delegate) {
    this.cleanup = cleanup;
    this.delegate = delegate;
  }

  @Override
  public void onSuccess(Object result) {
    AdResult adResult = (AdResult) result;
    Cleaner.cleanup(cleanup);
    delegate.onSuccess(adResult);
  }

  @Override
  public void onFailure(Throwable t) {
    Cleaner.cleanup(cleanup);
    delegate.onFailure(t);
  }
}
