package unnamed;

public final class ProviderFactory implements Factory {
    public final Supplier<AdSource> source;

    public ProviderFactory(Supplier<AdSource> supplier) {
        this.source = supplier;
    }

    public static ProviderFactory create(Supplier<AdSource> supplier) {
        return new ProviderFactory(supplier);
    }

    @Override
    public final Object get() {
        return new AdProvider((AdSource) this.source.get());
    }
}
