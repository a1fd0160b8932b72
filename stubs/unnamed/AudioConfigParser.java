/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import android.util.Pair;

/** Parses an AAC AudioSpecificConfig. */
public final class AudioConfigParser {
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    public static final int[] CHANNELS = {0, 1, 2, 3, 4, 5, 6, 8};

    /** Returns the sample rate and the channel count of the config. */
    public static Pair<Integer, Integer> parseConfig(byte[] config) {
        ParsableBitArray bits = new ParsableBitArray(config);
        int audioObjectType = bits.readBits(5);
        if (audioObjectType == 31) {
            // The six bits after an escape type of 31 are read and dropped here, where ExoPlayer
            // adds them to 32, so every extended object type stays 31.
            bits.skipBits(6);
        }
        int sampleRate = readSampleRate(bits);
        int channelCount = CHANNELS[bits.readBits(4)];
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSampleRate(bits);
        }
        return Pair.create(sampleRate, channelCount);
    }

    private static int readSampleRate(ParsableBitArray bits) {
        int index = bits.readBits(4);
        return index == 0xF ? bits.readBits(24) : SAMPLE_RATES[index];
    }
}
