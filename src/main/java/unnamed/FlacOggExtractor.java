/*
 * Reads FLAC audio carried in Ogg packets. readHeaders is called once per header packet: the first
 * packet gives the stream header and output format, a later packet of type 3 is parsed as a seek
 * table, and the first audio packet ends the headers and attaches the table with its byte offset.
 * getPacketSize turns each audio frame's block size code into a sample count. reset(true) clears
 * the header state so the next packets are read as headers again.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FlacOggExtractor extends OggStreamReader {

    /**
     * Stays null unless a type 3 packet arrives before the first audio packet; only then is
     * seeking through the table offered.
     */
    public SeekTable seekTable;
    /**
     * Null means the next packet handed to readHeaders is taken as the first header packet.
     */
    public FlacStreamHeader identificationHeader;

    /**
     * Serves as both the stream seeker and the seek map; it reads the outer identificationHeader
     * for the duration and the outer conversion helpers for time and granule values.
     */
    public class SeekTable implements StreamSeeker, SeekMap {

        /**
         * -1 until the first audio packet is seen; table offsets are added to it to get positions
         * in the stream.
         */
        public long firstFrameOffset;
        /**
         * -1 means no seek is pending; startSeek stores a table entry here for readSeekPosition to
         * hand out once.
         */
        public long pendingSeekUs;
        public long[] timesUs;
        public long[] offsets;

        public SeekTable() {
            firstFrameOffset = -1;
            pendingSeekUs = -1;
        }

        public void parseSeekTable(ParsableByteArray scratch) {
            scratch.skipBytes(1);
            // Skips the type byte and reads a 24-bit body length; each point takes 18 bytes (an
            // 8-byte time, an 8-byte offset and 2 skipped bytes), so a length of 54 gives 3 points
            // and any extra bytes are ignored.
            int pointCount = scratch.readUnsignedInt24() / 18;
            timesUs = new long[pointCount];
            offsets = new long[pointCount];
            for (int i = 0; i < pointCount; i++) {
                timesUs[i] = scratch.readLong();
                offsets[i] = scratch.readLong();
                scratch.skipBytes(2);
            }
        }

        public void setFirstFrameOffset(long firstFrameOffset) {
            this.firstFrameOffset = firstFrameOffset;
        }

        @Override
        public long getDurationUs() {
            return identificationHeader.durationUs();
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            long targetTimeUs = convertTimeToGranule(timeUs);
            // Converts the requested time to a granule value and picks an index from
            // ByteUtil.binarySearchFloor over the table times.
            int index = ByteUtil.binarySearchFloor(timesUs, targetTimeUs, true, true);
            long seekTimeUs = convertGranuleToTime(timesUs[index]);
            LongPair seekPoint = new LongPair(seekTimeUs, firstFrameOffset + offsets[index]);
            // A single point is returned when the found entry is at or after the request, or when
            // it is the last entry; otherwise the next entry is returned too, giving points on
            // both sides of the request.
            if (seekTimeUs >= timeUs || index == timesUs.length - 1) {
                return new SeekPoints(seekPoint);
            } else {
                long nextSeekTimeUs = convertGranuleToTime(timesUs[index + 1]);
                LongPair nextSeekPoint = new LongPair(nextSeekTimeUs, firstFrameOffset + offsets[index + 1]);
                return new SeekPoints(seekPoint, nextSeekPoint);
            }
        }

        @Override
        public SeekMap createSeekMap() {
            return this;
        }

        @Override
        public void startSeek(long timeUs) {
            // The caller's value is compared directly with the table entries, without the granule
            // conversion that getSeekPoints applies.
            int segmentIndex = ByteUtil.binarySearchFloor(timesUs, timeUs, true, true);
            pendingSeekUs = timesUs[segmentIndex];
        }

        @Override
        public long readSeekPosition(ExtractorInput input) {
            if (pendingSeekUs >= 0) {
                // Encodes the pending entry as -(value + 2), so an entry of 1000 gives -1002 and
                // an entry of 0 gives -2, keeping every result apart from -1, which means nothing
                // is pending; the entry is then cleared.
                long result = -(pendingSeekUs + 2);
                pendingSeekUs = -1;
                return result;
            }
            return -1;
        }
    }

    @Override
    public long getPacketSize(ParsableByteArray toProcess) {
        // Packets that do not start with 0xFF are not audio frames and report -1.
        return isAudioPacket(toProcess.data) ? getFlacBlockSize(toProcess) : -1;
    }

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        // With headerData true, both header and seek table are dropped, so readHeaders starts
        // again from the first header packet.
        if (headerData) {
            identificationHeader = null;
            seekTable = null;
        }
    }

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, OggStreamReader.SetupData setupData) {
        byte[] data = packet.data;
        if (identificationHeader == null) {
            identificationHeader = new FlacStreamHeader(data, 17);
            // A maximum frame size of 0 is passed on as -1.
            int maxInputSize = identificationHeader.maxFrameSize == 0 ? -1 : identificationHeader.maxFrameSize;
            // The copy runs from byte 9 to the packet limit and becomes the format's
            // initialization data; setting byte 4 of the copy to 0x80 leaves the packet bytes
            // unchanged.
            byte[] meta = Arrays.copyOfRange(data, 9, packet.limit());
            meta[4] = (byte) 0x80;
            List<byte[]> initializationData = Collections.singletonList(meta);
            // The format is built with Format.k from the header's bit rate, channel count and
            // sample rate, together with the max input size and the copied bytes.
            setupData.format =
                    Format.k(
                            null,
                            StringDecoder.decode(""),
                            null,
                            identificationHeader.bitRate(),
                            maxInputSize,
                            identificationHeader.channels,
                            identificationHeader.sampleRate,
                            initializationData,
                            null,
                            0,
                            null);
        } else if ((data[0] & 0x7F) == 0x03) {
            // Only the low seven bits of the first byte are compared with 3, so the high bit of
            // the type byte is ignored.
            seekTable = new SeekTable();
            seekTable.parseSeekTable(packet);
        } else if (isAudioPacket(data)) {
            // The table's base offset is the stream position of the first audio packet; without a
            // table, no seeker is set here.
            if (seekTable != null) {
                seekTable.setFirstFrameOffset(position);
                setupData.oggSeeker = seekTable;
            }
            return false;
        }
        return true;
    }

    // Returns the number of samples given by the block size code in the frame header, or -1.
    public final int getFlacBlockSize(ParsableByteArray packet) {
        // The code is the high nibble of byte 2, so a byte of 0xC9 gives code 12 and 256 << 4 =
        // 4096 samples.
        int blockSizeKey = (packet.data[2] & 0xFF) >> 4;
        int blockSizeSamples;
        switch (blockSizeKey) {
            case 0x01:
                blockSizeSamples = 192;
                break;
            case 0x02:
            case 0x03:
            case 0x04:
            case 0x05:
                // Codes 2 to 5 give 576, 1152, 2304 and 4608 samples.
                blockSizeSamples = 576 << (blockSizeKey - 2);
                break;
            case 0x06:
            case 0x07:
                // For codes 6 and 7 the size is stored after the header: skip 4 bytes and a UTF-8
                // coded number, read an 8-bit or 16-bit value and add one; the position is then
                // set back to 0 so that later readers start at the packet's first byte.
                packet.skipBytes(4);
                packet.readUtf8EncodedLong();
                int id = blockSizeKey == 6 ? packet.readUnsignedByte() : packet.readUnsignedShort();
                packet.setPosition(0);
                blockSizeSamples = id + 1;
                break;
            case 0x08:
            case 0x09:
            case 0x0A:
            case 0x0B:
            case 0x0C:
            case 0x0D:
            case 0x0E:
            case 0x0F:
                blockSizeSamples = 256 << (blockSizeKey - 8);
                break;
            default:
                // Only code 0 reaches here, since the nibble cannot exceed 15.
                blockSizeSamples = -1;
                break;
        }
        return blockSizeSamples;
    }

    public static boolean isAudioPacket(byte[] data) {
        return data[0] == (byte) 0xFF;
    }

    public static boolean isFlacHeader(ParsableByteArray data) {
        // Needs at least 5 bytes; a 0x7F byte followed by a fixed 32-bit value returns true. The
        // reads advance the position, and a mismatch on the first byte stops before the second
        // read.
        return data.bytesLeft() >= 5
                && data.readUnsignedByte() == 0x7F
                && data.readUnsignedInt() == 1179402563L;
    }

}
