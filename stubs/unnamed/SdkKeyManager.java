/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A key manager of the SDK that the registry initializers register; its type URL is hidden. */
public abstract class SdkKeyManager {
    public String getKeyType() {
        return StringDecoder.decode("");
    }

    public String getKeyTypeName() {
        return getKeyType();
    }
}
