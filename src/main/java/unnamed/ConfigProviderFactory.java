package unnamed;

import com.google.android.gms.internal.ads.zztu$zza$zza;

public final class ConfigProviderFactory implements DependencyFactory {

    public static ConfigProviderFactory getInstance() {
        return ConfigProviderFactoryHolder.getInstance();
    }

    @Override
    public final Object get() {
        ConfigProvider configProvider = new ConfigProvider(zztu$zza$zza.zzbwm, zztu$zza$zza.zzbwn, zztu$zza$zza.zzbxd);
        NullChecks.requireNonNull(configProvider, StringDecoder.decode(""));
        return configProvider;
    }
}
