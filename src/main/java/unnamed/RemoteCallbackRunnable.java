package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackRunnable extends RemoteServiceConnector.Task {
  public final String identifier;
  public final String target;
  public final RequestResultListener callback;
  public final RemoteServiceConnector owner;

  public RemoteCallbackRunnable(
      RemoteServiceConnector owner, String identifier, String target, RequestResultListener callback) {
    owner.super();
    this.owner = owner;
    this.identifier = identifier;
    this.target = target;
    this.callback = callback;
  }

  @Override
  public final void execute() throws RemoteException {
    RemoteServiceConnector.getService(owner)
        .sendRequest(identifier, target, callback);
  }

  @Override
  public final void notifyFailure() {
    callback.onResult(null);
  }
}
