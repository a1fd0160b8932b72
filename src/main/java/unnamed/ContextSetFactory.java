package unnamed;

import java.util.Set;

/**
 * Creates the timed request listener from its suppliers.
 */
public final class ContextSetFactory implements Factory {
    public final Supplier<RequestTracker> ctSupplier;
    public final Supplier<Set<TimedRequest>> setSupplier;
    public final Supplier<AppInfo> appInfoSupplier;

    public static ContextSetFactory create(Supplier<RequestTracker> ctSupplier,
                                           Supplier<Set<TimedRequest>> setSupplier,
                                           Supplier<AppInfo> appInfoSupplier) {
        return new ContextSetFactory(ctSupplier, setSupplier, appInfoSupplier);
    }

    @Override public final Object get() {
        return new TimedRequestListener(ctSupplier.get(),
                setSupplier.get(),
                appInfoSupplier.get());
    }

    public ContextSetFactory(Supplier<RequestTracker> ctSupplier,
                             Supplier<Set<TimedRequest>> setSupplier,
                             Supplier<AppInfo> appInfoSupplier) {
        this.ctSupplier = ctSupplier;
        this.setSupplier = setSupplier;
        this.appInfoSupplier = appInfoSupplier;
    }
}
