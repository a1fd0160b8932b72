package unnamed;

/** Clears the loading state of an {@link LoadingTracker} and stores the loaded result's response. */
public final class ResultCallback2 implements AdResponseListener {

  public final LoadingTracker owner;

  public ResultCallback2(LoadingTracker owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(Object result) {
    AdResult adResult = (AdResult) result;
    synchronized (owner) {
      LoadingTracker.setLoading(owner, false);
      LoadingTracker.setResult(owner, adResult.getResponse());
      adResult.release();
    }
  }

  @Override
  public void clearPending() {
    synchronized (owner) {
      LoadingTracker.setLoading(owner, false);
    }
  }
}
