/*
 * Creates single-thread scheduled executors and, when purging is on, records them in a shared map
 * that one background task purges at a fixed rate. The static initializer reads the purge switch
 * and period from system properties, then start() creates that background executor once. PurgeTask
 * removes cancelled tasks from each recorded executor and forgets executors that have been shut
 * down.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledExecutors {
    public static final AtomicReference<ScheduledExecutorService> executorRef;
    /**
     * Concurrent map used as a set of executors; PurgeTask reads only its keys.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> executorsToPurge;
    public static final boolean PURGE_ENABLED;
    public static final int PURGE_PERIOD_SECONDS;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        executorRef = new AtomicReference<>();
        executorsToPurge = new ConcurrentHashMap<>();
        SystemPropertyGetter propertyGetter = new SystemPropertyGetter();
        // Purging defaults to on: an absent property, or a lookup that throws, gives true.
        boolean purgeEnabled = getBooleanProperty(true, StringDecoder.decode(""), true, true, propertyGetter);
        PURGE_ENABLED = purgeEnabled;
        // The period is read only when purging is on. When purging is off, or the property is
        // absent or not an integer, it is 1 second. A value of 0 or less would make
        // scheduleAtFixedRate in start() throw IllegalArgumentException.
        PURGE_PERIOD_SECONDS = getIntProperty(purgeEnabled, StringDecoder.decode(""), 1, 1, propertyGetter);
        // start() runs after both fields are set, since startPurgeTask reads them.
        start();
    }

    public static ScheduledExecutorService newScheduledExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1, threadFactory);
        registerExecutor(PURGE_ENABLED, executorService);
        return executorService;
    }

    public static boolean getBooleanProperty(boolean enabled, String key, boolean defaultValue, boolean disabledValue, Function<String, String> function) {
        if (!enabled) {
            return disabledValue;
        }
        try {
            String _str = function.apply(key);
            if (_str == null) {
                return defaultValue;
            }
            // A present property counts as true only when it exactly equals the string
            // StringDecoder returns; any other text gives false, not the default.
            return StringDecoder.decode("").equals(_str);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            return defaultValue;
        }
    }

    public static int getIntProperty(boolean enabled, String key, int defaultValue, int disabledValue, Function<String, String> function) {
        if (!enabled) {
            return disabledValue;
        }
        try {
            String _str = function.apply(key);
            if (_str == null) {
                return defaultValue;
            }
            // Example: "5" gives 5, while "abc" throws NumberFormatException, which the catch
            // turns into defaultValue.
            return Integer.parseInt(_str);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            return defaultValue;
        }
    }

    public static void start() {
        startPurgeTask(PURGE_ENABLED);
    }

    public static void registerExecutor(boolean enabled, ScheduledExecutorService executorService) {
        // Only ScheduledThreadPoolExecutor has purge(), so other executor types are not recorded;
        // with purging off nothing is recorded.
        if (enabled && (executorService instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledExecutor = (ScheduledThreadPoolExecutor) executorService;
            executorsToPurge.put(scheduledExecutor, executorService);
        }
    }

    public static void startPurgeTask(boolean enabled) {
        if (enabled) {
            // Compare-and-set loop: the thread whose executor is stored schedules PurgeTask. A
            // losing thread shuts its own executor down and loops; the next pass sees the stored
            // executor and returns, so only one purge executor is kept.
            while (true) {
                ScheduledExecutorService _prevExecutor = executorRef.get();
                if (_prevExecutor != null) {
                    return;
                }
                ScheduledExecutorService _scheduled = Executors.newScheduledThreadPool(1, new RxThreadFactory(StringDecoder.decode("")));
                if (executorRef.compareAndSet(_prevExecutor, _scheduled)) {
                    _scheduled.scheduleAtFixedRate(new PurgeTask(), PURGE_PERIOD_SECONDS, PURGE_PERIOD_SECONDS, TimeUnit.SECONDS);
                    return;
                }
                _scheduled.shutdownNow();
            }
        }
    }

    public static final class PurgeTask implements Runnable {
        @Override // java.lang.Runnable
        public void run() {
            // The keys are copied first so executors can be removed from the map during the loop;
            // purge() drops cancelled tasks from each live executor's queue.
            ArrayList<ScheduledThreadPoolExecutor> _threadExecutorList = new ArrayList<>(executorsToPurge.keySet());
            for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : _threadExecutorList) {
                if (scheduledThreadPoolExecutor.isShutdown()) {
                    executorsToPurge.remove(scheduledThreadPoolExecutor);
                } else {
                    scheduledThreadPoolExecutor.purge();
                }
            }
        }
    }

    public static final class SystemPropertyGetter implements Function<String, String> {
        @Override
        public String apply(String str) {
            return System.getProperty(str);
        }
    }
}
