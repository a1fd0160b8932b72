package unnamed;

import com.google.android.gms.internal.ads.zzuo;

public final class ConfigProvider implements ProtoVerifier<zzuo> {
}
