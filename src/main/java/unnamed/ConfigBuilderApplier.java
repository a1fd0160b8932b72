package unnamed;

import com.google.android.gms.internal.ads.zzue$zzb;

public final class ConfigBuilderApplier implements Action<ConfigBuilder.Builder> {
    
    public final zzue$zzb settings;
    
    public ConfigBuilderApplier(final zzue$zzb settings) {
        this.settings = settings;
    }
    
    @Override
    public final void accept(final ConfigBuilder.Builder builder) {
        builder.setSettings(this.settings);
    }
}
