package unnamed;

import android.content.Context;
import android.os.Binder;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zztf;

import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

public final class ServiceBinder {
    @Nullable
    @GuardedBy("lock")
    public ServiceClient connection;
    public final Context appContext;
    @GuardedBy("lock")
    public boolean bound;
    public final Object lock = new Object();

    public ServiceBinder(Context context) {
        this.appContext = context;
    }

    public final Future<ServiceResponse> bind(final zztf zztf) {
        final ResponseFuture responseFuture = new ResponseFuture(this);
        ConnectedCallback connectedCallback = new ConnectedCallback(this, zztf, responseFuture);
        ConnectionFailedCallback failedCallback = new ConnectionFailedCallback(this, responseFuture);
        synchronized (this.lock) {
            this.connection = new ServiceClient(this.appContext, AdsCore.threads().looper(), connectedCallback, failedCallback);
            this.connection.connect();
        }
        return responseFuture;
    }

    public final void disconnect() {
        synchronized (this.lock) {
            ServiceClient client = this.connection;
            if (client != null) {
                client.disconnect();
                this.connection = null;
                Binder.flushPendingCommands();
            }
        }
    }

    public static void callDisconnect(ServiceBinder binder) {
        binder.disconnect();
    }

    public static boolean markBound(ServiceBinder binder, boolean bound) {
        binder.bound = true;
        return true;
    }

    public static Object getLock(ServiceBinder binder) {
        return binder.lock;
    }

    public static boolean isBound(ServiceBinder binder) {
        return binder.bound;
    }

    public static ServiceClient getConnection(ServiceBinder binder) {
        return binder.connection;
    }
}
