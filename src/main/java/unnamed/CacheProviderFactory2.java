package unnamed;

public final class CacheProviderFactory2 implements sc3 {
    public final ed3<TaskInput> source;

    public CacheProviderFactory2(ed3<TaskInput> source) {
        this.source = source;
    }

    public static CacheProviderFactory2 of(ed3<TaskInput> source) {
        return new CacheProviderFactory2(source);
    }

    public static BundleStringProvider create(TaskInput source) {
        return new BundleStringProvider(source);
    }

    @Override
    public final Object get() {
        return create(source.get());
    }
}
