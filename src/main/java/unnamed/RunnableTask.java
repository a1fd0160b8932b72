package unnamed;

import com.google.android.gms.internal.ads.zzdxo;
import com.google.common.base.Throwables;

public final class RunnableTask extends zzdxo.j<Void> implements Runnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable2) {
        Checks.checkNotNull(runnable2);
        this.runnable = runnable2;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } catch (Throwable th) {
            i(th);
            Throwables.throwIfUnchecked(th);
            throw null;
        }
    }
}
