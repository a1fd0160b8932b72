/*
 * Reflective task that fetches a string by invoking a static no-argument method and writes it into
 * the shared metric builder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.lang.reflect.InvocationTargetException;

public final class ProviderInfoLoader extends TimedReflectiveTask {
    public static volatile String cachedValue;
    public static final Object lock = new Object();

    public ProviderInfoLoader(AdIdentifierLoader adIdentifierLoader, String className, String methodName, zzcf$zza.a builder, int id, int category) {
        super(adIdentifierLoader, className, methodName, builder, id, 1);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        this.metric.h0(StringDecoder.getDecodedString("Fw=="));
        // Double-checked locking: the method is invoked once per process and the result is shared
        // by all instances, with the volatile field making it visible to other threads. A null
        // result leaves the cache empty, so the next execute invokes the method again.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (String) this.method.invoke(null, new Object[0]);
                }
            }
        }
        // The metric object is shared, so writes to it are serialized by locking on it.
        synchronized (this.metric) {
            this.metric.h0(cachedValue);
        }
    }
}
