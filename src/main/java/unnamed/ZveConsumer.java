/*
 * Consumer that hands the stored zzve to each ZveListener passed to accept; any other object type
 * fails the cast.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

public final class ZveConsumer implements Consumer {
    public final zzve zve;

    public ZveConsumer(zzve zve) {
        this.zve = zve;
    }

    @Override
    public final void accept(Object o) {
        ((ZveListener) o).handle(zve);
    }
}
