/*
 * Reads header fields from compressed audio frames that start with one of four accepted 32-bit
 * sync values. It yields the frame size, the sample count, and a Format built from the channel,
 * bitrate and sample-rate fields. The first byte picks the layout: 0xFE and 0xFF frames hold
 * byte-swapped 16-bit words, and 0xFF and 0x1F frames pack 14 bits per word, so each parser reads
 * the same field from different byte positions. buildFormat first runs the frame through
 * createBitReader, which undoes the swap and packing so that fixed bit offsets apply.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class AudioFrameParser {
    public static final int[] CHANNEL_COUNT_TABLE = new int[]{
            1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8
    };
    public static final int[] BITRATE_TABLE = new int[]{};
    public static final int[] SAMPLE_RATE_TABLE = new int[]{};

    public static boolean isSyncWord(int word) {
        return word == 2147385345 || word == -25230976
                || word == 536864768 || word == -14745368;
    }

    /**
     * The block count nblks is 7 bits in every layout: 1 high bit plus 6 low bits in the 16-bit
     * layouts, and 3 high bits plus 4 low bits in the 14-bit ones. Example: nblks 15 gives 32 * 16
     * = 512, and the result ranges from 32 to 4096.
     */
    public static int parseFrameSize(byte[] data) {
        int nblks;
        switch (data[0]) {
            // Byte-swapped layout: the bytes read at positions 4 and 5 in the default case trade
            // places here.
            case (byte) 0xFE:
                nblks = (data[5] & 1) << 6;
                nblks |= (data[4] & 0b11111100) >> 2;
                break;
            case (byte) 0xFF:
                nblks = (data[4] & 7) << 4;
                nblks |= (data[7] & 0b00111100) >> 2;
                break;
            case (byte) 0x1F:
                nblks = (data[5] & 7) << 4;
                nblks |= (data[6] & 0b00111100) >> 2;
                break;
            default:
                nblks = (data[4] & 1) << 6;
                nblks |= (data[5] & 0b11111100) >> 2;
                break;
        }

        return 32 * (nblks + 1);
    }

    /**
     * Same decoding as parseFrameSize, but it uses absolute get calls from the current position,
     * so the buffer's position is left unchanged.
     */
    public static int parseFrameSizeFromBuffer(ByteBuffer sampleBuffer) {
        int position = sampleBuffer.position();
        int nblks;
        switch (sampleBuffer.get(position)) {
            case (byte) 0xFE:
                nblks = (sampleBuffer.get(position + 5) & 1) << 6;
                nblks |= (sampleBuffer.get(position + 4) & 0b11111100) >> 2;
                break;
            case (byte) 0xFF:
                nblks = (sampleBuffer.get(position + 4) & 7) << 4;
                nblks |= (sampleBuffer.get(position + 7) & 0b00111100) >> 2;
                break;
            case (byte) 0x1F:
                nblks = (sampleBuffer.get(position + 5) & 7) << 4;
                nblks |= (sampleBuffer.get(position + 6) & 0b00111100) >> 2;
                break;
            default:
                nblks = (sampleBuffer.get(position + 4) & 1) << 6;
                nblks |= (sampleBuffer.get(position + 5) & 0b11111100) >> 2;
                break;
        }

        return 32 * (nblks + 1);
    }

    /**
     * Builds a 14-bit field (2 + 8 + 4 bits) and adds one. Example: a field of 511 becomes 512,
     * and in the 0xFF and 0x1F layouts 512 * 16 / 14 = 585 after integer division.
     */
    public static int parseSampleCount(byte[] data) {
        int headerWord = 0, sampleCount = 0;
        headerWord = data[0] & 0xFF;
        // 14-bit streams carry 14 payload bits in every 16-bit word
        boolean uses14BitWords = false;
        switch (headerWord) {
            case 0xFE:
                sampleCount = ((data[4] & 3) << 12) | ((data[7] & 0xFF) << 4) | ((data[6] & 0xF0) >> 4);
                break;
            case 0xFF:
                sampleCount = ((data[7] & 3) << 12) | ((data[6] & 0xFF) << 4) | ((data[9] & 0x3C) >> 2);
                uses14BitWords = true;
                break;
            case 0x1F:
                sampleCount = ((data[6] & 3) << 12) | ((data[7] & 0xFF) << 4) | ((data[8] & 0x3C) >> 2);
                uses14BitWords = true;
                break;
            default:
                sampleCount = ((data[5] & 3) << 12) | ((data[6] & 0xFF) << 4) | ((data[7] & 0xF0) >> 4);
        }
        sampleCount++;
        return uses14BitWords ? sampleCount * 16 / 14 : sampleCount;
    }

    public static Format buildFormat(byte[] syncframe, String trackId, @Nullable String language,
                                                     @Nullable DrmInitData drmInitData) {
        // The offsets below assume the normalized bit layout from createBitReader: 60 header bits,
        // then a 6-bit channel index, a 4-bit bitrate index and a 5-bit sample-rate index.
        ParsableBitArray data = createBitReader(syncframe);
        data.skipBits(60);
        int channelCount = CHANNEL_COUNT_TABLE[data.readBits(6)];
        int bitrate = BITRATE_TABLE[data.readBits(4)];
        int sampleRateIndex = data.readBits(5);
        // An index past the table end gives -1 instead of throwing; otherwise the table entry is
        // multiplied by 1000 and halved.
        int sampleRate = sampleRateIndex >= SAMPLE_RATE_TABLE.length ? -1
                : (SAMPLE_RATE_TABLE[sampleRateIndex] * 1000) / 2;

        data.skipBits(10);

        // A non-zero 2-bit field adds one channel to the count from the table.
        channelCount += data.readBits(2) > 0 ? 1 : 0;

        return Format.k(trackId, StringDecoder.decode(""), null, sampleRate,
                -1, channelCount, bitrate, null, drmInitData, 0, language);
    }

    public static ParsableBitArray createBitReader(byte[] syncframe) {
        ParsableBitArray data;
		// A frame starting with 0x7F is read as given, with no copy and no conversion.
		if (syncframe[0] == 0x7F) return new ParsableBitArray(syncframe);
        byte[] frame = Arrays.copyOf(syncframe, syncframe.length); // don't modify syncframe
        // With an odd length, the loop bound leaves the last byte in place.
        if (isScrambled(frame)) {
            // swap the bytes of each 16-bit word
            for (int i = 0; i < frame.length - 1; i += 2) {
                byte temp = frame[i];
                frame[i] = frame[i + 1];
                frame[i + 1] = temp;
            }
        }
        data = new ParsableBitArray(frame);
        // Checked after any swap, so this tests the frame's new first byte.
        if (frame[0] == 0x1F) {
            // keep the low 14 bits of every 16-bit word
            ParsableBitArray input = new ParsableBitArray(frame);
            while (input.bitsLeft() >= 16) {
                input.skipBits(2);
                data.writeBits(input.readBits(14), 14);
            }
        }
        data.reset(frame);
        return data;
    }

    public static boolean isScrambled(byte[] frame) {
        return frame[0] == (byte) 0xFE || frame[0] == (byte) 0xFF;
    }
}
