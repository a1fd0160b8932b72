/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.net.NetworkInfo;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The loader's thread pool, sized by the kind of network. */
public class PicassoExecutorService extends ThreadPoolExecutor {
    public static final int DEFAULT_THREAD_COUNT = 3;

    public PicassoExecutorService() {
        super(DEFAULT_THREAD_COUNT, DEFAULT_THREAD_COUNT, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }

    public void adjustThreadCount(NetworkInfo info) {
        // Picasso also gives Ethernet four threads, mobile one to three; here non-Wi-Fi gets two.
        int threads = info == null || !info.isConnectedOrConnecting() ? DEFAULT_THREAD_COUNT
                : info.getType() == android.net.ConnectivityManager.TYPE_WIFI ? 4 : 2;
        setCorePoolSize(threads);
        setMaximumPoolSize(threads);
    }
}
