package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueProvider {
    public final ContextSource source;

    public ContextProvider(ContextSource contextSource) {
        this.source = contextSource;
    }

    public static Context getAppContext(ContextSource source) {
        Context context = source.provideContext();
        ProvisionChecks.checkNotNull(context, StringDecoder.decode(""));
        return context;
    }

    @Override
    public final Object get() {
        return getAppContext(this.source);
    }
}
