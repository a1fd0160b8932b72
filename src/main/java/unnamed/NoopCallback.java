package unnamed;

public final class NoopCallback implements ModuleProvider {
    public NoopCallback() {
    }
}
