package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class PsExtractor implements Extractor{

	static {
		ExtractorsFactory factory = () -> new Extractor[] {new PsExtractor()};
	}
	
	
	public final TimestampAdjuster timestampAdjuster;
	public final PsDurationReader durationReader;
	public final SparseArray<PesReader> payloadReaders;
	
	public final ParsableByteArray packetBuffer;
	
	public boolean tracksEnded;
	public boolean foundAudio;
	public boolean foundVideo;
	public long firstTrackPosition;
	
	public ExtractorOutput output;
	

	public boolean seekMapSent;

	public TimestampSeeker seekMap;


	public PsExtractor() {
		this(new TimestampAdjuster(0));
	}
	public PsExtractor(TimestampAdjuster timestampAdjuster) {
		this.timestampAdjuster=timestampAdjuster;
		this.packetBuffer=new ParsableByteArray(4096);
		this.payloadReaders=new SparseArray<>();
		durationReader = new PsDurationReader();
	}
	@Override
	public boolean sniff(ExtractorInput input) throws DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException, InterruptedException {
		byte[] scratch = new byte[14];

		input.peekFully(scratch, 0, 14);
		long startCodeOrHeader =
			((scratch[0] & 0xFF) << 24)
				| ((scratch[1] & 0xFF) << 16)
				| ((scratch[2] & 0xFF) << 8)
				| (scratch[3] & 0xFF);
		if (PsExtractor.PACK_START_CODE != startCodeOrHeader) {
			return false;
		}
		if ((scratch[4] & 0xC4) != 0x44 // MPEG2('01') marker('1') SCRhi('000') marker('1')
			|| (scratch[6] & 0x04) != 0x04 // SCRlo marker('1')
			|| (scratch[8] & 0x04) != 0x04 // SCRext marker('1')
			|| (scratch[9] & 0x01) != 0x01 // bit_rate marker('1')
			|| (scratch[12] & 0x03) != 0x03) { // marker('11')
		return false;
		}
		int pack_stuffing_length = (scratch[13] & 0x07);
		input.advancePeekPosition(pack_stuffing_length);

		input.peekFully(scratch, 0, 3);
		int nextStartCode =
			((scratch[0] & 0xFF) << 16) | ((scratch[1] & 0xFF) << 8) | (scratch[2] & 0xFF);
		return PsExtractor.START_CODE_PREFIX == nextStartCode;
	}

	@Override
	public int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException,
		DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException,
		EOFException, InterruptedIOException, InterruptedException {
		final long inputLength = input.getLength();
		// Read the duration first when the input length is known.
		if (inputLength != C.LENGTH_UNSET && !durationReader.isDurationRead()) {
			return durationReader.readDuration(input, seekPosition);
		}
		outputSeekMap(inputLength);

		if (seekMap != null && seekMap.isSeekable()) {
			return seekMap.read(input, seekPosition, null);
		}
		input.resetPeekPosition();

		long remainingBytes = inputLength != C.LENGTH_UNSET ? inputLength - input.getPeekPosition() : C.LENGTH_UNSET;

		if(remainingBytes != C.LENGTH_UNSET && remainingBytes < 4)return RESULT_END_OF_INPUT;
		if (!input.peekFully(packetBuffer.data, 0, 4, true)) {
			return RESULT_END_OF_INPUT;
		}

		packetBuffer.setPosition(0);
		int nextStartCode = packetBuffer.readInt();

		if (nextStartCode == MPEG_PROGRAM_END_CODE) {
			return RESULT_END_OF_INPUT;
		} else if (nextStartCode == PACK_START_CODE) {
			input.peekFully(packetBuffer.data, 0, 10);
			packetBuffer.setPosition(9);
			int pack_stuffing_length = (packetBuffer.readUnsignedByte() & 0x7);
			input.skipFully(14 + pack_stuffing_length);
			// We've already read a pack header, more packets might be following that we should extract.
			return RESULT_CONTINUE;
		} else if (nextStartCode == SYSTEM_HEADER_START_CODE) {
			input.peekFully(packetBuffer.data, 0, 2);
			packetBuffer.setPosition(0);
			int system_header_length = packetBuffer.readUnsignedShort();
			input.skipFully(6 + system_header_length);
			// We've already read a system header, more packets might be following that we should extract.
			return RESULT_CONTINUE;
		} else if (((nextStartCode & 0xFFFFFF00) >> 8) != START_CODE_PREFIX) {
			// Not a start code; skip a byte and keep searching.
			input.skipFully(1);
			return RESULT_CONTINUE;
		}
		int streamId = nextStartCode & 0xFF;
		PesReader payloadReader = payloadReaders.get(streamId);
		if (!tracksEnded) {
				if (payloadReader == null) {
					StreamPacketReader elementaryStreamReader = null;
					if (streamId == AC3_ID) {
						elementaryStreamReader = new Ac3Reader();
						foundAudio = true;
						firstTrackPosition=input.getPosition();
					} else if ((streamId & AUDIO_STREAM_ID_MASK) == AUDIO_STREAM) {
						elementaryStreamReader = new AudioStreamReader();
						foundAudio = true;
						firstTrackPosition=input.getPosition();
					} else if ((streamId & VIDEO_STREAM_ID_MASK) == VIDEO_STREAM) {
						elementaryStreamReader = new VideoStreamReader();
						foundVideo = true;
						firstTrackPosition=input.getPosition();
					}
					if (elementaryStreamReader != null) {
						PayloadReaders.TrackIdGenerator idGenerator = new PayloadReaders.TrackIdGenerator(streamId, 256);
						elementaryStreamReader.createTracks(output, idGenerator);
						payloadReader = new PesReader(elementaryStreamReader, timestampAdjuster);
						payloadReaders.put(streamId, payloadReader);
					}
				}

				long readThreshold = (foundAudio && foundVideo) ? (firstTrackPosition + 8192) : 1048576;
				if (input.getPosition() > readThreshold) {
					tracksEnded =true;
					output.endTracks();
				}
		}

		input.peekFully(packetBuffer.data, 0, 2);
		packetBuffer.setPosition(0);
		int pesLength = packetBuffer.readUnsignedShort() + 6;

		if (payloadReader == null) {
			input.skipFully(pesLength);
		} else {
			// Read the remainder of the packet, which consists of the PES header and payload.
			ParsableByteArray pesBuffer = pesLength <= packetBuffer.data.length
				? packetBuffer : new ParsableByteArray(pesLength);
			pesBuffer.setLimit(pesLength);
			input.readFully(pesBuffer.data, 0, pesLength);
			pesBuffer.setPosition(6);
			payloadReader.consume(pesBuffer);
			pesBuffer.setLimit(pesBuffer.capacity());
		}
		return RESULT_CONTINUE;
	}
	@Override
	public void init(ExtractorOutput output) {
		this.output=output;
	}
	public final void outputSeekMap(long inputLength) {
		if (!seekMapSent) {
			seekMapSent = true;
			if (durationReader.getDurationUs() != C.TIME_UNSET) {
				seekMap = new TimestampSeeker(
					durationReader.getScrTimestampUs(), durationReader.getDurationUs(), inputLength);
				output.seekMap(seekMap.getSeekMap());
			} else {
				output.seekMap(new SeekMap.ConstantSeekMap(durationReader.getDurationUs()));
			}
		}
	}
	@Override
	public void seek(long position, long timeUs) {
		boolean haveNotInitializedTimestampAdjuster =
			timestampAdjuster.getFirstSampleTimestampUs() == C.TIME_UNSET;
		if (haveNotInitializedTimestampAdjuster
			|| (timestampAdjuster.getTimestampOffsetUs() != 0
			&& timestampAdjuster.getTimestampOffsetUs() != timeUs)) {
			timestampAdjuster.reset();
			timestampAdjuster.setFirstSampleTimestampUs(timeUs);
		}
		if (seekMap != null) {
			seekMap.startSeek(timeUs);
		}
		for (int i = 0; i < payloadReaders.size(); i++) {
			payloadReaders.valueAt(i).seek();
		}
	}
	@Override
	public void release() {
		
	}
	public static final class PesReader {
		public final StreamPacketReader reader;
		public final TimestampAdjuster timestampAdjuster;
		public final ParsableBitArray pesScratch;
		public long pesTimeUs;
		public boolean dtsFlag;
		public boolean ptsFlag;
		public int pesPayloadSize;
		public boolean seenFirstDts;
		
		public PesReader(StreamPacketReader reader, TimestampAdjuster timestampAdjuster) {
			this.reader=reader;
			this.timestampAdjuster=timestampAdjuster;
			pesScratch=new ParsableBitArray(new byte[64]);
		}
		
		public void consume(ParsableByteArray data) throws ParserException {
			data.readBytes(pesScratch.data, 0, 3);
			pesScratch.setPosition(0);
			parseHeader();
			int headerBytes = Math.min(pesPayloadSize, pesScratch.data.length);
			data.readBytes(pesScratch.data, 0, headerBytes);
			if (pesPayloadSize > headerBytes) {
				data.readBytes(new byte[pesPayloadSize - headerBytes], 0, pesPayloadSize - headerBytes);
			}
			pesScratch.setPosition(0);
			parseTimestamps();
			reader.packetStarted(pesTimeUs, 4);
			reader.consume(data);
			reader.packetFinished();
		}
		
		public void seek() {
			seenFirstDts = false;
			reader.seek();
		}
		
		//PES header parsing methods
		public final void parseHeader() {
			pesScratch.skipBits(8);
			ptsFlag  = pesScratch.readBit();
			dtsFlag  = pesScratch.readBit();
			pesScratch.skipBits(6);
			pesPayloadSize = pesScratch.readBits(8);
		}
		public final void parseTimestamps() {
			pesTimeUs=0;
			if(ptsFlag) {
				pesScratch.skipBits(4);
				long pts = ((long)pesScratch.readBits(3)) << 30;
				pesScratch.skipBits(1);
				pts |= pesScratch.readBits(15) << 15;
				pesScratch.skipBits(1);
				pts |= pesScratch.readBits(15);
				pesScratch.skipBits(1);
				if (!seenFirstDts && dtsFlag) {
					pesScratch.skipBits(4);
					long dts = ((long)pesScratch.readBits(3)) << 30;
					pesScratch.skipBits(1);
					dts |= pesScratch.readBits(15) << 15;
					pesScratch.skipBits(1);
					dts |= pesScratch.readBits(15);
					pesScratch.skipBits(1);
					// Feed the first DTS to the adjuster before the PTS.
					timestampAdjuster.adjustTsTimestamp(dts);
					seenFirstDts = true;
				}
				pesTimeUs = timestampAdjuster.adjustTsTimestamp(pts);
			}
			
		}
		
		
	}
	
	// Misc parameters.
	private static final int PACK_START_CODE = 0x1BA;
	private static final int SYSTEM_HEADER_START_CODE = 0x1BB;
	private static final int MPEG_PROGRAM_END_CODE = 0x1B9;
	private static final int START_CODE_PREFIX = 0x000001;
	private static final int AC3_ID = 0xBD;
	private static final int VIDEO_STREAM = 0xE0;
	private static final int VIDEO_STREAM_ID_MASK = 0xF0;
	private static final int AUDIO_STREAM = 0xC0;
	private static final int AUDIO_STREAM_ID_MASK = 0xE0;
	private static final int RESULT_CONTINUE = 0;
	private static final int RESULT_END_OF_INPUT = -1;
}
