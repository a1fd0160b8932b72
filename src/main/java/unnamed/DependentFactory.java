package unnamed;

public final class DependentFactory implements Factory
{
    public final Supplier<EventSink>         eventSinkProvider;
    public final Supplier<SinkConfig> configProvider;
    
    public DependentFactory(final Supplier<EventSink> eventSinkProvider, final Supplier<SinkConfig> configProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.configProvider = configProvider;
    }
    
    @Override
    public final Object get() {
        return new EventSinkAdapter(this.eventSinkProvider.get(), this.configProvider.get());
    }
    
    public static DependentFactory create(final Supplier<EventSink> supplier, final Supplier<SinkConfig> supplier2) {
        return new DependentFactory(supplier, supplier2);
    }
}
