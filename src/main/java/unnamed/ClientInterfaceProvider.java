package unnamed;

/**
 * A factory for creating ClientInterface objects.
 */
public final class ClientInterfaceProvider implements Factory {

  /** The context provider. */
  public final Supplier<ClientConfig> contextProvider;

  /**
   * Instantiates a new ClientInterface provider.
   *
   * @param module not used
   * @param contextProvider the context provider
   */
  public ClientInterfaceProvider(ServiceModule module, Supplier<ClientConfig> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    ClientConfig config = this.contextProvider.get();
    ConfiguredClient client = new ConfiguredClient(config);
    NullChecks.requireNonNull(client, StringDecoder.decode(""));
    return (ClientInterface) client;
  }
}
