/*
 * Builds a new ConnectionGate on each get() from the context and web view listener suppliers, with
 * null as the third argument. It checks that the result is non-null before returning it, and
 * create() only forwards to the constructor.
 */
package unnamed;

import android.content.Context;

public final class ConnectionGateProviderFactory implements Factory {
    public final Supplier<Context> contextProvider;
    public final Supplier<WebViewListener> webViewListenerProvider;

    public ConnectionGateProviderFactory(ConnectionGateModule module, Supplier<Context> contextProvider,
            Supplier<WebViewListener> webViewListenerProvider) {
        this.contextProvider = contextProvider;
        this.webViewListenerProvider = webViewListenerProvider;
    }

    @Override
    public final Object get() {
        // Both suppliers are read at get() time, so each gate gets whatever they supply at that
        // moment.
        ConnectionGate connectionGate = new ConnectionGate(this.contextProvider.get(),
                this.webViewListenerProvider.get(), null);
        NullChecks.requireNonNull(connectionGate, StringDecoder.decode(""));
        return connectionGate;
    }

    public static ConnectionGateProviderFactory create(ConnectionGateModule module, Supplier<Context> contextProvider,
            Supplier<WebViewListener> webViewListenerProvider) {
        return new ConnectionGateProviderFactory(module, contextProvider, webViewListenerProvider);
    }
}
