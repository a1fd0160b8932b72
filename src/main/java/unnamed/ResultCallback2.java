package unnamed;

/** Clears the loading state of an {@link AdLoader} and stores the loaded result's response. */
public final class ResultCallback2 implements AdResponseListener {

  public final AdLoader owner;

  public ResultCallback2(AdLoader owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(Object result) {
    AdResult adResult = (AdResult) result;
    synchronized (owner) {
      AdLoader.setLoading(owner, false);
      AdLoader.setResult(owner, adResult.getResponse());
      adResult.release();
    }
  }

  @Override
  public void onFailure() {
    synchronized (owner) {
      AdLoader.setLoading(owner, false);
    }
  }
}
