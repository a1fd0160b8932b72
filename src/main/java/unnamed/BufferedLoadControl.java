package unnamed;

public final class BufferedLoadControl implements PlaybackController {
  public final DefaultAllocator allocator;

  public long minBufferUs;
  public long maxBufferUs;
  public long bufferForPlaybackUs;
  public long bufferForPlaybackAfterRebufferUs;
  public int targetBufferSize;
  public boolean isBuffering;

  public BufferedLoadControl() {
    this(15000, 30000, 2500L, 5000L);
  }

  public BufferedLoadControl(int minBufferMs, int maxBufferMs, long bufferForPlaybackMs,
      long bufferForPlaybackAfterRebufferMs) {
    this.allocator = new DefaultAllocator(true, 65536);

    this.minBufferUs = minBufferMs * 1000L;
    this.maxBufferUs = maxBufferMs * 1000L;
    this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
    this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
  }

  @Override
  public void onStopped() {
    reset(true);
  }

  @Override
  public void stop() {
    reset(false);
  }

  @Override
  public void pause() {
    reset(true);
  }

  @Override
  public synchronized boolean setPosition(long bufferedDurationUs) {
    int bufferTimeState;
    if (bufferedDurationUs > maxBufferUs) {
      bufferTimeState = 0;
    } else if (bufferedDurationUs < minBufferUs) {
      bufferTimeState = 2;
    } else {
      bufferTimeState = 1;
    }
    boolean targetBufferSizeReached = allocator.getTotalBytesAllocated() >= targetBufferSize;
    isBuffering =
        bufferTimeState == 2 || (bufferTimeState == 1 && isBuffering && !targetBufferSizeReached);
    return isBuffering;
  }

  @Override
  public synchronized boolean updateTimeline(long bufferedDurationUs, boolean rebuffering) {
    long minBufferDurationUs = rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
    return minBufferDurationUs <= 0 || bufferedDurationUs >= minBufferDurationUs;
  }

  @Override
  public void startPlayback(Renderer[] renderers, TrackGroups trackGroups,
      TrackSelections trackSelectionArray) {
    targetBufferSize = 0;
    for (int i = 0; i < renderers.length; i++) {
      if (trackSelectionArray.get(i) != null) {
        targetBufferSize += ByteUtil.getDefaultBufferSize(renderers[i].getTrackType());
      }
    }
    allocator.setTargetBufferSize(targetBufferSize);
  }

  @Override
  public Allocator2 getTrackInfo() {
    return allocator;
  }

  /**
   * Sets the duration from which playback can start/resume after an underrun.
   *
   * @param bufferForPlaybackMs The duration in milliseconds.
   */
  public synchronized void setBufferForPlaybackMs(int bufferForPlaybackMs) {
    this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
  }

  /**
   * Sets the duration from which playback can start/resume after an underrun caused by a buffer
   * depletion.
   *
   * @param bufferForPlaybackMs The duration in milliseconds.
   */
  public synchronized void setBufferForPlaybackAfterRebufferMs(int bufferForPlaybackMs) {
    this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackMs * 1000L;
  }

  /**
   * Sets the minimum duration of media that the player should attempt to buffer.
   *
   * @param minBufferMs The minimum duration in milliseconds.
   */
  public synchronized void setMinBufferMs(int minBufferMs) {
    this.minBufferUs = minBufferMs * 1000L;
  }

  /**
   * Sets the maximum duration of media that the player should attempt to buffer.
   *
   * @param maxBufferMs The maximum duration in milliseconds.
   */
  public synchronized void setMaxBufferMs(int maxBufferMs) {
    this.maxBufferUs = maxBufferMs * 1000L;
  }

  public void reset(boolean resetAllocator) {
    targetBufferSize = 0;
    isBuffering = false;
    if (resetAllocator) {
      allocator.reset();
    }
  }
}
