package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class ContentListener2 extends Delegate {

    public final AbstractAdViewAdapter adapter;

    public ContentListener2(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoaded() {
        if (AbstractAdViewAdapter.zzb(adapter) != null &&
                AbstractAdViewAdapter.zza(adapter) != null) {
            Bundle responseExtras = AbstractAdViewAdapter.zzb(adapter).a();
            AbstractAdViewAdapter.zza(adapter).I(responseExtras);
        }
    }
}
