package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdrl;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSetFactory implements Factory {
    public final Supplier<String> nameSupplier;
    public final Supplier<Context> contextSupplier;
    public final Supplier<Executor> executorSupplier;
    public final Supplier<Map<zzdrl, EventTypeHandler>> handlersSupplier;

    public ListenerSetFactory(Supplier<String> supplier, Supplier<Context> supplier2, Supplier<Executor> supplier3, Supplier<Map<zzdrl, EventTypeHandler>> supplier4) {
        this.nameSupplier = supplier;
        this.contextSupplier = supplier2;
        this.executorSupplier = supplier3;
        this.handlersSupplier = supplier4;
    }

    @Override
    public final Object get() {
        String str = this.nameSupplier.get();
        Context context = this.contextSupplier.get();
        Executor executor = this.executorSupplier.get();
        Map<zzdrl, EventTypeHandler> map = this.handlersSupplier.get();
        Set singleton;
        if (FlagProvider.getInstance().getValue(AdFlags.eventLoggerEnabled).booleanValue()) {
            EventLogger eventLogger = new EventLogger(new RemoteServiceConnection(context));
            eventLogger.setSource(new NamedEventSource(str));
            singleton = Collections.singleton(new ExecutorFuture<>(new EventLoggingListener(eventLogger, map), executor));
        } else {
            singleton = Collections.emptySet();
        }
        Preconditions.checkNotNull(singleton, StringDecoder.decode(""));
        return singleton;
    }
}
