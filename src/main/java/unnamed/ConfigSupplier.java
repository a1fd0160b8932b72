/*
 * Factory returning the Config held by AppRegistry after passing it through
 * NullChecks.requireNonNull.
 */
package unnamed;

public final class ConfigSupplier implements Factory {
    public ConfigSupplier(ConfigHolder configHolder) {
    }

    @Override
    public final Object get() {
        Config config = AppRegistry.getConfig();
        NullChecks.requireNonNull(config, StringDecoder.decode(""));
        return (Config) config;
    }
}
