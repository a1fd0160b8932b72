/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

public final class CipherKeyProto extends KeyProtoStub {
    private CipherKeyProto(zzeiu bytes) {
        super(bytes);
    }

    public static CipherKeyProto parseFrom(zzeiu bytes, ExtensionRegistry extensionRegistry) {
        return new CipherKeyProto(bytes);
    }

    public zzeiu getPrimaryKey() {
        return getKeyValue();
    }

    public zzeiu getSecondaryKey() {
        return getKeyValue();
    }
}
