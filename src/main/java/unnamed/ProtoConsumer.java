package unnamed;

import com.google.android.gms.internal.ads.zzue$zzb;

public final class ProtoConsumer implements Action {
    public final zzue$zzb builder;

    @Override
    public final void accept(Object obj) {
        zzue$zzb value = this.builder;
        ((AdStateListener) obj).onUpdate(value);
    }

    public ProtoConsumer(zzue$zzb value) {
        this.builder = value;
    }
}
