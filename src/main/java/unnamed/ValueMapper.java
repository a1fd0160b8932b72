package unnamed;

public final class ValueMapper implements Transformer {
    public final DataSource source;

    public ValueMapper(DataSource dataSource) {
        this.source = dataSource;
    }

    @Override
    public final Object apply(Object obj) {
        return this.source.getValue();
    }
}
