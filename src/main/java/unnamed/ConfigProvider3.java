/*
 * A Factory whose get() returns one statically held object, after passing it through
 * NullChecks.requireNonNull; create() returns the instance kept by ConfigProvider3Holder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue$zza;

public final class ConfigProvider3 implements Factory {
    public static ConfigProvider3 create() {
        return ConfigProvider3Holder.getInstance();
    }

    @Override
    public final Object get() {
        Object instance = zzue$zza.zza.zzbyd;
        NullChecks.requireNonNull(instance, StringDecoder.decode(""));
        return (zzue$zza.zza) instance;
    }
}
