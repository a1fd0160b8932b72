/*
 * Completes taskSource with the service interface once the client connects, or fails it when the
 * connection is suspended or the service has died.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

public final class ApiConnectionCallbacks implements ServiceClient.ConnectionCallbacks {
    public final NetworkRequestHandler2 client;
    public final DescriptorReceiver taskSource;

    public ApiConnectionCallbacks(NetworkRequestHandler2 client, DescriptorReceiver taskSource) {
        this.client = client;
        this.taskSource = taskSource;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The suspension cause code is appended to the message, so it can be read back from the
        // exception.
        taskSource.setException(new RuntimeException(StringDecoder.decode("") + cause));
    }

    @Override
    public final void onConnected(@Nullable Bundle p1) {
        try {
            taskSource.set(NetworkRequestHandler2.getAdapter(this.client).getServiceInterface());
        } catch (DeadObjectException deadEx) {
            // A DeadObjectException from reaching the service becomes the task's failure instead
            // of escaping the callback.
            taskSource.setException(deadEx);
        }
    }
}
