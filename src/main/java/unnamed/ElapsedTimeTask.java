/*
 * Reflectively calls a static method that returns a long and records the reading on the shared
 * metric, along with the change since lastValue when one was given.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeTask extends TimedReflectiveTask {

    public long lastValue;

    public ElapsedTimeTask(AdIdentifierLoader handler, String method, String cls, zzcf$zza.a currentMetric, long lastValue, int slot, int rawOrdinal) {
        super(handler, method, cls, currentMetric, slot, 0x19);
        this.lastValue = lastValue;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        long elapsed = (Long) method.invoke((Object) null);
        synchronized (metric) {
            metric.L(elapsed);
            long previous = lastValue;
            // Zero means there is no earlier value, so only the new reading is stored; with
            // lastValue 1000 and a reading of 1500, the difference 500 and 1000 are recorded too.
            if (previous != 0) {
                metric.Z(elapsed - previous);
                metric.c0(lastValue);
            }
        }
    }
}
