/*
 * Base for a media renderer that moves through three states: 0 disabled, 1 enabled, 2 started.
 * enable, start, stop and disable each check the current state and then call the matching subclass
 * hook. It holds the current sample stream with an offset, and readSource and skipSource translate
 * times between stream time and renderer time. readingEnded and streamFinal together decide when
 * end of stream is reported and whether the source counts as ready.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhp;

public abstract class BaseRenderer implements TrackReader, Renderer {
    public final int trackType;
    public MediaSource stream;
    public int state;
    public int index;
    public SampleStream sampleStream;
    public boolean streamFinal;
    public boolean readingEnded;
    public long streamOffset;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        // Starts true so that isSourceReady returns streamFinal, which is false, instead of
        // reading a sample stream that has not been set yet.
        this.readingEnded = true;
    }

    public void onStreamChanged(zzhp[] formats, long offset) {
    }

    public abstract void onEnabled(boolean joining);

    @Override
    public final void enable(MediaSource stream, zzhp[] formats, SampleStream sampleStream, long positionUs, boolean joining, long offset) {
        // Only a disabled renderer may be enabled. The hooks then run as onEnabled, then
        // onStreamChanged through replaceStream, then onPositionReset, so a subclass already sees
        // the new stream when it gets the start position.
        Preconditions2.checkState(this.state == 0);
        this.stream = stream;
        this.state = 1;
        this.onEnabled(joining);
        this.replaceStream(formats, sampleStream, offset);
        this.onPositionReset(positionUs, joining);
    }

    @Override
    public final void replaceStream(zzhp[] formats, SampleStream sampleStream, long offset) {
        // Once setStreamFinal has marked the current stream as the last, it cannot be replaced.
        // disable and resetPosition clear that mark.
        Preconditions2.checkState(!this.streamFinal);
        this.sampleStream = sampleStream;
        this.readingEnded = false;
        this.streamOffset = offset;
        this.onStreamChanged(formats, offset);
    }

    public abstract void onPositionReset(long positionUs, boolean joining);

    @Override
    public final void start() {
        Preconditions2.checkState(this.state == 1);
        this.state = 2;
        this.onStarted();
    }

    public abstract void onStarted();

    @Override
    public final void stop() {
        Preconditions2.checkState(this.state == 2);
        this.state = 1;
        this.onStopped();
    }

    public abstract void onStopped();

    @Override
    public final void disable() {
        Preconditions2.checkState(this.state == 1);
        this.state = 0;
        // Drops the stream and the final mark so that a later enable starts clean. readingEnded is
        // left as it is, because the next enable calls replaceStream, which clears it.
        this.sampleStream = null;
        this.streamFinal = false;
        this.onDisabled();
    }

    public abstract void onDisabled();

    @Override
    public final void resetPosition(long positionUs) {
        // Clears both end flags so that reading resumes after a seek. Here joining is always
        // passed as false.
        this.streamFinal = false;
        this.readingEnded = false;
        this.onPositionReset(positionUs, false);
    }

    @Override
    public MediaClock getMediaClock() {
        return null;
    }

    @Override
    public final TrackReader asRenderer() {
        return this;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    public final MediaSource getStream() {
        return this.stream;
    }

    @Override
    public final int getTrackType() {
        return this.trackType;
    }

    @Override
    public final SampleStream getSampleStream() {
        return this.sampleStream;
    }

    public final boolean isSourceReady() {
        // Once the end of the stream has been read, readiness depends only on whether that stream
        // was the final one. Before that, the sample stream itself is asked.
        return this.readingEnded ? this.streamFinal : this.sampleStream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.sampleStream.maybeThrowError();
    }

    @Override
    public final boolean isReadingEnded() {
        return this.readingEnded;
    }

    @Override
    public final boolean isStreamFinal() {
        return this.streamFinal;
    }

    @Override
    public final void setStreamFinal() {
        this.streamFinal = true;
    }

    public final int readSource(RequestHolder holder, DecoderInputBuffer2 buffer, boolean formatRequired) {
        // -3 is returned when an end-of-stream buffer arrives but more streams may follow, so the
        // caller sees nothing read. -4 is passed on only for the final stream. For example, with
        // streamFinal false, reaching the end sets readingEnded and returns -3.
        int result = -3;
        int readResult = this.sampleStream.readData(holder, buffer, formatRequired);
        if (readResult == -4) {
            if (buffer.isEndOfStream()) {
                this.readingEnded = true;
                if (this.streamFinal) {
                    result = -4;
                }

                return result;
            }

            // Buffer times from the stream are relative to that stream. Adding streamOffset moves
            // them onto the renderer's timeline: a time of 500 with an offset of 1000 becomes
            // 1500.
            buffer.timeUs += this.streamOffset;
        } else if (readResult == -5) {
            zzhp format = holder.request;
            long subsampleOffset = format.A;
            // Long.MAX_VALUE marks the value as unset, so it stays unshifted. Otherwise a copy of
            // the format carries the value plus streamOffset.
            if (subsampleOffset != Long.MAX_VALUE) {
                holder.request = format.m(subsampleOffset + this.streamOffset);
            }
        }

        return readResult;
    }

    public final void skipSource(long positionUs) {
        // Reverses the shift applied in readSource: a renderer position of 1500 with an offset of
        // 1000 skips to 500 in stream time.
        this.sampleStream.skipData(positionUs - this.streamOffset);
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }
}
