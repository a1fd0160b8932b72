package unnamed;

import com.google.android.gms.internal.ads.zzve;

public final class ErrorConsumer implements Action {
    public final zzve error;

    public ErrorConsumer(zzve error) {
        this.error = error;
    }

    /**
     * Send error to {@link ValueListener}.
     *
     * @param listener the listener to notify
     */
    @Override
    public final void accept(Object listener) {
        zzve error = this.error;
        ((ValueListener) listener).onValue(error);
    }
}
