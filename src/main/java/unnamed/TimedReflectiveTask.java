package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class TimedReflectiveTask implements Callable {
    public final int eventCategory;
    public final int eventCode;
    public Method method;
    public final zzcf$zza.a metric;
    public final String methodName;
    public final String signature;
    public final AdIdentifierLoader target;

    public TimedReflectiveTask(AdIdentifierLoader loader, String methodName, String signature, zzcf$zza.a metric, int eventCode, int eventCategory) {
        getClass().getSimpleName();
        this.target = loader;
        this.methodName = methodName;
        this.signature = signature;
        this.metric = metric;
        this.eventCode = eventCode;
        this.eventCategory = eventCategory;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    public Void runTimed() {
        try {
            long nanoTime = System.nanoTime();
            this.method = this.target.getCachedMethod(this.methodName, this.signature);
            if (this.method == null) {
                return null;
            }
            execute();
            LatencyReporter module = this.target.getModule();
            if (!(module == null || this.eventCode == Integer.MIN_VALUE)) {
                module.report(this.eventCategory, this.eventCode, (System.nanoTime() - nanoTime) / 1000);
            }
        } catch (IllegalAccessException | InvocationTargetException unused) {
        }
        return null;
    }

    @Override
    public Object call() {
        return runTimed();
    }
}
