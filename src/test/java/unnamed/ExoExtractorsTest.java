package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The container readers and parsers of exoplayer.txt. */
@RunWith(RobolectricTestRunner.class)
public class ExoExtractorsTest {
    private static ExoFixtures.RecordingSink ac3Track(StreamPacketReader reader, ExoFixtures.RecordingOutput output) {
        reader.createTracks(output, new PayloadReaders.TrackIdGenerator(0, 1));
        return output.tracks.get(0);
    }

    @Test
    public void ac3ReaderFindsSyncAndTimesFrames() {
        Ac3Reader reader = new Ac3Reader();
        ExoFixtures.RecordingSink sink = ac3Track(reader, new ExoFixtures.RecordingOutput());
        reader.packetStarted(1000, 4);
        byte[] first = ac3Frame(0x55);
        byte[] second = ac3Frame(0x66);
        reader.consume(new ParsableByteArray(concat(bytes(1, 2, 0x0B), first, second)));
        assertEquals("audio/ac3", sink.format.m);
        assertEquals(2, sink.format.z);
        assertEquals(48000, sink.format.A);
        assertEquals(2, sink.samples.size());
        assertArrayEquals(new long[] {1000, 1, 512}, sink.samples.get(0));
        assertArrayEquals(new long[] {33000, 1, 512}, sink.samples.get(1));
        assertArrayEquals(concat(first, second), sink.data.toByteArray());
    }

    @Test
    public void amrExtractorCannotLoadWithItsHiddenFrameSizeTables() {
        assertThrows(LinkageError.class, AmrExtractor::new);
    }

    @Test
    public void dtsFramesGiveSizesInEachByteOrder() {
        byte[] bigEndian = bytes(0x7F, 0xFE, 0x80, 0x01, 0x00, 0x3C, 0x3F, 0xF0, 0, 0);
        byte[] littleEndian = bytes(0xFE, 0x7F, 0x01, 0x80, 0x3C, 0x00, 0xF0, 0x3F, 0, 0);
        for (byte[] frame : new byte[][] {bigEndian, littleEndian}) {
            assertEquals(512, AudioFrameParser.parseFrameSize(frame));
            assertEquals(1024, AudioFrameParser.parseSampleCount(frame));
        }
        assertTrue(AudioFrameParser.isSyncWord(0x7FFE8001));
        assertFalse(AudioFrameParser.isSyncWord(0x12345678));
        assertEquals(0x7FFE8001, AudioFrameParser.createBitReader(littleEndian).readBits(32));
        assertEquals(0x7FFE800, AudioFrameParser.createBitReader(bytes(0x1F, 0xFF, 0xE8, 0x00, 0x07, 0xF0, 0, 0)).readBits(28));
        assertEquals(512, BoxReader.readFrameLength((ByteBuffer) ByteBuffer.wrap(concat(bytes(9, 9), bigEndian)).position(2)));
        // The bitrate and sample rate tables are hidden (empty), so no format is built.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AudioFrameParser.buildFormat(bigEndian, "1", null, null));
    }

    @Test
    public void flvAudioTagsGiveFormatsAndSamples() throws ParserException {
        ExoFixtures.RecordingSink sink = new ExoFixtures.RecordingSink();
        AudioTagPayloadReader aac = new AudioTagPayloadReader(sink);
        assertTrue(aac.parseHeader(new ParsableByteArray(bytes(0xAF))));
        assertFalse(aac.parsePayload(new ParsableByteArray(bytes(0x00, 0x12, 0x10)), 0));
        assertEquals(44100, sink.format.A);
        assertEquals(2, sink.format.z);
        assertTrue(aac.parsePayload(new ParsableByteArray(bytes(0x01, 5, 6, 7)), 1000));
        assertArrayEquals(new long[] {1000, 1, 3}, sink.samples.get(0));
        assertArrayEquals(bytes(5, 6, 7), sink.data.toByteArray());

        ExoFixtures.RecordingSink mp3Sink = new ExoFixtures.RecordingSink();
        new AudioTagPayloadReader(mp3Sink).parseHeader(new ParsableByteArray(bytes(0x2C)));
        assertEquals(44100, mp3Sink.format.A);
        assertEquals(1, mp3Sink.format.z);
        assertThrows(TagPayloadReader.UnsupportedFormatException.class,
                () -> new AudioTagPayloadReader(mp3Sink).parseHeader(new ParsableByteArray(bytes(0x50))));
    }

    @Test
    public void hevcConfigGivesStartCodedNalUnits() throws zzhw {
        byte[] header = concat(new byte[21], bytes(0xFF, 0x01, 0x20, 0x00, 0x01, 0x00, 0x03));
        AvcConfig config = AvcConfig.parse(new ParsableByteArray(concat(header, bytes(0x40, 0x01, 0x0C))));
        assertEquals(4, config.nalUnitLengthSize);
        assertArrayEquals(bytes(0, 0, 0, 1, 0x40, 0x01, 0x0C), config.data.get(0));
        assertThrows(zzhw.class, () -> AvcConfig.parse(new ParsableByteArray(concat(new byte[21], bytes(0xFF, 0x01, 0x20, 0x00)))));
    }

    @Test
    public void ebmlVarintsCannotBeReadWithTheHiddenLengthMasks() {
        assertEquals(0x4002, EbmlVarintReader.parseVarint(bytes(0x40, 0x02), 2, false));
        assertThrows(IllegalStateException.class,
                () -> new EbmlVarintReader().readVarint(new ExoFixtures.FakeInput(bytes(0x81), true), false, true, 8));
    }

    @Test
    public void emsgIsEncodedAsNullTerminatedStringsAndBigEndianInts() {
        byte[] encoded = new EventMessageEncoder().encode(new EventMessage("urn:a", null, 3000, 7, bytes(9, 8)));
        assertArrayEquals(concat("urn:a".getBytes(), bytes(0, 0, 0, 0, 0x0B, 0xB8, 0, 0, 0, 7, 9, 8)), encoded);
    }

    private static byte[] flacHeaderPacket() {
        return concat(bytes(0x7F, 'F', 'L', 'A', 'C', 1, 0, 0, 1, 'f', 'L', 'a', 'C', 0, 0, 0, 0x22),
                bytes(0x10, 0x00, 0x10, 0x00, 0, 0, 0, 0x00, 0x10, 0x00, 0x0A, 0xC4, 0x42, 0xF0, 0x00, 0x06, 0xBA, 0xA8),
                new byte[16]);
    }

    @Test
    public void flacInOggReadsStreamInfoSeekTableAndBlockSizes() {
        FlacOggExtractor extractor = new FlacOggExtractor();
        OggStreamReader.SetupData setup = new OggStreamReader.SetupData();
        assertTrue(extractor.readHeaders(new ParsableByteArray(flacHeaderPacket()), 0, setup));
        assertEquals(44100, setup.format.A);
        assertEquals(2, setup.format.z);
        assertEquals(4096, setup.format.maxInputSize);
        assertEquals(705600, setup.format.bitrate);
        byte[] seekTable = concat(bytes(0x03, 0, 0, 36), new byte[18],
                bytes(0, 0, 0, 0, 0, 0, 0xAC, 0x44, 0, 0, 0, 0, 0, 0, 0x03, 0xE8, 0, 0));
        assertTrue(extractor.readHeaders(new ParsableByteArray(seekTable), 100, setup));
        byte[] audio = bytes(0xFF, 0xF8, 0xC9, 0x18);
        assertFalse(extractor.readHeaders(new ParsableByteArray(audio), 5000, setup));
        assertSame(extractor.seekTable, setup.oggSeeker);
        assertEquals(4096, extractor.getPacketSize(new ParsableByteArray(audio)));
        assertEquals(-1, extractor.getPacketSize(new ParsableByteArray(bytes(0x01, 0, 0))));

        extractor.sampleRate = setup.format.A;
        FlacOggExtractor.SeekTable table = extractor.seekTable;
        assertEquals(10_000_000, table.getDurationUs());
        SeekMap.SeekPoints between = table.getSeekPoints(500_000);
        assertEquals(5000, between.first.second);
        assertEquals(1_000_000, between.second.first);
        assertEquals(6000, between.second.second);
        assertEquals(6000, table.getSeekPoints(1_500_000).second.second);
        table.startSeek(50_000);
        assertEquals(-44102, table.readSeekPosition(null));
        assertEquals(-1, table.readSeekPosition(null));
        extractor.reset(true);
        assertNull(extractor.seekTable);
    }

    @Test
    public void lengthPrefixedSourceStripsBlocksAndReportsThem() throws Exception {
        byte[] stream = concat(bytes(1, 2, 3, 4, 0x01, 'a', 'b'), new byte[14], bytes(5, 6, 7, 8, 0x00, 9, 10));
        List<String> blocks = new ArrayList<>();
        LengthPrefixedDataSource source = new LengthPrefixedDataSource(new ExoFixtures.ArrayDataSource(stream), 4,
                block -> blocks.add(new String(block.data, 0, block.bytesLeft())));
        byte[] buffer = new byte[10];
        java.io.ByteArrayOutputStream read = new java.io.ByteArrayOutputStream();
        for (int count; (count = source.read(buffer, 0, buffer.length)) != -1; ) {
            read.write(buffer, 0, count);
        }
        assertArrayEquals(bytes(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), read.toByteArray());
        assertEquals(Collections.singletonList("ab"), blocks);
    }

    private static byte[] ac4Frame() {
        return concat(bytes(0xAC, 0x40, 0x00, 0x10), new byte[16]);
    }

    @Test
    public void ac4ExtractorSniffsPastId3AndReadsToTheEnd() throws Exception {
        byte[] id3 = concat(bytes('I', 'D', '3', 3, 0, 0, 0, 0, 0, 10), new byte[10]);
        byte[] stream = concat(id3, ac4Frame(), ac4Frame(), ac4Frame(), ac4Frame());
        Mp3Extractor extractor = new Mp3Extractor();
        assertTrue(extractor.sniff(new ExoFixtures.FakeInput(stream, true)));
        assertFalse(new Mp3Extractor().sniff(new ExoFixtures.FakeInput(new byte[9000], true)));
        ExoFixtures.RecordingOutput output = new ExoFixtures.RecordingOutput();
        extractor.init(output);
        assertTrue(output.tracksEnded);
        assertFalse(output.seekMap.isSeekable());
        ExoFixtures.FakeInput input = new ExoFixtures.FakeInput(stream, true);
        assertEquals(0, extractor.read(input, new PositionHolder()));
        assertEquals(-1, extractor.read(input, new PositionHolder()));
    }

    @Test
    public void nalUnitBufferKeepsOnlyItsTargetType() {
        NalUnitBuffer buffer = new NalUnitBuffer(7, 4);
        buffer.startNalUnit(5);
        buffer.appendToNalUnit(bytes(1, 2), 0, 2);
        assertFalse(buffer.endNalUnit(0));
        buffer.startNalUnit(7);
        assertThrows(IllegalStateException.class, () -> buffer.startNalUnit(7));
        buffer.appendToNalUnit(bytes(9, 9, 1, 2, 3, 4, 5, 6), 2, 8);
        assertTrue(buffer.endNalUnit(2));
        assertTrue(buffer.isCompleted());
        assertEquals(7, buffer.nalLength);
        assertArrayEquals(bytes(0, 0, 1, 1, 2, 3, 4), java.util.Arrays.copyOf(buffer.nalData, 7));
    }

    @Test
    public void programStreamHandsAc3PesPayloadToItsReader() throws Exception {
        byte[] pack = bytes(0, 0, 1, 0xBA, 0x44, 0, 0x04, 0, 0x04, 0x01, 0, 0, 0x03, 0xF8);
        byte[] frame = ac3Frame(0x55);
        byte[] pes = concat(bytes(0, 0, 1, 0xBD, 0x02, 0x08, 0x80, 0x80, 0x05, 0x21, 0x00, 0x05, 0xBF, 0x21), frame);
        byte[] stream = concat(pack, pes, bytes(0, 0, 1, 0xB9));
        PsExtractor extractor = new PsExtractor();
        assertTrue(extractor.sniff(new ExoFixtures.FakeInput(stream, false)));
        ExoFixtures.RecordingOutput output = new ExoFixtures.RecordingOutput();
        extractor.init(output);
        ExoFixtures.FakeInput input = new ExoFixtures.FakeInput(stream, false);
        int reads = 0;
        while (extractor.read(input, new PositionHolder()) != -1) {
            reads++;
        }
        assertEquals(2, reads);
        ExoFixtures.RecordingSink sink = output.tracks.get(0xBD);
        assertEquals("audio/ac3", sink.format.m);
        assertEquals(1, sink.samples.size());
        assertArrayEquals(new long[] {0, 1, 512}, sink.samples.get(0));
        assertArrayEquals(frame, sink.data.toByteArray());
    }

    @Test
    public void sampleSizesComeFromTheTableOrTheFixedSize() {
        byte[] table = concat(new byte[12], bytes(0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 10, 0, 0, 0, 20, 0, 0, 0, 30));
        SampleSizeTable sizes = new SampleSizeTable(new Atom.LeafAtom(0, new ParsableByteArray(table)));
        assertFalse(sizes.isEnabled());
        assertEquals(3, sizes.getMode());
        assertEquals(10, sizes.getState());
        assertEquals(20, sizes.getState());
        assertEquals(30, sizes.getState());
        SampleSizeTable fixed = new SampleSizeTable(new Atom.LeafAtom(0,
                new ParsableByteArray(concat(new byte[12], bytes(0, 0, 0, 100, 0, 0, 0, 3)))));
        assertTrue(fixed.isEnabled());
        assertEquals(100, fixed.getState());
    }

    private static byte[] section(int... payload) {
        byte[] body = concat(bytes(0xFC, 0x80, payload.length + 4), bytes(payload));
        int crc = ByteUtil.computeCrc(body, 0, body.length, 0xFFFFFFFF);
        return concat(body, bytes(crc >>> 24, crc >>> 16, crc >>> 8, crc));
    }

    @Test
    public void sectionsAreReassembledAndCheckedBeforeGoingOut() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0);
        adjuster.adjustTsTimestamp(90000);
        ExoFixtures.RecordingOutput output = new ExoFixtures.RecordingOutput();
        SectionParser parser = new SectionParser(new SingleTrackOutput());
        parser.init(adjuster, output, new PayloadReaders.TrackIdGenerator(0, 1));
        byte[] good = section(1, 2, 3, 4, 5);
        parser.consume(new ParsableByteArray(concat(bytes(0), java.util.Arrays.copyOf(good, 5))), 1);
        parser.consume(new ParsableByteArray(java.util.Arrays.copyOfRange(good, 5, good.length)), 0);
        ExoFixtures.RecordingSink sink = output.tracks.get(0);
        assertEquals(1, sink.samples.size());
        assertArrayEquals(new long[] {0, 1, 8}, sink.samples.get(0));
        assertArrayEquals(java.util.Arrays.copyOf(good, 8), sink.data.toByteArray());

        byte[] corrupt = section(1, 2, 3, 4, 5);
        corrupt[4] = 9;
        parser.consume(new ParsableByteArray(concat(bytes(0), corrupt)), 1);
        assertEquals(1, sink.samples.size());
    }

    @Test
    public void fixedSizeSamplesAreRechunkedUpTo8KiB() {
        SegmentIndexBuilder.ChunkIndex index =
                SegmentIndexBuilder.buildChunkIndex(1000, new long[] {0, 50000}, new int[] {10, 3}, 20);
        assertArrayEquals(new long[] {0, 8000, 50000}, index.offsets);
        assertArrayEquals(new int[] {8000, 2000, 3000}, index.sizes);
        assertEquals(8000, index.maximumSize);
        assertArrayEquals(new long[] {0, 160, 200}, index.durationsUs);
        assertEquals(260, index.durationUs);
    }

    @Test
    public void dvbSubtitlePacketsNeedTheirMarkers() {
        UserDataReader reader = new UserDataReader(
                Collections.singletonList(new PayloadReaders.Descriptor("eng", 0x59, bytes(1, 2))));
        ExoFixtures.RecordingOutput output = new ExoFixtures.RecordingOutput();
        reader.createTracks(output, new PayloadReaders.TrackIdGenerator(0, 1));
        ExoFixtures.RecordingSink sink = output.tracks.get(0);
        assertEquals("eng", sink.format.language);
        reader.packetStarted(5000, 4);
        reader.consume(new ParsableByteArray(bytes(0x20, 0x00, 7, 8, 9)));
        reader.packetFinished();
        reader.packetStarted(6000, 4);
        reader.consume(new ParsableByteArray(bytes(0x21, 0x00, 7)));
        reader.packetFinished();
        reader.packetStarted(7000, 0);
        reader.consume(new ParsableByteArray(bytes(0x20, 0x00, 7)));
        reader.packetFinished();
        assertEquals(1, sink.samples.size());
        assertArrayEquals(new long[] {5000, 1, 3}, sink.samples.get(0));
        assertArrayEquals(bytes(7, 8, 9), sink.data.toByteArray());
    }

    private static byte[] le32(int value) {
        return bytes(value, value >> 8, value >> 16, value >> 24);
    }

    private static byte[] wav(int blockAlignment) {
        byte[] fmt = concat("fmt ".getBytes(), le32(16), bytes(1, 0, 2, 0), le32(44100), le32(176400),
                bytes(blockAlignment, 0, 16, 0));
        return concat("RIFF".getBytes(), le32(56), "WAVE".getBytes(), fmt, "LIST".getBytes(), le32(4), bytes(1, 2, 3, 4),
                "data".getBytes(), le32(8), new byte[8]);
    }

    @Test
    public void wavHeaderIsReadAndDataLocated() throws Exception {
        ExoFixtures.FakeInput input = new ExoFixtures.FakeInput(wav(4), true);
        WavHeader header = WavHeaderReader.readHeader(input);
        assertEquals(2, header.numChannels);
        assertEquals(44100, header.sampleRateHz);
        assertEquals(16, header.bitsPerSample);
        assertEquals(com.google.android.exoplayer2.C.ENCODING_PCM_16BIT, header.encoding);
        WavHeaderReader.seekToData(input, header);
        assertEquals(56, header.dataStartPosition);
        assertEquals(64, header.dataEndPosition);
        assertEquals(56, input.getPosition());

        assertThrows(ParserException.class, () -> WavHeaderReader.readHeader(new ExoFixtures.FakeInput(wav(3), true)));
        assertNull(WavHeaderReader.readHeader(new ExoFixtures.FakeInput(concat("RIFX".getBytes(), new byte[60]), true)));
    }

    @Test
    public void gaplessCommentIsNotFoundUnderItsHiddenName() {
        ContentMetadataParser parser = new ContentMetadataParser();
        assertFalse(parser.containsMatchingEntry(new zzmd(new zzmj("iTunSMPB", " 00000000 00000840 000001C0"))));
        assertFalse(parser.hasDimensions());
        // The hidden pattern has no groups to read the delay and padding from.
        assertThrows(IndexOutOfBoundsException.class, () -> parser.matchesEntry("", " 00000000 00000840"));
    }
}
