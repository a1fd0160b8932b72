/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

/** The key factory of one key manager; the SDK's key generation is not rebuilt, so it makes none. */
public final class Key32KeyFactoryImpl extends KeyFactory<ProtoMessage, Key32Proto> {
    public final KeyManagerBase manager;

    public Key32KeyFactoryImpl(KeyManagerBase manager, Class<ProtoMessage> formatClass) {
        super(formatClass);
        this.manager = manager;
    }

    @Override
    public ProtoMessage parseKeyFormat(zzeiu bytes) {
        throw new UnsupportedOperationException("key formats are not parsed here");
    }

    @Override
    public void validateKeyFormat(ProtoMessage format) {
    }

    @Override
    public Key32Proto createKey(ProtoMessage format) {
        throw new UnsupportedOperationException("keys are not generated here");
    }
}
