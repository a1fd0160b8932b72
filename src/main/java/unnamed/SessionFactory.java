package unnamed;

public final class SessionFactory implements Factory {

    public final Supplier<AppInfo> instance;

    public SessionFactory(Supplier<AppInfo> supplier) {
        this.instance = supplier;
    }

    @Override
    public final Object get() {
        AppInfo instance = this.instance.get();
        return new SessionImpl(instance);
    }

}
