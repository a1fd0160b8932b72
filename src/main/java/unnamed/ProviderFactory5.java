/*
 * Factory that builds a new AdContextInfo on every get call, from the current context and the
 * config field of the current request info, both read from suppliers. The WebViewAdBundle passed
 * to the constructor or to create is not stored.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory5 implements Factory {
    public final Supplier<Context> contextProvider;
    public final Supplier<AdRequestInfo2> configProvider;

    public ProviderFactory5(WebViewAdBundle webViewAdBundle, Supplier<Context> contextProvider, Supplier<AdRequestInfo2> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static ProviderFactory5 create(WebViewAdBundle bundle, Supplier<Context> contextProvider, Supplier<AdRequestInfo2> configProvider) {
        return new ProviderFactory5(bundle, contextProvider, configProvider);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        AdRequestInfo2 requestInfo = this.configProvider.get();
        AdContextInfo contextInfo = new AdContextInfo(context, requestInfo.config);
        NullChecks.requireNonNull(contextInfo, StringDecoder.getDecodedString(""));
        return contextInfo;
    }
}
