/*
 * Timed reflective task that calls a static method with the target's context and stores the Long
 * result in the metric builder through U.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongCall extends TimedReflectiveTask {

    public ReflectiveLongCall(AdIdentifierLoader loader, String className, String methodName, zzcf$zza.a builder, int metricId, int metricCollector) {
        // The last superclass argument is the constant 2 + 9, which is 11.
        super(loader, className, methodName, builder, metricId, (2 + 9 + 0 + 0 + 0));
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The null receiver makes invoke call a static method. A return value that is not a Long
        // fails the cast with ClassCastException.
        this.metric.U((Long) this.method.invoke(null, this.target.getContext()));
    }
}
