package unnamed;

import com.google.android.exoplayer2.ParserException;

public interface StreamPacketReader {

  void createTracks(ExtractorOutput extractorOutput, PayloadReaders.TrackIdGenerator idGenerator);

  /**
   * Called when a new packet starts.
   *
   * @param pesTimeUs timestamp of the packet.
   * @param indicator flags of the packet.
   */
  void packetStarted(long pesTimeUs, int indicator);

  /** Called when the data of a packet has been consumed. */
  void packetFinished();

  void consume(ParsableByteArray data) throws ParserException;

  void seek();
}
