/*
 * SampleStream view of one track of a ListenerRegistry2. Each call forwards to the owner with
 * trackIndex, except maybeThrowError, which applies to the whole owner. getTrackIndex reads the
 * index of a given stream.
 */
package unnamed;

public final class TrackSampleStream implements SampleStream {
   public final ListenerRegistry2 owner;
   public final int trackIndex;

   public TrackSampleStream(ListenerRegistry2 owner, int trackIndex) {
      this.owner = owner;
      this.trackIndex = trackIndex;
   }

   public static int getTrackIndex(TrackSampleStream stream) {
      return stream.trackIndex;
   }

   @Override
   public final void skipData(long positionUs) {
      this.owner.skipData(this.trackIndex, positionUs);
   }

   @Override
   public final int readData(RequestHolder holder, DecoderInputBuffer2 buffer, boolean formatRequired) {
      return this.owner.readData(this.trackIndex, holder, buffer, formatRequired);
   }

   @Override
   public final void maybeThrowError() {
      this.owner.maybeThrowError();
   }

   @Override
   public final boolean isReady() {
      return this.owner.isReady(this.trackIndex);
   }
}
