/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The key factory of one key manager. */
public final class Key32KeyFactoryImpl extends KeyFactory<ProtoMessage, Key32Proto> {
    public final KeyManagerBase manager;

    public Key32KeyFactoryImpl(KeyManagerBase manager, Class<ProtoMessage> formatClass) {
        super(formatClass);
        this.manager = manager;
    }
}
