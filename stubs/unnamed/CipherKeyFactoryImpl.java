/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

/** The key factory of one key manager; the SDK's key generation is not rebuilt, so it makes none. */
public final class CipherKeyFactoryImpl extends KeyFactory<CipherKey, CipherKeyProto> {
    public final KeyManagerBase manager;

    public CipherKeyFactoryImpl(KeyManagerBase manager, Class<CipherKey> formatClass) {
        super(formatClass);
        this.manager = manager;
    }

    @Override
    public CipherKey parseKeyFormat(zzeiu bytes) {
        throw new UnsupportedOperationException("key formats are not parsed here");
    }

    @Override
    public void validateKeyFormat(CipherKey format) {
    }

    @Override
    public CipherKeyProto createKey(CipherKey format) {
        throw new UnsupportedOperationException("keys are not generated here");
    }
}
