package unnamed;

public final class ModelFactory implements Provider {
    public final ProviderSource<ModelSource> provider;

    public ModelFactory(ProviderSource<ModelSource> source) {
        this.provider = source;
    }

    public static ModelFactory create(ProviderSource<ModelSource> source) {
        return new ModelFactory(source);
    }

    @Override
    public final Object get() {
        ModelSource modelSource = this.provider.get();
        return new Model(modelSource);
    }
}
