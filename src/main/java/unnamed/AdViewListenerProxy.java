package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.AdapterAccess;

public final class AdViewListenerProxy implements rz {
    public final AbstractAdViewAdapter adapter;

    public AdViewListenerProxy(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void A0() {
        AdapterAccess.zza(adapter).N(adapter);
    }

    @Override
    public final void B0(pz item) {
        AdapterAccess.zza(adapter).O(adapter, item);
    }

    @Override
    public final void Z(int i) {
        AdapterAccess.zza(adapter).K(adapter, i);
    }

    @Override
    public final void f0() {
        AdapterAccess.zza(adapter).P(adapter);
    }

    @Override
    public final void onRewardedVideoCompleted() {
        AdapterAccess.zza(adapter).J(adapter);
    }

    @Override
    public final void v0() {
        AdapterAccess.zza(adapter).R(adapter);
        AdapterAccess.zza(adapter, null);
    }

    @Override
    public final void w() {
        AdapterAccess.zza(adapter).M(adapter);
    }

    @Override
    public final void y0() {
        AdapterAccess.zza(adapter).L(adapter);
    }
}
