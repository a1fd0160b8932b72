/*
 * Splits an AC-3 byte stream, arriving in chunks of any size, into whole frames and writes each
 * one to a SampleSink as a single key-frame sample. consume runs a three-state machine: it scans
 * for the 0x0B 0x77 sync word, fills a fixed 128-byte header buffer and parses it, then copies the
 * rest of the frame straight from the input. bytesRead and sawSyncByte are kept between calls, so
 * a sync word, header or frame may span several consume calls. createTracks must run before
 * consume, and packetStarted sets the timestamp that each committed frame then advances.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Parses a continuous AC-3 byte stream and extracts individual samples.
 */
public final class Ac3Reader implements StreamPacketReader {

  /**
   * Number of bytes buffered and parsed as the header; these same bytes are also the first part of
   * each sample written out.
   */
  private static final int HEADER_SIZE = 128;
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  public final String language;
  public final ParsableBitArray headerBits;
  /**
   * Byte view over the same array as headerBits, so bytes copied in through it are exactly what
   * parseHeader reads as bits.
   */
  public final ParsableByteArray frameBytes;

  public String trackId;
  public Format format;
  public SampleSink trackOutput;

  public int state;
  /**
   * Bytes of the current frame handled so far, including the two sync bytes; the header and sample
   * states both use this count.
   */
  public int bytesRead;
  public boolean sawSyncByte;
  /**
   * Timestamp for the next committed frame. packetStarted resets it, and each committed frame
   * advances it by one frame duration, so later frames in the same packet get extrapolated times.
   */
  public long packetTimeUs;
  public int frameSize;
  public long frameDurationUs;

  public Ac3Reader() {
    this(null);
  }

  /**
   * @param language Track language.
   */
  public Ac3Reader(String language) {
    headerBits = new ParsableBitArray(new byte[HEADER_SIZE]);
    frameBytes = new ParsableByteArray(headerBits.data);
    state = STATE_FINDING_SYNC;
    this.language = language;
  }

  @Override
  public void seek() {
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    sawSyncByte = false;
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    packetTimeUs = pesTimeUs;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, PayloadReaders.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    // Track type 1 is audio.
    trackOutput = extractorOutput.track(idGenerator.getTrackId(), 1);
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void consume(ParsableByteArray data) {
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncWord(data)) {
            state = STATE_READING_HEADER;
            // findSyncWord has already consumed the sync bytes, so they are written back here to
            // make the buffer start with the full frame.
            frameBytes.data[0] = 0x0B;
            frameBytes.data[1] = 0x77;
            bytesRead = 2;
          }
          break;
        case STATE_READING_HEADER:
          if (readToSize(data, frameBytes.data, HEADER_SIZE)) {
            parseHeader();
            frameBytes.setPosition(0);
            trackOutput.appendSampleData(frameBytes, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // bytesRead is already 128 here, so this copies the remaining frameSize - 128 bytes,
          // over as many calls as the input needs.
          int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
          trackOutput.appendSampleData(data, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == frameSize) {
            // Flag 1 marks a key frame.
            trackOutput.commitSample(packetTimeUs, 1, frameSize, 0, null);
            packetTimeUs += frameDurationUs;
            state = STATE_FINDING_SYNC;
          }
          break;
      }
    }
  }

  /**
   * Attempts to locate the next sync word, advancing the position to the byte that immediately
   * follows it. If a sync word was located, {@link #sawSyncByte} is cleared before returning.
   * If a sync word was not located, the position is advanced to the limit.
   *
   * @param pcpData The array to search.
   * @return Whether a sync word position was found.
   */
  public final boolean findSyncWord(ParsableByteArray pcpData) {
    while (true) {
      if (pcpData.bytesLeft() <= 0) {
        return false;
      }
      if (sawSyncByte) {
        int secondByte = pcpData.readUnsignedByte();
        if (secondByte == 0x77) {
          sawSyncByte = false;
          return true;
        } else {
          // A second 0x0B may itself start the sync word, so a run such as 0x0B 0x0B 0x77 still
          // matches.
          sawSyncByte = secondByte == 0x0B;
        }
      } else {
        sawSyncByte = pcpData.readUnsignedByte() == 0x0B;
      }
    }
  }

  public final boolean readToSize(ParsableByteArray source, byte[] target, int targetLength) {
    // Copies into target at offset bytesRead. With bytesRead 2 and 50 bytes left, it copies 50,
    // leaves bytesRead at 52 and returns false.
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
    source.readBytes(target, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  public final void parseHeader() {
    headerBits.setPosition(0);
    SyncHeaderParser.Header frameHeader = SyncHeaderParser.parseSyncFrame(headerBits);
    // A new Format is built and sent to the sink only when none exists yet, or when the header's
    // channelCount, sampleRate or mimeType compares unequal to the stored format's z, A or m
    // field.
    if (format == null || frameHeader.channelCount != format.z || frameHeader.sampleRate != format.A
        || frameHeader.mimeType != format.m) {
      format = Format.k(trackId, frameHeader.mimeType, null, -1, -1, frameHeader.channelCount,
          frameHeader.sampleRate, null, null, 0, language);
      trackOutput.setFormat(format);
    }
    frameSize = frameHeader.frameSize;
    // Divides by format.A of the format just ensured above. For example, sampleCount 1536 with a
    // value of 48000 gives 1536 * 1000000 / 48000 = 32000 microseconds.
    frameDurationUs = (frameHeader.sampleCount * 1000000L) / format.A;
  }

}
