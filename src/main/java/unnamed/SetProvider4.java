package unnamed;

/** Provides the ad lifecycle listener set held by a {@link DependencyGraph}. */
public final class SetProvider4 implements InstanceFactory {
  public final DependencyGraph provider;

  public SetProvider4(DependencyGraph provider) {
    this.provider = provider;
  }

  public static SetProvider4 create(DependencyGraph provider) {
    return new SetProvider4(provider);
  }

  @Override
  public final Object get() {
    return NullChecks.requireNonNull(
        provider.getAdLifecycleListeners(),
        StringDecoder.decode(""));
  }
}
