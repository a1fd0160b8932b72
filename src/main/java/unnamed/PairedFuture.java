package unnamed;

import com.google.android.gms.internal.ads.zzdwl;
import com.google.android.gms.internal.ads.zzdwm;
import com.google.android.gms.internal.ads.zzdxv;
import com.google.common.collect.Lists;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class PairedFuture<V, C> extends zzdxv<V, C> {
    public List<ValueSlot<V>> slots;

    public PairedFuture(zzdwl<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
        super(futures, allMustSucceed, true);
        List<ValueSlot<V>> slots2 = futures.isEmpty() ? zzdwm.zzayv() : Lists.newArrayListWithCapacity(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            slots2.add(null);
        }
        this.slots = slots2;
    }

    @Override
    public final void M(zzdxv.zza state) {
        super.M(state);
        this.slots = null;
    }

    public abstract C combine(List<ValueSlot<V>> list);

    @Override
    public final void Q() {
        List<ValueSlot<V>> list = this.slots;
        if (list != null) {
            h(combine(list));
        }
    }

    @Override
    public final void R(int i, @NullableDecl V v) {
        List<ValueSlot<V>> list = this.slots;
        if (list != null) {
            list.set(i, new ValueSlot<>(v));
        }
    }
}
