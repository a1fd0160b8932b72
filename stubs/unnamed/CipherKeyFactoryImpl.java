/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The key factory of one key manager. */
public final class CipherKeyFactoryImpl extends KeyFactory<CipherKey, CipherKeyProto> {
    public final KeyManagerBase manager;

    public CipherKeyFactoryImpl(KeyManagerBase manager, Class<CipherKey> formatClass) {
        super(formatClass);
        this.manager = manager;
    }
}
