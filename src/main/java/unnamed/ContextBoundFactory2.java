/*
 * Factory that assembles an EventSink from four suppliers. Each get() call pulls an executor, URL
 * pinger, context and version info from its supplier and builds a new EventSink. Whether those
 * parts are shared between sinks depends only on the suppliers.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.Executor;

public final class ContextBoundFactory2 implements Factory {
    public final Supplier<Executor> executorProvider;
    public final Supplier<UrlPinger> pingerProvider;
    public final Supplier<Context> contextProvider;
    public final Supplier<zzazh> versionProvider;

    public ContextBoundFactory2(Supplier<Executor> executorSupplier, Supplier<UrlPinger> pingEventReporterSupplier, Supplier<Context> contextSupplier, Supplier<zzazh> versionInfoSupplier) {
        this.executorProvider = executorSupplier;
        this.pingerProvider = pingEventReporterSupplier;
        this.contextProvider = contextSupplier;
        this.versionProvider = versionInfoSupplier;
    }

    @Override
    public final Object get() {
        // The suppliers are read in this fixed order on every call, and nothing is cached between
        // calls.
        Executor executor = (Executor) this.executorProvider.get();
        UrlPinger pinger = (UrlPinger) this.pingerProvider.get();
        Context context = (Context) this.contextProvider.get();
        zzazh versionInfo = (zzazh) this.versionProvider.get();
        return new EventSink(executor, pinger, context, versionInfo);
    }
}
