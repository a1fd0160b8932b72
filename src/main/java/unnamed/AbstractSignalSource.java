package unnamed;

public abstract class AbstractSignalSource implements SourceProvider<SignalSnapshot> {
    public abstract SignalPresenter createPresenter(PresenterContext context, PresenterParams params);

    @Override
    public abstract SignalTransformer<SignalSnapshot> getDataSource();

    public abstract SourceConfig getConfig();
}
