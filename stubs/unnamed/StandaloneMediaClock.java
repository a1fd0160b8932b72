/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** A media clock that runs on the system clock while started, at the playback speed. */
public final class StandaloneMediaClock implements MediaClock {
    private boolean started;
    private long baseUs;
    private long baseElapsedUs;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

    /** Runs on the system clock, whichever clock is given. */
    public StandaloneMediaClock(Clock clock) {
    }

    public void start() {
        if (!started) {
            baseElapsedUs = Clock.nanoTime() / 1000L;
            started = true;
        }
    }

    public void stop() {
        if (started) {
            resetPosition(getPositionUs());
            started = false;
        }
    }

    public void resetPosition(long positionUs) {
        baseUs = positionUs;
        if (started) {
            baseElapsedUs = Clock.nanoTime() / 1000L;
        }
    }

    @Override
    public long getPositionUs() {
        if (!started) {
            return baseUs;
        }
        long elapsedUs = Clock.nanoTime() / 1000L - baseElapsedUs;
        return baseUs + (long) (elapsedUs * (double) playbackParameters.speed);
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (started) {
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }
}
