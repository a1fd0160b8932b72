package unnamed;

import com.google.android.gms.internal.ads.zzbac;

public final class ShutdownRunnable implements Runnable {
    public final zzbac task;

    public ShutdownRunnable(zzbac zzbac) {
        this.task = zzbac;
    }

    @Override
    public final void run() {
        if (zzbac.v(this.task) != null) {
            zzbac.v(this.task).b();
        }
    }
}
