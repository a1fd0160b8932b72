/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

/** Checks a key part of a cipher key; the SDK's rules are hidden, so it accepts every part. */
public final class CipherKeyValidator {
    public static void validate(zzeiu keyPart) {
    }
}
