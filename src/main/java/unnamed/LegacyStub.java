package unnamed;

@Deprecated
public final class LegacyStub extends DeprecatedCallback {

    public ResultHandler delegate;

    public LegacyStub(ResultHandler handler) {}

    @Override
    public final void onInvoke() {
        this.delegate.handle();
        throw null;
    }
}
