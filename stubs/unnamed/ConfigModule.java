/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class ConfigModule {
    public static class Options {
    }

    public ConfigModule(Options options) {
    }
}
