package unnamed;

public final  class ExecutorBackedSourceFactory implements Factory {
    public final Supplier<ListeningExecutorService> provider;

    public ExecutorBackedSourceFactory(Supplier<ListeningExecutorService> provider) {
        this.provider = provider;
    }

    public static ExecutorBackedSourceFactory create(Supplier<ListeningExecutorService> supply) {
        return new ExecutorBackedSourceFactory(supply);
    }


    @Override
    public final Object get() {
        ListeningExecutorService executor = provider.get();
        return new ExecutorBackedSource(executor);
    }
}
