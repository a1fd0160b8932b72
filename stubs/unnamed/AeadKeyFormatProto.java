/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

public final class AeadKeyFormatProto extends KeyProtoStub {
    private AeadKeyFormatProto(zzeiu bytes) {
        super(bytes);
    }

    public static AeadKeyFormatProto parseFrom(zzeiu bytes, ExtensionRegistry extensionRegistry) {
        return new AeadKeyFormatProto(bytes);
    }
}
