/*
 * Drives the audio, video, container and metadata readers with small hand-built byte arrays and
 * checks the formats, sample records and positions they produce. Each test builds its input with
 * the ExoFixtures helpers, feeds it through one reader or extractor, and reads the results back
 * from a RecordingOutput or RecordingSink, where every committed sample shows up as a
 * time/flags/size string. Where a reader cannot finish, the test asserts the exact exception type
 * instead of a result.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Arrays.copyOf;
import static java.util.Arrays.copyOfRange;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.ExoFixtures.ac3Frame;
import static unnamed.ExoFixtures.bytes;
import static unnamed.ExoFixtures.concat;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.gms.internal.ads.zzhw;
import com.google.android.gms.internal.ads.zzmd;
import com.google.android.gms.internal.ads.zzmj;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ExoPlayer container readers and parsers. */
@RunWith(RobolectricTestRunner.class)
public class ExoExtractorsTest {
    @Test
    public void ac3ReaderFindsSyncAndTimesFrames() {
        Ac3Reader reader = new Ac3Reader();
        ExoFixtures.RecordingOutput output = new ExoFixtures.RecordingOutput();
        // Tracks must be created before consume, because the reader writes into the sink it got
        // from the output here.
        reader.createTracks(output, new PayloadReaders.TrackIdGenerator(0, 1));
        reader.packetStarted(1000, 4);
        // The two leading bytes do not start a full frame, so the sink should receive only the two
        // frames, byte for byte.
        reader.consume(new ParsableByteArray(concat(bytes(1, 0x0B), ac3Frame(5), ac3Frame(6))));
        ExoFixtures.RecordingSink sink = output.tracks.get(0);
        assertEquals("audio/ac3 2 48000", sink.format.m + " " + sink.format.z + " " + sink.format.A);
        // The second time follows from the frame size: 512 bytes × 8 / 128,000 bit/s is 32 ms, so
        // 1000 + 32,000 = 33,000 µs.
        assertEquals(asList("1000/1/512", "33000/1/512"), sink.samples);
        assertArrayEquals(concat(ac3Frame(5), ac3Frame(6)), sink.data.toByteArray());
    }

    @Test
    public void amrExtractorCannotLoadWithItsHiddenFrameSizeTables() {
        // Only the failure is checked: building the extractor throws some LinkageError, so none of
        // its reading can be exercised.
        assertThrows(LinkageError.class, AmrExtractor::new);
    }

    @Test
    public void dtsFramesGiveSizesInEachByteOrder() {
        // The two arrays hold the same words with every pair of bytes swapped, so both byte orders
        // must give the same size and sample count.
        byte[] bigEndian = bytes(0x7F, 0xFE, 0x80, 0x01, 0x00, 0x3C, 0x3F, 0xF0, 0, 0);
        byte[] littleEndian = bytes(0xFE, 0x7F, 0x01, 0x80, 0x3C, 0x00, 0xF0, 0x3F, 0, 0);
        for (byte[] frame : new byte[][] {bigEndian, littleEndian}) {
            assertEquals(512, AudioFrameParser.parseFrameSize(frame));
            assertEquals(1024, AudioFrameParser.parseSampleCount(frame));
        }
        assertTrue(AudioFrameParser.isSyncWord(0x7FFE8001));
        // Reading the little-endian frame gives back the big-endian word, so the bit reader swaps
        // each byte pair before reading.
        assertEquals(0x7FFE8001, AudioFrameParser.createBitReader(littleEndian).readBits(32));
        // position(1) skips the leading 9 so the frame starts at the buffer's position; the cast
        // keeps the ByteBuffer type where position() is declared to return Buffer.
        assertEquals(512, BoxReader.readFrameLength((ByteBuffer) ByteBuffer.wrap(concat(bytes(9), bigEndian)).position(1)));
        // The bitrate and sample rate tables are hidden (empty), so no format is built.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AudioFrameParser.buildFormat(bigEndian, "1", null, null));
    }

    @Test
    public void flvAudioTagsGiveFormatsAndSamples() throws ParserException {
        ExoFixtures.RecordingSink sink = new ExoFixtures.RecordingSink();
        AudioTagPayloadReader aac = new AudioTagPayloadReader(sink);
        aac.parseHeader(new ParsableByteArray(bytes(0xAF)));
        // A config payload (first byte 0) sets the format but yields no sample, so parsePayload
        // returns false.
        assertFalse(aac.parsePayload(new ParsableByteArray(bytes(0, 0x12, 0x10)), 0));
        // The sum checks two fields at once: 44100 Hz plus 2 channels.
        assertEquals(44100 + 2, sink.format.A + sink.format.z);
        // A data payload (first byte 1) becomes one sample at the given time, sized by the three
        // bytes after its type byte.
        assertTrue(aac.parsePayload(new ParsableByteArray(bytes(1, 5, 6, 7)), 1000));
        assertEquals(asList("1000/1/3"), sink.samples);
        assertThrows(TagPayloadReader.UnsupportedFormatException.class,
                () -> new AudioTagPayloadReader(sink).parseHeader(new ParsableByteArray(bytes(0x50))));
    }

    @Test
    public void hevcConfigGivesStartCodedNalUnits() throws zzhw {
        byte[] header = concat(new byte[21], bytes(0xFF, 1, 0x20, 0, 1));
        // After the 26-byte header comes one unit of three bytes behind its two-byte length 0, 3;
        // the config stores it with a 0, 0, 0, 1 start code in front.
        AvcConfig config = AvcConfig.parse(new ParsableByteArray(concat(header, bytes(0, 3, 0x40, 1, 12))));
        assertEquals(4, config.nalUnitLengthSize);
        assertArrayEquals(bytes(0, 0, 0, 1, 0x40, 1, 12), config.data.get(0));
        // Cutting the input to 25 bytes ends it inside the header, which the parser reports as
        // zzhw rather than reading past the end.
        assertThrows(zzhw.class, () -> AvcConfig.parse(new ParsableByteArray(copyOf(header, 25))));
    }

    @Test
    public void ebmlVarintsCannotBeReadWithTheHiddenLengthMasks() {
        // The two bytes read back unchanged as the value 0x4002.
        assertEquals(0x4002, EbmlVarintReader.parseVarint(bytes(0x40, 2), 2, false));
        assertThrows(IllegalStateException.class,
                () -> new EbmlVarintReader().readVarint(new ExoFixtures.FakeInput(bytes(0x81), true), false, true, 8));
    }

    @Test
    public void emsgIsEncodedAsTerminatedStringsAndBigEndianInts() {
        // A null value is written as an empty string, so its terminator is the lone 0 after the
        // scheme's own 0.
        byte[] encoded = new EventMessageEncoder().encode(new EventMessage("u", null, 3000, 7, bytes(9)));
        // After the strings come 3000 as 0x00000BB8 and 7 as 0x00000007, both big-endian in four
        // bytes, then the message data.
        assertArrayEquals(bytes('u', 0, 0, 0, 0, 0x0B, 0xB8, 0, 0, 0, 7, 9), encoded);
    }

    @Test
    public void flacInOggReadsStreamInfoSeekTableAndBlockSizes() {
        FlacOggExtractor extractor = new FlacOggExtractor();
        OggStreamReader.SetupData setup = new OggStreamReader.SetupData();
        byte[] header = concat(bytes(0x7F, 'F', 'L', 'A', 'C', 1, 0, 0, 1, 'f', 'L', 'a', 'C', 0, 0, 0, 0x22),
                bytes(0x10, 0, 0x10, 0, 0, 0, 0, 0, 0x10, 0, 0x0A, 0xC4, 0x42, 0xF0, 0, 0x06, 0xBA, 0xA8), new byte[16]);
        // The first header packet carries the stream info and yields the format checked next.
        assertTrue(extractor.readHeaders(new ParsableByteArray(header), 0, setup));
        assertEquals("44100 2 4096", setup.format.A + " " + setup.format.z + " " + setup.format.maxInputSize);
        byte[] table = concat(bytes(3, 0, 0, 36), new byte[24], bytes(0xAC, 0x44), new byte[6], bytes(3, 0xE8, 0, 0));
        // The second packet fills the seek table, which the setup later exposes as its seeker.
        assertTrue(extractor.readHeaders(new ParsableByteArray(table), 100, setup));
        byte[] audio = bytes(0xFF, 0xF8, 0xC9, 0x18);
        // An audio packet is not a header, so readHeaders returns false and leaves the setup as
        // the two earlier calls made it.
        assertFalse(extractor.readHeaders(new ParsableByteArray(audio), 5000, setup));
        assertEquals(4096, extractor.getPacketSize(new ParsableByteArray(audio)));
        // The test copies the parsed sample rate onto the extractor before the seek checks below.
        extractor.sampleRate = setup.format.A;
        FlacOggExtractor.SeekTable seeker = (FlacOggExtractor.SeekTable) setup.oggSeeker;
        assertEquals(10_000_000, seeker.getDurationUs());
        SeekMap.SeekPoints points = seeker.getSeekPoints(500_000);
        assertEquals("5000 1000000 6000", points.first.second + " " + points.second.first + " " + points.second.second);
        seeker.startSeek(50_000);
        assertEquals(-44102, seeker.readSeekPosition(null));
    }

    @Test
    public void lengthPrefixedSourceStripsBlocksAndReportsThem() throws Exception {
        // Against the output below, the stream's 1, 'a', 'b', fourteen zero bytes and the 0 before
        // 9 are all held back from the reader.
        byte[] stream = concat(bytes(1, 2, 3, 4, 1, 'a', 'b'), new byte[14], bytes(5, 6, 7, 8, 0, 9));
        List<String> blocks = new ArrayList<>();
        // A one-element array, so the lambda can move the upstream offset between calls.
        int[] at = {0};
        DataSource upstream = ExoFixtures.answering(DataSource.class, "read", (Function<Object[], Object>) args -> {
            // Upstream never returns more than 3 bytes per call, which splits reads across the
            // block edges, and returns -1 once the stream is used up.
            int count = Math.min(Math.min((int) args[2], 3), stream.length - at[0]);
            System.arraycopy(stream, at[0], args[0], (int) args[1], count);
            at[0] += count;
            return count == 0 ? -1 : count;
        });
        LengthPrefixedDataSource source = new LengthPrefixedDataSource(upstream, 4,
                block -> blocks.add(new String(block.data, 0, block.bytesLeft())));
        java.io.ByteArrayOutputStream read = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[10];
        // Reads repeat until -1, gathering every byte the source passes through.
        for (int count; (count = source.read(buffer, 0, 10)) != -1; ) {
            read.write(buffer, 0, count);
        }
        assertArrayEquals(bytes(1, 2, 3, 4, 5, 6, 7, 8, 9), read.toByteArray());
        assertEquals(asList("ab"), blocks);
    }

    @Test
    public void ac4ExtractorSniffsPastId3AndReadsToTheEnd() throws Exception {
        byte[] frame = concat(bytes(0xAC, 0x40, 0, 16), new byte[16]);
        // A 10-byte tag header and 10 bytes of tag body come first, then four identical 20-byte
        // frames.
        byte[] stream = concat(bytes('I', 'D', '3', 3, 0, 0, 0, 0, 0, 10), new byte[10], frame, frame, frame, frame);
        Mp3Extractor extractor = new Mp3Extractor();
        assertTrue(extractor.sniff(new ExoFixtures.FakeInput(stream, true)));
        // 9000 zero bytes hold no frame, so sniffing fails.
        assertFalse(extractor.sniff(new ExoFixtures.FakeInput(new byte[9000], true)));
        extractor.init(new ExoFixtures.RecordingOutput());
        ExoFixtures.FakeInput input = new ExoFixtures.FakeInput(stream, true);
        // 0 means keep reading; the second call returns -1 once all frames are read.
        assertEquals(0, extractor.read(input, new PositionHolder()));
        assertEquals(-1, extractor.read(input, new PositionHolder()));
    }

    @Test
    public void nalUnitBufferKeepsOnlyItsTargetType() {
        NalUnitBuffer buffer = new NalUnitBuffer(7, 2);
        buffer.startNalUnit(5);
        // Type 5 is not the buffer's target type 7, so ending it reports nothing.
        assertFalse(buffer.endNalUnit(0));
        buffer.startNalUnit(7);
        // A second start while a target unit is still open is rejected.
        assertThrows(IllegalStateException.class, () -> buffer.startNalUnit(7));
        // Appends bytes 1 to 5, from index 1 up to but not including 6.
        buffer.appendToNalUnit(bytes(9, 1, 2, 3, 4, 5), 1, 6);
        // The argument 1 drops one trailing byte, which is why the 5 is missing from the data
        // below.
        assertTrue(buffer.endNalUnit(1) && buffer.isCompleted());
        // The kept data opens with the 0, 0, 1 prefix the buffer puts in front of each unit.
        assertArrayEquals(bytes(0, 0, 1, 1, 2, 3, 4), copyOf(buffer.nalData, buffer.nalLength));
    }

    @Test
    public void programStreamHandsAc3PesPayloadToItsReader() throws Exception {
        // Three start-code-prefixed pieces surround one AC-3 frame; the output track is keyed by
        // 0xBD, the id in the second piece.
        byte[] stream = concat(bytes(0, 0, 1, 0xBA, 0x44, 0, 4, 0, 4, 1, 0, 0, 3, 0xF8),
                bytes(0, 0, 1, 0xBD, 2, 8, 0x80, 0x80, 5, 0x21, 0, 5, 0xBF, 0x21), ac3Frame(5), bytes(0, 0, 1, 0xB9));
        PsExtractor extractor = new PsExtractor();
        assertTrue(extractor.sniff(new ExoFixtures.FakeInput(stream, false)));
        ExoFixtures.RecordingOutput output = new ExoFixtures.RecordingOutput();
        extractor.init(output);
        ExoFixtures.FakeInput input = new ExoFixtures.FakeInput(stream, false);
        while (extractor.read(input, new PositionHolder()) != -1) {
            // Every read that does not end the stream must still leave bytes unread, so the last
            // byte is consumed only by the call that returns -1.
            assertTrue(input.position < stream.length);
        }
        assertEquals(asList("0/1/512"), output.tracks.get(0xBD).samples);
        assertArrayEquals(ac3Frame(5), output.tracks.get(0xBD).data.toByteArray());
    }

    @Test
    public void sampleSizesComeFromTheTableOrTheFixedSize() {
        byte[] table = concat(new byte[12], bytes(0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 10, 0, 0, 0, 20));
        // With the fixed size field zero the table itself is used: getMode gives the entry count 2
        // and each getState call returns the next entry, 10 then 20.
        SampleSizeTable sizes = new SampleSizeTable(new Atom.LeafAtom(0, new ParsableByteArray(table)));
        assertFalse(sizes.isEnabled());
        assertEquals("2 10 20", sizes.getMode() + " " + sizes.getState() + " " + sizes.getState());
        // Index 15 is the low byte of the four-byte field after the 12-byte header; making it 100
        // turns on the fixed size, so getState then gives 100.
        table[15] = 100;
        SampleSizeTable fixed = new SampleSizeTable(new Atom.LeafAtom(0, new ParsableByteArray(table)));
        assertEquals(100, fixed.isEnabled() ? fixed.getState() : 0);
    }

    /**
     * Builds a section: three header bytes whose last holds the payload length plus 4 for the CRC,
     * the payload, then the CRC-32 of all that, big-endian. Five payload bytes give an 8-byte body
     * and 12 bytes in all.
     */
    private static byte[] section(int... payload) {
        byte[] body = concat(bytes(0xFC, 0x80, payload.length + 4), bytes(payload));
        int crc = ByteUtil.computeCrc(body, 0, body.length, 0xFFFFFFFF);
        return concat(body, bytes(crc >>> 24, crc >>> 16, crc >>> 8, crc));
    }

    @Test
    public void sectionsAreReassembledAndCheckedBeforeGoingOut() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0);
        // The adjuster's first timestamp is set here; the section's sample time then comes out as
        // 0.
        adjuster.adjustTsTimestamp(90000);
        ExoFixtures.RecordingOutput output = new ExoFixtures.RecordingOutput();
        SectionParser parser = new SectionParser(new SingleTrackOutput());
        parser.init(adjuster, output, new PayloadReaders.TrackIdGenerator(0, 1));
        byte[] good = section(1, 2, 3, 4, 5);
        // The call flagged 1 starts with an extra 0 byte before the section and carries only its
        // first 5 bytes; the call flagged 0 brings the other 7, so the parser must join them.
        parser.consume(new ParsableByteArray(concat(bytes(0), copyOf(good, 5))), 1);
        parser.consume(new ParsableByteArray(copyOfRange(good, 5, 12)), 0);
        byte[] corrupt = section(1, 2, 3, 4, 5);
        // Index 4 is the second payload byte; changing it makes the stored CRC wrong, so this
        // section is dropped.
        corrupt[4] = 9;
        parser.consume(new ParsableByteArray(concat(bytes(0), corrupt)), 1);
        assertEquals(asList("0/1/8"), output.tracks.get(0).samples);
        // The output is the 8-byte body: header and payload, with the CRC stripped.
        assertArrayEquals(copyOf(good, 8), output.tracks.get(0).data.toByteArray());
    }

    @Test
    public void fixedSizeSamplesAreRechunkedUpTo8KiB() {
        SegmentIndexBuilder.ChunkIndex index =
                SegmentIndexBuilder.buildChunkIndex(1000, new long[] {0, 50000}, new int[] {10, 3}, 20);
        assertArrayEquals(new long[] {0, 8000, 50000}, index.offsets);
        assertArrayEquals(new int[] {8000, 2000, 3000}, index.sizes);
        assertArrayEquals(new long[] {0, 160, 200}, index.durationsUs);
        assertEquals(260, index.durationUs);
    }

    @Test
    public void dvbSubtitlePacketsNeedTheirMarkers() {
        UserDataReader reader = new UserDataReader(
                Collections.singletonList(new PayloadReaders.Descriptor("eng", 0x59, bytes(1))));
        ExoFixtures.RecordingOutput output = new ExoFixtures.RecordingOutput();
        reader.createTracks(output, new PayloadReaders.TrackIdGenerator(0, 1));
        int[][] packets = {{4, 0x20, 0, 7, 8}, {4, 0x21, 0, 7}, {0, 0x20, 0, 7}};
        for (int[] packet : packets) {
            // Each packet array holds its flags first and its payload after; its time is its
            // length × 1000, so the five-element packet lands at 5000.
            reader.packetStarted(packet.length * 1000, packet[0]);
            reader.consume(new ParsableByteArray(bytes(copyOfRange(packet, 1, packet.length))));
            reader.packetFinished();
        }
        assertEquals("eng", output.tracks.get(0).format.language);
        // Only the first packet, flag 4 with 0x20 at its head, is written; the second differs in
        // the head byte and the third in the flag.
        assertEquals(asList("5000/1/2"), output.tracks.get(0).samples);
    }

    /**
     * The parts before the data bytes add up to 4 + 4 + 8 + 8 + 12 + 4 + 8 + 4 + 4 = 56 bytes. A
     * block alignment of 4 matches 2 channels × 16 bits; 3 does not, and the header is rejected.
     */
    private static byte[] wav(int blockAlignment) {
        return concat("RIFF".getBytes(), bytes(56, 0, 0, 0), "WAVEfmt ".getBytes(), bytes(16, 0, 0, 0, 1, 0, 2, 0),
                bytes(0x44, 0xAC, 0, 0, 0x10, 0xB1, 2, 0, blockAlignment, 0, 16, 0), "LIST".getBytes(),
                bytes(4, 0, 0, 0, 1, 2, 3, 4), "data".getBytes(), bytes(8, 0, 0, 0), new byte[8]);
    }

    @Test
    public void wavHeaderIsReadAndDataLocated() throws Exception {
        ExoFixtures.FakeInput input = new ExoFixtures.FakeInput(wav(4), true);
        WavHeader header = WavHeaderReader.readHeader(input);
        assertEquals("2 44100 16", header.numChannels + " " + header.sampleRateHz + " " + header.bitsPerSample);
        WavHeaderReader.seekToData(input, header);
        // Data runs from 56 to 56 + 8 = 64, and seeking leaves the input at its start, past the
        // LIST chunk.
        assertEquals("56 64 56", header.dataStartPosition + " " + header.dataEndPosition + " " + input.position);
        assertThrows(ParserException.class, () -> WavHeaderReader.readHeader(new ExoFixtures.FakeInput(wav(3), true)));
    }

    @Test
    public void gaplessCommentIsNotFoundUnderItsHiddenName() {
        ContentMetadataParser parser = new ContentMetadataParser();
        // The comment entry does not match, and no dimensions are found either.
        assertFalse(parser.containsMatchingEntry(new zzmd(new zzmj("iTunSMPB", " 00000000 00000840 000001C0"))));
        assertFalse(parser.hasDimensions());
        // The hidden pattern has no groups to read the delay and padding from.
        assertThrows(IndexOutOfBoundsException.class, () -> parser.matchesEntry("", " 00000000 00000840"));
    }
}
