/*
 * A factory that builds a new LooperClient on each get call, using the supplied context and the
 * thread manager's looper, and rejects a null result.
 */
package unnamed;

import android.content.Context;

public final class DatabaseProvider implements Factory {
    public final Supplier<Context> contextProvider;

    public DatabaseProvider(Supplier<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();

        // Nothing is cached, so two get calls produce two separate clients.
        LooperClient instance = new LooperClient(context, AdsCore.getThreadManager().getLooper());

        NullChecks.requireNonNull(instance, StringDecoder.decode(""));
        return instance;
    }
}
