/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** Parses the header of an AC-3 or E-AC-3 sync frame. */
public final class SyncHeaderParser {
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] BITRATES_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384,
            448, 512, 576, 640};
    public static final int[] CHANNELS_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BLOCKS_BY_NUMBLKSCOD = {1, 2, 3, 6};

    /** What a sync frame header tells. */
    public static final class Header {
        public final String mimeType;
        public final int channelCount;
        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;

        public Header(String mimeType, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this.mimeType = mimeType;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }

    /** Parses the header that the bits start with (at the sync word). */
    public static Header parseSyncFrame(ParsableBitArray bits) {
        int start = bits.getPosition();
        bits.skipBits(40);
        boolean enhanced = bits.readBits(5) > 10;
        bits.setPosition(start + 16);
        int sampleRate;
        int frameSize;
        int sampleCount;
        if (enhanced) {
            bits.skipBits(5);
            frameSize = (bits.readBits(11) + 1) * 2;
            int fscod = bits.readBits(2);
            int blocks;
            if (fscod == 3) {
                sampleRate = SAMPLE_RATES[bits.readBits(2)] / 2;
                blocks = 6;
            } else {
                sampleRate = SAMPLE_RATES[fscod];
                blocks = BLOCKS_BY_NUMBLKSCOD[bits.readBits(2)];
            }
            sampleCount = 256 * blocks;
        } else {
            bits.skipBits(16);
            int fscod = bits.readBits(2);
            int frmsizecod = bits.readBits(6);
            bits.skipBits(8);
            sampleRate = SAMPLE_RATES[fscod];
            int bitrate = BITRATES_KBPS[frmsizecod / 2];
            if (sampleRate == 44100) {
                frameSize = 2 * (bitrate * 96000 / 44100 + frmsizecod % 2);
            } else {
                frameSize = bitrate * (sampleRate == 32000 ? 6 : 4);
            }
            sampleCount = 1536;
        }
        int acmod = bits.readBits(3);
        if (!enhanced) {
            if ((acmod & 1) != 0 && acmod != 1) {
                bits.skipBits(2);
            }
            if ((acmod & 4) != 0) {
                bits.skipBits(2);
            }
            if (acmod == 2) {
                bits.skipBits(2);
            }
        }
        int channelCount = CHANNELS_BY_ACMOD[acmod] + (bits.readBit() ? 1 : 0);
        // Only audio/ac3 or audio/eac3 comes out of this stub, unlike ExoPlayer's Ac3Util, which
        // also reports audio/eac3-joc for E-AC-3 frames that carry Atmos.
        return new Header(enhanced ? "audio/eac3" : "audio/ac3", channelCount, sampleRate, frameSize, sampleCount);
    }
}
