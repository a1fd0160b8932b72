/*
 * Keeps the current network type in an atomic field and tells the listeners, on the main thread,
 * each time it changes. Watching runs only while listeners exist. addListener and removeListener
 * call updateRegistration, which on API 21 and later registers or unregisters one shared network
 * callback. On older versions it either hands off to NetworkProviderReceiver or polls every 30
 * seconds. Every path ends in updateNetworkType, and getInstance shares one instance per process.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.PermissionChecker;

import com.vungle.warren.NetworkProviderReceiver;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public class NetworkMonitor {
    public static final String TAG;
    public static NetworkMonitor instance;
    public final Context appContext;
    @Nullable
    public final ConnectivityManager connectivityManager;
    /**
     * Holds the value of NetworkInfo.getType, or -1 when no network is connected or connecting,
     * there is no ConnectivityManager, or the permission check fails.
     */
    public AtomicInteger currentNetworkType = new AtomicInteger();
    /**
     * updateRegistration compares its argument with this flag and acts only when they differ;
     * before API 21 the constructor seeds it from NetworkProviderReceiver.c.
     */
    public boolean connected;
    public ConnectivityManager.NetworkCallback networkCallback;
    /**
     * A copy-on-write set: duplicate adds are ignored, and listeners may be added or removed while
     * a notification is iterating.
     */
    public Set<ConnectivityListener> listeners = new CopyOnWriteArraySet<>();

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The fallback poll refreshes the type and reschedules itself every 30 seconds, stopping once
     * no listeners remain.
     */
    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            if (!listeners.isEmpty()) {
                refreshNetworkType();
                mainHandler.postDelayed(pollTask, 30000);
            }
        }
    };

    public NetworkMonitor(Context context) {
        this.appContext = context.getApplicationContext();
        connectivityManager = (ConnectivityManager) appContext.getSystemService(StringDecoder.decode(""));
        // Runs before any listener can exist, so updateRegistration is asked for false while the
        // flag is still false and does nothing.
        currentNetworkType.set(updateNetworkType());

        if (Build.VERSION.SDK_INT < 21) {
            connected = NetworkProviderReceiver.c(context);
        } else {
            NetworkProviderReceiver.a(context, false);
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls ignore
     * their context.
     */
    public static synchronized NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkMonitor(context);
        }
        return instance;
    }

    public void addListener(ConnectivityListener listener) {
        listeners.add(listener);
        updateRegistration(true);
    }

    /**
     * getAndSet reads and swaps in one step, so when threads refresh at once only one sees a given
     * change. Example: the type moves from -1 to 1; one caller gets -1 back and notifies, while
     * the others get 1 back and skip.
     */
    public int updateNetworkType() {
        if (connectivityManager == null
                || PermissionChecker.checkCallingOrSelfPermission(this.appContext, StringDecoder.decode("")) != 0) {
            currentNetworkType.set(-1);
            return -1;
        }
        int type = -1;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            type = activeNetworkInfo.getType();
        }

        int oldType = currentNetworkType.getAndSet(type);
        if (type != oldType) {
            Log.d(TAG, StringDecoder.decode("") + oldType + StringDecoder.decode("") + type);
            notifyListeners(type);
        }
        updateRegistration(!listeners.isEmpty());
        return type;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final ConnectivityManager.NetworkCallback getNetworkCallback() {
        // Created once and reused, because unregisterNetworkCallback must receive the same object
        // that was registered.
        if (this.networkCallback == null) {
            this.networkCallback = new ConnectivityManager.NetworkCallback() {
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    refreshNetworkType();
                }

                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    refreshNetworkType();
                }
            };
        }
        return this.networkCallback;
    }

    public void refreshNetworkType() {
        updateNetworkType();
    }

    /**
     * Captures the type at call time and delivers it on the main looper, so listeners run on the
     * main thread even when the change is seen on a callback thread.
     */
    public final void notifyListeners(final int connectionType) {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                for (ConnectivityListener listener : listeners) {
                    listener.onNetworkTypeChanged(connectionType);
                }
            }
        });
    }

    public void removeListener(ConnectivityListener listener) {
        listeners.remove(listener);
        updateRegistration(!listeners.isEmpty());
    }

    /**
     * Synchronized so that flipping the flag and the matching register or unregister happen
     * together, giving one registration per transition.
     */
    public final synchronized void updateRegistration(boolean isConnected) {
        if (connected != isConnected) {
            connected = isConnected;

            if (Build.VERSION.SDK_INT < 21) {
                if (NetworkProviderReceiver.b(appContext)) {
                    NetworkProviderReceiver.a(appContext, isConnected);
                } else {
                    if (isConnected) {
                        mainHandler.postDelayed(pollTask, 30000);
                    } else {
                        mainHandler.removeCallbacks(pollTask);
                    }
                }
            } else {
                if (connectivityManager == null) {
                    return;
                }

                try {
                    if (isConnected) {
                        NetworkRequest.Builder builder = new NetworkRequest.Builder();

                        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        connectivityManager.registerNetworkCallback(builder.build(), getNetworkCallback());
                    } else {
                        connectivityManager.unregisterNetworkCallback(getNetworkCallback());
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        }
    }

    public interface ConnectivityListener {

        void onNetworkTypeChanged(int connectionType);
    }

    static {
        TAG = "";
    }
}
