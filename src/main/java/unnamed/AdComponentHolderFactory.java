package unnamed;

public final class AdComponentHolderFactory implements Factory {
    public final Supplier<AdComponent> componentSupplier;
    public final Supplier<AdConfig> configSupplier;

    public AdComponentHolderFactory(Supplier<AdComponent> supplier, Supplier<AdConfig> supplier2) {
        this.componentSupplier = supplier;
        this.configSupplier = supplier2;
    }

    @Override
    public final Object get() {
        return new AdComponentHolder(this.componentSupplier.get(), this.configSupplier.get());
    }
}
