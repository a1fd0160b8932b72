/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import com.google.android.exoplayer2.C;

/** Holds one queued media period, made by its source, and the next one in the queue. */
public final class PeriodHolder2 {
    public final MediaPeriod2 mediaPeriod;
    public final Object uid;
    public final MediaSource2 mediaSource;
    public final long rendererPositionOffsetUs;
    public PeriodInfo info;
    private PeriodHolder2 next;

    /**
     * ExoPlayer keeps the renderers and track selector and can clip the period at its end; this
     * stub does neither.
     */
    public PeriodHolder2(Renderer2[] renderers, long rendererPositionOffsetUs, TrackSelectorBase trackSelector,
            Allocator2 allocator, MediaSource2 mediaSource, PeriodInfo info, MediaSourceInfo emptyTrackSelectorResult) {
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        this.mediaSource = mediaSource;
        this.info = info;
        this.uid = info.id.periodUid;
        this.mediaPeriod = mediaSource.createPeriod(info.id, allocator, info.startPositionUs);
    }

    public long getRendererOffset() {
        return rendererPositionOffsetUs;
    }

    public long toRendererTime(long periodTimeUs) {
        return periodTimeUs + getRendererOffset();
    }

    /** Whether the period has loaded all of its media. */
    public boolean isFullyBuffered() {
        // ExoPlayer answers false until the period is prepared.
        return mediaPeriod.getBufferedPositionUs() == C.TIME_END_OF_SOURCE;
    }

    public void reevaluateBuffer(long rendererPositionUs) {
        mediaPeriod.reevaluateBuffer(rendererPositionUs - getRendererOffset());
    }

    public void release() {
        mediaSource.releasePeriod(mediaPeriod);
    }

    public PeriodHolder2 getNext() {
        return next;
    }

    public void setNext(PeriodHolder2 next) {
        this.next = next;
    }
}
