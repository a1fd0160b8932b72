/*
 * Supplies a new session on each get by asking the AdProviderService from its supplier to create
 * one, and passes the result through a null check before returning it.
 */
package unnamed;

public final class InstanceProvider implements Factory {
    public final Supplier<AdProviderService> arg0Provider;

    public InstanceProvider(Supplier<AdProviderService> supplier) {
        this.arg0Provider = supplier;
    }

    public static InstanceProvider create(Supplier<AdProviderService> supplier) {
        return new InstanceProvider(supplier);
    }

    @Override
    public final Object get() {
        EngineSession session = arg0Provider.get().createSession();
        NullChecks.requireNonNull(session, StringDecoder.decode(""));
        return session;
    }
}
