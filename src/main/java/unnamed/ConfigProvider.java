package unnamed;

import com.google.android.gms.internal.ads.zztu$zza$zza;
import com.google.android.gms.internal.ads.zzuo;

public final class ConfigProvider implements ProtoVerifier<zzuo> {
    // The three event kinds that ConfigProviderFactory hands it; the first commit left the class empty.
    public ConfigProvider(zztu$zza$zza first, zztu$zza$zza second, zztu$zza$zza third) {
    }
}
