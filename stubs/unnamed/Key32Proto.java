/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

public final class Key32Proto extends KeyProtoStub {
    private Key32Proto(zzeiu bytes) {
        super(bytes);
    }

    public static Key32Proto parseFrom(zzeiu bytes, ExtensionRegistry extensionRegistry) {
        return new Key32Proto(bytes);
    }
}
