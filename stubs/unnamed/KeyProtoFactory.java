/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;

import java.security.GeneralSecurityException;

/** Makes keys of type KeyProtoT from key formats of type KeyFormatProtoT. */
public abstract class KeyProtoFactory<KeyFormatProtoT, KeyProtoT> {
    public final Class<KeyFormatProtoT> formatClass;

    public KeyProtoFactory(Class<KeyFormatProtoT> formatClass) {
        this.formatClass = formatClass;
    }

    public abstract KeyFormatProtoT parseKeyFormat(zzeiu bytes) throws zzeks;

    public abstract void validateKeyFormat(KeyFormatProtoT format) throws GeneralSecurityException;

    public abstract KeyProtoT createKey(KeyFormatProtoT format) throws GeneralSecurityException;
}
