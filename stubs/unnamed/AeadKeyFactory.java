/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The key factory of one key manager. */
public final class AeadKeyFactory extends KeyFormatFactory<AeadKeyFormatProto, AeadKeyProto> {
    public final KeyManagerBase manager;

    public AeadKeyFactory(KeyManagerBase manager, Class<AeadKeyFormatProto> formatClass) {
        super(formatClass);
        this.manager = manager;
    }
}
