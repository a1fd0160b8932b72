package unnamed;

import android.annotation.TargetApi;

import com.google.android.gms.internal.ads.zzjq;

@TargetApi(16)
public interface ValueHolder<E extends HeldItem> {
    E getItem();

    int getState();

    zzjq getOptions();
}
