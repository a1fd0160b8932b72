package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class DefaultMediaClock implements MediaClock {

  public interface PlaybackParametersListener {

    void onPlaybackParametersChanged(PlaybackParameters newPlaybackParameters);
  }

  public final PlaybackParametersListener listener;
  public final StandaloneMediaClock standaloneClock;

  @Nullable public Renderer renderer;
  @Nullable public MediaClock rendererMediaClock;
  public boolean standaloneMediaClockStarted;
  public boolean isUsingStandaloneMediaClock;

  public DefaultMediaClock(PlaybackParametersListener listener, Clock clock) {
    this.listener = listener;
    this.standaloneClock = new StandaloneMediaClock(clock);
    this.isUsingStandaloneMediaClock = true;
  }

  /** Sets the renderer whose media clock is used to provide the current position. */
  public void onRendererEnabled(Renderer renderer) throws ExoPlaybackException {
    MediaClock rendererMediaClock = renderer.getMediaClock();
    if (rendererMediaClock != null && rendererMediaClock != this.rendererMediaClock) {
      if (this.rendererMediaClock != null) {
        throw ExoPlaybackException.createForUnexpected(
            new IllegalStateException(StringDecoder.decode("")));
      }
      this.rendererMediaClock = rendererMediaClock;
      this.renderer = renderer;
      this.rendererMediaClock.setPlaybackParameters(standaloneClock.getPlaybackParameters());
    }
  }

  /**
   * Clears the renderer whose media clock is used to provide the current position, if it matches the
   * passed renderer. No-op otherwise.
   */
  public void onRendererDisabled(Renderer renderer) {
    if (renderer == this.renderer) {
      rendererMediaClock = null;
      this.renderer = null;
      isUsingStandaloneMediaClock = true;
    }
  }

  /** Starts the standalone fallback clock. */
  public void start() {
    standaloneMediaClockStarted = true;
    standaloneClock.start();
  }

  /** Stops the standalone fallback clock. */
  public void stop() {
    standaloneMediaClockStarted = false;
    standaloneClock.stop();
  }

  /** Resets the position of the standalone fallback clock. */
  public void resetPosition(long positionUs) {
    standaloneClock.resetPosition(positionUs);
  }

  @Override
  public long getPositionUs() {
    if (isUsingStandaloneMediaClock) {
        return standaloneClock.getPositionUs();
    } else {
        return rendererMediaClock.getPositionUs();
    }
  }

  /**
   * Syncs internal clock if needed and returns current clock position in microseconds.
   */
  public long syncAndGetPositionUs(boolean isReadingAhead) {
    syncClocks(isReadingAhead);
    return getPositionUs();
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    if (rendererMediaClock != null) {
      rendererMediaClock.setPlaybackParameters(playbackParameters);
      playbackParameters = rendererMediaClock.getPlaybackParameters();
    }
    standaloneClock.setPlaybackParameters(playbackParameters);
  }

  @Override
  public PlaybackParameters getPlaybackParameters() {
    return rendererMediaClock != null
        ? rendererMediaClock.getPlaybackParameters()
        : standaloneClock.getPlaybackParameters();
  }

  /**
   * Syncs the state of the standalone and renderer clocks.
   *
   * @param isReadingAhead Whether {@code renderer} is reading ahead to the next stream or has read
   *     ahead to the next stream and is not ready to be swapped.
   */
  public final void syncClocks(boolean isReadingAhead) {
    if (isRendererSyncNeeded(isReadingAhead)) {
      isUsingStandaloneMediaClock = true;
      if (standaloneMediaClockStarted) {
        standaloneClock.start();
      }
      return;
    }
    long rendererClockPositionUs = rendererMediaClock.getPositionUs();
    if (isUsingStandaloneMediaClock) {
      // Ensure enabling the renderer does not jump backwards.
      if (rendererClockPositionUs < standaloneClock.getPositionUs()) {
        standaloneClock.stop();
        return;
      } else {
        isUsingStandaloneMediaClock = false;
        if (standaloneMediaClockStarted) {
          standaloneClock.start();
        }
      }
    }
    // Continuously sync standalone clock to renderer clock so that it can take over if needed.
    standaloneClock.resetPosition(rendererClockPositionUs);
    PlaybackParameters rendererPlaybackParameters = rendererMediaClock.getPlaybackParameters();
    if (!rendererPlaybackParameters.equals(standaloneClock.getPlaybackParameters())) {
      standaloneClock.setPlaybackParameters(rendererPlaybackParameters);
      listener.onPlaybackParametersChanged(rendererPlaybackParameters);
    }
  }

  /**
   * Returns whether the standalone clock should remain the source of the current position
   * instead of being synced to the renderer clock.
   *
   * @param isReadingAhead Whether {@code renderer} is reading ahead to the next stream or has read
   *     ahead to the next stream and is not ready to be swapped.
   */
  public final boolean isRendererSyncNeeded(boolean isReadingAhead) {
    return renderer == null
        || renderer.isEnded()
        || (!renderer.isReady() && (isReadingAhead || renderer.isReadingEnded()));
  }
}
