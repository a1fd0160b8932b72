/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** Reads the payloads of an MPEG-TS stream. */
public interface PayloadReaders {
    /** Hands out track ids and format ids. */
    final class TrackIdGenerator {
        public final String prefix;
        public final int firstTrackId;
        public final int trackIdIncrement;
        public int trackId = Integer.MIN_VALUE;
        public String formatId;

        public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
            this(Integer.MIN_VALUE, firstTrackId, trackIdIncrement);
        }

        public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
            this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
        }

        public void generateNewId() {
            trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
            formatId = prefix + trackId;
        }

        public int getTrackId() {
            maybeThrowUninitializedError();
            return trackId;
        }

        public String getFormatId() {
            maybeThrowUninitializedError();
            return formatId;
        }

        public String getLanguage() {
            return null;
        }

        public void maybeThrowUninitializedError() {
            if (trackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }

    /** A descriptor of a DVB subtitle service. */
    final class Descriptor {
        public final String language;
        public final int type;
        public final byte[] initData;

        public Descriptor(String language, int type, byte[] initData) {
            this.language = language;
            this.type = type;
            this.initData = initData;
        }
    }

    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void consume(ParsableByteArray data, int flags) throws com.google.android.exoplayer2.ParserException;

    void seek();
}
