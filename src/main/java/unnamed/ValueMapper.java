package unnamed;

public final class ValueMapper implements Transformer {
    public final Supplier source;

    public ValueMapper(Supplier dataSource) {
        this.source = dataSource;
    }

    @Override
    public final Object apply(Object obj) {
        return this.source.get();
    }
}
