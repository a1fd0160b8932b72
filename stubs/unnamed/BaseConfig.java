/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Registers the key managers the SDK's other key managers build on; none is rebuilt here. */
public final class BaseConfig {
    public static void register() throws java.security.GeneralSecurityException {
    }
}
