package unnamed;

/**
 * Provides an ad size.
 */
public interface ConfigSource {

    AdSize getSize();
}
