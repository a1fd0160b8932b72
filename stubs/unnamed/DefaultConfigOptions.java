/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The SDK's component options by default. */
public class DefaultConfigOptions extends ConfigModule.Options {
}
