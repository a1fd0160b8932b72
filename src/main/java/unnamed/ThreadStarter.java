/*
 * Starts one initialization thread running InitRunnable with the given context and data, at most
 * once per ThreadStarter. The shared instance is created lazily on the first getInstance call.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadStarter {
    public static ThreadStarter instance;
    public AtomicBoolean started = new AtomicBoolean(false);

    @VisibleForTesting
    public ThreadStarter() { }

    public static ThreadStarter getInstance() {
        if (instance == null)
            instance = new ThreadStarter();
        return instance;
    }

    @Nullable
    public final Thread start(Context ctx, String data) {
        // compareAndSet flips started only for the first caller. Every later call, even from
        // another thread, gets null and starts nothing.
        if (!started.compareAndSet(false, true))
            return null;

        Thread thread = new Thread(new InitRunnable(this, ctx, data));
        thread.start();
        return thread;
    }
}
