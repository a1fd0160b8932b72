/*
 * Calls a static method found by reflection with the target's context and copies the int array it
 * returns into the shared metric.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.lang.reflect.InvocationTargetException;

public final class ProcessorStatsTask extends TimedReflectiveTask {
    public ProcessorStatsTask(AdIdentifierLoader adIdentifierLoader, String str, String str2, zzcf$zza.a builder, int i, int i2) {
        super(adIdentifierLoader, str, str2, builder, i, 5);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Set to -1 before the call and outside the lock, so these values stay in place if invoke
        // throws.
        this.metric.S(-1);
        this.metric.T(-1);
        int[] values = (int[]) this.method.invoke(null, new Object[]{this.target.getContext()});
        synchronized (this.metric) {
            this.metric.S(values[0]);
            this.metric.T(values[1]);
            // Integer.MIN_VALUE in the third slot means there is no value, so F is skipped.
            if (values[2] != Integer.MIN_VALUE) {
                this.metric.F(values[2]);
            }
        }
    }
}
