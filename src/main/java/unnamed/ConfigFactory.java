package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

public final class ConfigFactory implements Provider {
    public final ProviderSource<ListeningExecutorService> executorProvider;
    public final ProviderSource<Context> contextProvider;
    public final ProviderSource<zzazh> settingsProvider;

    public ConfigFactory(ProviderSource<ListeningExecutorService> executorProvider2, ProviderSource<Context> contextProvider2, ProviderSource<zzazh> settingsProvider2) {
        this.executorProvider = executorProvider2;
        this.contextProvider = contextProvider2;
        this.settingsProvider = settingsProvider2;
    }

    public static ConfigFactory create(ProviderSource<ListeningExecutorService> executorProvider2, ProviderSource<Context> contextProvider2, ProviderSource<zzazh> settingsProvider2) {
        return new ConfigFactory(executorProvider2, contextProvider2, settingsProvider2);
    }

    @Override
    public final Object get() {
        ListeningExecutorService executor = this.executorProvider.get();
        Context context = this.contextProvider.get();
        zzazh settings = this.settingsProvider.get();
        return new DeviceInfoProvider2(executor, context, settings);
    }
}
