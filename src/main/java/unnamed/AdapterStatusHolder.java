package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class AdapterStatusHolder {
    public AdapterStatusHolder(AdapterStatus.State state, String description, int latency) {
    }
}
