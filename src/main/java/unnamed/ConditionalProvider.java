package unnamed;

public final class ConditionalProvider implements Provider {
  public final ProviderSource<Boolean> flagProvider;
  public final ProviderSource<SessionFactory> firstProvider;
  public final ProviderSource<SessionBuilder<AdSession, SessionContext, DelegatingAdListener>> secondProvider;

  public ConditionalProvider(ProviderSource<Boolean> flagProvider, ProviderSource<SessionFactory> firstProvider,
      ProviderSource<SessionBuilder<AdSession, SessionContext, DelegatingAdListener>> secondProvider) {
    this.flagProvider = flagProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    boolean flag = flagProvider.get().booleanValue();
    SessionFactory first = firstProvider.get();
    SessionBuilder<AdSession, SessionContext, DelegatingAdListener> second = secondProvider.get();
    Object value = flag ? first : second;
    ProvisionChecks.requireNonNull(value, StringDecoder.decode(""));
    return (SessionResult) value;
  }
}
