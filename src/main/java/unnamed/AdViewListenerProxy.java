package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdViewListenerProxy implements rz {
    public final AbstractAdViewAdapter adapter;

    public AdViewListenerProxy(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void A0() {
        AbstractAdViewAdapter.zza(adapter).N(adapter);
    }

    @Override
    public final void B0(pz item) {
        AbstractAdViewAdapter.zza(adapter).O(adapter, item);
    }

    @Override
    public final void Z(int i) {
        AbstractAdViewAdapter.zza(adapter).K(adapter, i);
    }

    @Override
    public final void f0() {
        AbstractAdViewAdapter.zza(adapter).P(adapter);
    }

    @Override
    public final void onRewardedVideoCompleted() {
        AbstractAdViewAdapter.zza(adapter).J(adapter);
    }

    @Override
    public final void v0() {
        AbstractAdViewAdapter.zza(adapter).R(adapter);
        AbstractAdViewAdapter.zza(adapter, null);
    }

    @Override
    public final void w() {
        AbstractAdViewAdapter.zza(adapter).M(adapter);
    }

    @Override
    public final void y0() {
        AbstractAdViewAdapter.zza(adapter).L(adapter);
    }
}
