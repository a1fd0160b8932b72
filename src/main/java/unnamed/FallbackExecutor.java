package unnamed;

import com.google.android.gms.internal.ads.zzdxo;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final zzdxo future;

    public FallbackExecutor(Executor executor, zzdxo future) {
        this.delegate = executor;
        this.future = future;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.future.i(e);
        }
    }
}
