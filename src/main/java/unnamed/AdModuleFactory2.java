package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

public final class AdModuleFactory2
        implements Factory {
    public final Supplier<Context> contextProvider;
    public final Supplier<AdWebView> webViewProvider;
    public final Supplier<AdConfig> configProvider;
    public final Supplier<zzazh> infoProvider;

    public AdModuleFactory2(Supplier<Context> contextProvider,
                            Supplier<AdWebView> webViewProvider,
                            Supplier<AdConfig> configProvider,
                            Supplier<zzazh> infoProvider) {
        this.contextProvider = contextProvider;
        this.webViewProvider = webViewProvider;
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        AdWebView webView = this.webViewProvider.get();
        AdConfig config = this.configProvider.get();
        zzazh info = this.infoProvider.get();
        return new AdModule(context, webView, config, info);
    }
}
