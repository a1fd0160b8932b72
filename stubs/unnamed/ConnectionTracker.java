/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Binds and unbinds the clients' services, on the application context. */
public class ConnectionTracker {
    private static ConnectionTracker instance;
    private final Context context;

    private ConnectionTracker(Context context) {
        this.context = context;
    }

    public static synchronized ConnectionTracker getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionTracker(context.getApplicationContext());
        }
        return instance;
    }

    /** The flags a service binding is made with. */
    public static int getSettingsFlags() {
        return Context.BIND_AUTO_CREATE;
    }

    /** Binds to the service the request names; false when there is none to bind. */
    public boolean bindService(BindRequest request, ServiceConnection connection, String tag) {
        Intent intent = request.explicit
                ? new Intent().setComponent(new ComponentName(request.primaryName, request.secondaryName))
                : new Intent(request.primaryName).setPackage(request.secondaryName);
        try {
            return context.bindService(intent, connection, request.flags);
        } catch (SecurityException e) {
            return false;
        }
    }

    public void unbindService(String primaryName, String secondaryName, int flags,
            ServiceConnection connection, String tag, boolean explicit) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException notBound) {
            // The connection was never bound.
        }
    }

    /** A service to bind: its action or package, its class, flags and kind of name. */
    public static class BindRequest {
        final String primaryName;
        final String secondaryName;
        final int flags;
        final boolean explicit;

        public BindRequest(String primaryName, String secondaryName, int flags, boolean explicit) {
            this.primaryName = primaryName;
            this.secondaryName = secondaryName;
            this.flags = flags;
            this.explicit = explicit;
        }
    }
}
