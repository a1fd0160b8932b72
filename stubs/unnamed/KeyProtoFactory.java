/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

/**
 * Makes keys of type KeyProtoT from key formats of type KeyFormatProtoT. The SDK's key formats and
 * key generation are hidden, so it parses and makes none.
 */
public class KeyProtoFactory<KeyFormatProtoT, KeyProtoT> {
    public final Class<KeyFormatProtoT> formatClass;

    public KeyProtoFactory(Class<KeyFormatProtoT> formatClass) {
        this.formatClass = formatClass;
    }

    public KeyFormatProtoT parseKeyFormat(zzeiu bytes) {
        throw new UnsupportedOperationException("key formats are not parsed here");
    }

    /**
     * Accepts every format here, while Tink's key factories check it and throw
     * GeneralSecurityException.
     */
    public void validateKeyFormat(KeyFormatProtoT format) {
    }

    public KeyProtoT createKey(KeyFormatProtoT format) {
        throw new UnsupportedOperationException("keys are not generated here");
    }
}
