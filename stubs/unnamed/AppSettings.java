/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The SDK's stored settings: none are stored here, so each read gives its default. */
public class AppSettings {

    public Boolean getBoolean(String key, Boolean defaultValue) {
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }

    public Long getLong(String key, Long defaultValue) {
        return defaultValue;
    }

    public Double getDouble(String key, Double defaultValue) {
        return defaultValue;
    }
}
