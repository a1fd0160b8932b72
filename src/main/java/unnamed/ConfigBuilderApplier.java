package unnamed;

import com.google.android.gms.internal.ads.zzue;

public final class ConfigBuilderApplier implements ConfigApplier {
    
    public final zzue.zzb settings;
    
    public ConfigBuilderApplier(final zzue.zzb settings) {
        this.settings = settings;
    }
    
    @Override
    public final void apply(final ConfigBuilder.Builder builder) {
        builder.setSettings(this.settings);
    }
}
