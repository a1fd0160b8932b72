/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** The reader of the AC-4 stream that Mp3Extractor hands its frames to; a plain stand-in that skips them. */
public class StreamReader implements StreamPacketReader {
    public SampleSink output;

    @Override
    public void createTracks(ExtractorOutput extractorOutput, PayloadReaders.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
    }

    @Override
    public void packetFinished() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }

    @Override
    public void seek() {
    }
}
