/*
 * Pairs a MediaCodec CryptoInfo, available from API 24, with one reusable Pattern object.
 * setPattern updates that pattern in place and attaches it to the CryptoInfo again.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;

@TargetApi(24)
public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        // The pattern begins as 0/0 until setPattern is called.
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo, CryptoPatternSupport support) {
        this(cryptoInfo);
    }

    public static void applyDefaultPattern(CryptoInfoHolder holder, int encryptBlocks, int skipBlocks) {
        holder.setPattern(0, 0);
    }

    public final void setPattern(int encryptBlocks, int skipBlocks) {
        this.pattern.set(encryptBlocks, skipBlocks);
        this.cryptoInfo.setPattern(this.pattern);
    }
}
