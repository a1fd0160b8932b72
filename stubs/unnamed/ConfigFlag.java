/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A setting of the ads SDK read from its ad config. */
public class ConfigFlag<T> extends Flag<T> {
    public ConfigFlag(int type, String key, T defaultValue) {
        super(type, key, defaultValue);
    }

    public static ConfigFlag<Long> ofLong(String key, long defaultValue) {
        return new ConfigFlag<>(0, key, defaultValue);
    }
}
