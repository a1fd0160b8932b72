/*
 * Writes a payload stream to one track. dispatch must run first: it stores the timestamp adjuster,
 * creates the track and sets its initial format. cancel then holds back data until the adjuster
 * has an offset. It sends a second format carrying that offset once, then appends each payload's
 * remaining bytes as one sample at the adjusted time.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class SingleTrackOutput implements Dispatcher {
    public TimestampAdjuster extractorOutput;
    public SampleSink trackOutput;
    public boolean formatSent;

    @Override
    public void dispatch(TimestampAdjuster adjuster, ExtractorOutput output, PayloadReaders.TrackIdGenerator idGenerator) {
        this.extractorOutput = adjuster;
        idGenerator.generateNewId();
        this.trackOutput = output.track(idGenerator.getTrackId(), 4);
        this.trackOutput.setFormat(Format.n(idGenerator.getLanguage(), StringDecoder.decode(""), null, -1, null));
    }

    @Override
    public void cancel(ParsableByteArray data) {
        if (!this.formatSent) {
            // While the offset is the sentinel -9223372036854775807L, the payload is dropped
            // rather than buffered.
            if (extractorOutput.getTimestampOffsetUs() == -9223372036854775807L) {
                return;
            } else {
                this.trackOutput.setFormat(Format.m(null, StringDecoder.decode(""), extractorOutput.getTimestampOffsetUs()));
                this.formatSent = true;
            }
        }
        int _bytesLeft = data.bytesLeft();
        trackOutput.appendSampleData(data, _bytesLeft);
        trackOutput.commitSample(extractorOutput.getAdjustedTimeUs(), 1, _bytesLeft, 0, null);
    }
}
