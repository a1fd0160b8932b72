/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import com.google.android.exoplayer2.C;

/** Maps a WAV format tag and sample size to a PCM encoding. */
public final class PcmUtil {
    public static int getPcmEncoding(int formatTag, int bitsPerSample) {
        if (formatTag == 3) {
            return bitsPerSample == 32 ? C.ENCODING_PCM_FLOAT : C.ENCODING_INVALID;
        }
        if (formatTag != 1 && formatTag != 0xFFFE) {
            return C.ENCODING_INVALID;
        }
        switch (bitsPerSample) {
            case 8:
                return C.ENCODING_PCM_8BIT;
            case 16:
                return C.ENCODING_PCM_16BIT;
            case 24:
                return C.ENCODING_PCM_24BIT;
            case 32:
                return C.ENCODING_PCM_32BIT;
            default:
                return C.ENCODING_INVALID;
        }
    }
}
