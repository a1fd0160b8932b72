package unnamed;

import android.os.RemoteException;

public final class DelegatingCallback extends MeasurementClient.Task {
    public final MeasurementClient parent;
    public final MeasurementResultReceiver callback;

    public DelegatingCallback(MeasurementClient client, MeasurementResultReceiver resultCallback) {
        client.super();
        this.parent = client;
        this.callback = resultCallback;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementClient.getService(this.parent).register(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.deliverResult(null);
    }
}
