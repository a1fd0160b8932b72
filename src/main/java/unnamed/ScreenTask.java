/*
 * Reads a Long by invoking a reflected static method and caches it in a static field shared by all
 * instances. Each execute then reports that value to metric.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.lang.reflect.InvocationTargetException;

public final class ScreenTask extends TimedReflectiveTask {
    public static volatile Long cachedValue;
    public static final Object lock = new Object();

    public ScreenTask(AdIdentifierLoader loader, String className, String methodName, zzcf$zza.a builder, int index, int ignoredCode) {
        // The superclass always receives 33 as its last argument.
        super(loader, className, methodName, builder, index, 33);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Double-checked lazy initialization of the shared value.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    // The null receiver makes invoke call a static method. Because cachedValue is
                    // volatile, the outer check outside the lock sees the stored value.
                    cachedValue = (Long) this.method.invoke(null);
                }
            }
        }
        // The metric update is made while holding metric's own monitor.
        synchronized (metric) {
            metric.f0(cachedValue);
        }
    }
}
