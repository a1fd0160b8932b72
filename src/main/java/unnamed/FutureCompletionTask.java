/*
 * Runnable that passes a source future and its index to the target through zzdxv.N. When the
 * source was cancelled, it instead calls zzdxv.J and cancels the target without interrupting it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdxv;

public final class FutureCompletionTask implements Runnable {
    public final zzdxv target;
    public final ListenableFuture source;
    public final int index;

    public FutureCompletionTask(zzdxv zzdxv, ListenableFuture listenableFuture, int i) {
        this.target = zzdxv;
        this.source = listenableFuture;
        this.index = i;
    }

    @Override
    public final void run() {
        try {
            if (this.source.isCancelled()) {
                zzdxv.J(this.target, null);
                this.target.cancel(false);
                return;
            }
            zzdxv.N(this.target, this.index, this.source);
        } finally {
            // Runs on both paths, including when N or J throws.
            zzdxv.S(this.target, null);
        }
    }
}
