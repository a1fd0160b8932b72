package unnamed;

import com.google.android.gms.internal.ads.zzdwl;
import com.google.android.gms.internal.ads.zzdxv;
import com.google.android.gms.internal.ads.zzdye;
import com.google.android.gms.internal.ads.zzdyh;
import com.google.android.gms.internal.ads.zzdyy;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class TaskFuture<V> extends zzdxv<Object, V> {
    public zzdyh<?> task;

    public TaskFuture(zzdwl<? extends ListenableFuture<?>> futures, boolean mustSucceed, Executor executor, Callable<V> callable) {
        super(futures, mustSucceed, false);
        this.task = new zzdye(this, callable, executor);
        P();
    }

    /** Drops the pending task; the second argument is ignored. */
    public static zzdyh clearTask(TaskFuture future, zzdyh ignored) {
        future.task = null;
        return null;
    }

    @Override
    public final void M(zzdxv.zza state) {
        super.M(state);
        if (state == zzdxv.zza.zzhwx) {
            this.task = null;
        }
    }

    @Override
    public final void R(int index, @NullableDecl Object value) {
    }

    @Override
    public final void Q() {
        zzdyh<?> current = this.task;
        if (current != null) {
            current.execute();
        }
    }

    @Override
    public final void e() {
        zzdyy current = this.task;
        if (current != null) {
            current.interruptTask();
        }
    }
}
