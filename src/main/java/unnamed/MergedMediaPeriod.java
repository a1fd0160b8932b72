/*
 * Presents several child playback periods as one. It prepares all of them, concatenates their
 * track groups, routes each track selection to the child that owns its group, and keeps every
 * enabled child at the same position. prepare must come first, because getTrackGroups reads the
 * list built in onPrepared. selectTracks must run before buffering, seek, discard and loading
 * calls, because it assigns the enabled sources and composite loader they use. An identity map
 * records which child produced each stream, so the next selectTracks can hand old streams back to
 * their owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class MergedMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback {
  /**
   * Keyed by identity because streams are matched as objects, not by equals. It is rebuilt on each
   * selectTracks.
   */
  public final IdentityHashMap<StreamHandle, Integer> periodIndexByMediaPeriod;
  public final PlaybackPeriod[] mediaSources;

  public PlaybackPeriodCallback listener;
  /**
   * Counts children that have not yet reported onPrepared; the merged track list is built when it
   * reaches zero.
   */
  public int pendingSourceCount;
  public TrackGroupList timeline;
  public PlaybackPeriod[] enabledSources;
  public SequentialLoader compositeLoader;

  public MergedMediaPeriod(PlaybackPeriod... mediaSources) {
    this.mediaSources = mediaSources;
    this.periodIndexByMediaPeriod = new IdentityHashMap<>();
  }

  @Override
  public final void prepare(PlaybackPeriodCallback listener, long positionUs) {
    this.listener = listener;
    this.pendingSourceCount = this.mediaSources.length;

    for (PlaybackPeriod mediaSource : this.mediaSources) {
      mediaSource.prepare(this, positionUs);
    }
  }

  @Override
  public final void checkForErrors() {
    for (PlaybackPeriod mediaSource : this.mediaSources) {
      mediaSource.checkForErrors();
    }
  }

  @Override
  public final TrackGroupList getTrackGroups() {
    return this.timeline;
  }

  @Override
  public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, StreamHandle[] streams,
      boolean[] streamResetFlags, long positionUs) {
    int[] streamChildIndices = new int[selections.length];
    int[] selectionChildIndices = new int[selections.length];

    // For each slot, this records the child that owns the current stream and the child whose track
    // groups contain the new selection, with -1 meaning none. Example: if only child 1 lists the
    // selected group, selectionChildIndices[i] becomes 1 even when child 0 owns the old stream in
    // that slot.
    for (int i = 0; i < selections.length; ++i) {
      streamChildIndices[i] = streams[i] == null ? -1 : periodIndexByMediaPeriod.get(streams[i]);
      selectionChildIndices[i] = -1;
      if (selections[i] != null) {
        TrackSet trackGroup = selections[i].getTrackSet();

        for (int j = 0; j < mediaSources.length; ++j) {
          if (mediaSources[j].getTrackGroups().indexOf(trackGroup) != -1) {
            selectionChildIndices[i] = j;
            break;
          }
        }
      }
    }

    // Cleared only after the old owners were captured above, so afterwards the map holds only
    // streams produced by this call.
    periodIndexByMediaPeriod.clear();
    StreamHandle[] newStreams = new StreamHandle[selections.length];
    StreamHandle[] childStreams = new StreamHandle[selections.length];
    TrackChoice[] childSelections = new TrackChoice[selections.length];
    ArrayList<PlaybackPeriod> enabledSourcesList = new ArrayList<>(this.mediaSources.length);

    for (int i = 0; i < this.mediaSources.length; ++i) {
      // Each child sees only the streams and selections routed to it, with null in every other
      // slot. The flag arrays are passed whole and shared by all children.
      for (int j = 0; j < selections.length; ++j) {
        childStreams[j] = streamChildIndices[j] == i ? streams[j] : null;
        childSelections[j] = selectionChildIndices[j] == i ? selections[j] : null;
      }

      final long childPositionUs = mediaSources[i].selectTracks(childSelections, mayRetainStreamFlags,
          childStreams, streamResetFlags, positionUs);
      // The first child's returned position becomes the merged position. Every later child must
      // return exactly the same value, or selection fails with IllegalStateException.
      if (i == 0) {
        positionUs = childPositionUs;
      } else if (childPositionUs != positionUs) {
        throw new IllegalStateException(StringDecoder.decode(""));
      }

      boolean periodCreated = false;

      for (int j = 0; j < selections.length; ++j) {
        // A slot routed to this child must now hold a stream, which is recorded under this child's
        // index. A slot that belonged to this child but was routed elsewhere must have been
        // cleared by the child.
        if (selectionChildIndices[j] == i) {
          Preconditions2.checkState(childStreams[j] != null);
          newStreams[j] = childStreams[j];
          periodIndexByMediaPeriod.put(childStreams[j], i);
          periodCreated = true;
        } else if (streamChildIndices[j] == i) {
          Preconditions2.checkState(childStreams[j] == null);
        }
      }

      if (periodCreated) {
        enabledSourcesList.add(this.mediaSources[i]);
      }
    }

    // The caller's streams array is overwritten in place, so it serves as both input and output.
    System.arraycopy(newStreams, 0, streams, 0, newStreams.length);
    this.enabledSources = new PlaybackPeriod[enabledSourcesList.size()];
    enabledSourcesList.toArray(this.enabledSources);
    this.compositeLoader = new CompositeSequenceableLoader(this.enabledSources);
    return positionUs;
  }

  @Override
  public final long getBufferedPosition() {
    // Reports the minimum over enabled sources, ignoring any that report Long.MIN_VALUE. With
    // 5000000 and 3000000 the result is 3000000. If every source reports Long.MIN_VALUE, or none
    // is enabled, Long.MIN_VALUE is returned.
    long bufferedPositionUs = Long.MAX_VALUE;

    for (PlaybackPeriod enabledSource : this.enabledSources) {
      final long rendererBufferedPositionUs = enabledSource.getBufferedPosition();
      if (rendererBufferedPositionUs != Long.MIN_VALUE) {
        bufferedPositionUs = Math.min(bufferedPositionUs, rendererBufferedPositionUs);
      }
    }

    return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
  }

  @Override
  public final long readDiscontinuity() {
    // Only the first child may report a value other than -9223372036854775807; every later child
    // is still read and must return exactly that value. When the first child does report one,
    // every other enabled source is seeked to it and must land on it exactly.
    final long discontinuityUs = this.mediaSources[0].readDiscontinuity();

    int i;
    for (i = 1; i < this.mediaSources.length; ++i) {
      if (this.mediaSources[i].readDiscontinuity() != -9223372036854775807L) {
        throw new IllegalStateException(StringDecoder.decode(""));
      }
    }

    if (discontinuityUs != -9223372036854775807L) {
      for (PlaybackPeriod enabledSource : this.enabledSources) {
        if (enabledSource != this.mediaSources[0]
            && enabledSource.seekTo(discontinuityUs) != discontinuityUs) {
          throw new IllegalStateException(StringDecoder.decode(""));
        }
      }
    }

    return discontinuityUs;
  }

  @Override
  public final long seekTo(long positionUs) {
    // The first enabled source picks the actual position and the rest must match it. At least one
    // source must be enabled, since index 0 is read.
    long seekPositionUs = this.enabledSources[0].seekTo(positionUs);

    for (int i = 1; i < this.enabledSources.length; ++i) {
      if (this.enabledSources[i].seekTo(seekPositionUs) != seekPositionUs) {
        throw new IllegalStateException(StringDecoder.decode(""));
      }
    }

    return seekPositionUs;
  }

  @Override
  public final void discardBuffer(long positionUs) {
    for (PlaybackPeriod enabledSource : this.enabledSources) {
      enabledSource.discardBuffer(positionUs);
    }
  }

  @Override
  public final boolean continueLoading(long positionUs) {
    return this.compositeLoader.continueLoading(positionUs);
  }

  @Override
  public final long getNextLoadPositionUs() {
    return this.compositeLoader.getNextLoadPositionUs();
  }

  @Override
  public final void onPrepared(PlaybackPeriod source) {
    // Once every child has reported, their track groups are concatenated in child order: two
    // groups A0, A1 from the first child and one group B0 from the second give A0, A1, B0. The
    // listener is notified only then.
    --this.pendingSourceCount;
    if (this.pendingSourceCount <= 0) {
      int trackGroupArrayCount = 0;

      for (PlaybackPeriod mediaSource : this.mediaSources) {
        trackGroupArrayCount += mediaSource.getTrackGroups().length;
      }

      var trackGroups = new TrackSet[trackGroupArrayCount];
      int trackGroupArrayIndex = 0;

      for (PlaybackPeriod mediaSource : this.mediaSources) {
        final TrackGroupList trackGroupArray = mediaSource.getTrackGroups();
        int trackGroupCount = trackGroupArray.length;

        for (int j = 0; j < trackGroupCount; ++j) {
          trackGroups[trackGroupArrayIndex++] = trackGroupArray.get(j);
        }
      }

      this.timeline = new TrackGroupList(trackGroups);
      this.listener.onPrepared(this);
    }
  }

  @Override
  public final void onContinueLoadingRequested(SequentialLoader source) {
    // Requests from children are forwarded only after the merged track list exists, that is after
    // all children are prepared.
    if (this.timeline != null) {
      this.listener.onContinueLoadingRequested(this);
    }
  }
}
