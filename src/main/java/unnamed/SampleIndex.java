package unnamed;

public final class SampleIndex {
    /**
     * The {@link Track} to which the samples belong.
     */
    public final Track track;
    /**
     * List of each sample's byte offset.
     */
    public final long[] offsets;
    /**
     * List of each sample's byte size.
     */
    public final int[] sizes;
    /**
     * The maximum size of any sample.
     */
    public final int maximumSize;
    /**
     * List of each sample's timestamp.
     */
    public final long[] timestamps;
    /**
     * List of each sample's flags.
     */
    public final int[] flags;
    /**
     * The duration of the sampled media.
     */
    public final long durationUs;
    public final int sampleCount;

    public SampleIndex(Track track, long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags, long durationUs) {
        Preconditions2.checkArgument(sizes.length == timestamps.length);
        Preconditions2.checkArgument(offsets.length == timestamps.length);
        Preconditions2.checkArgument(flags.length == timestamps.length);

        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;

        sampleCount = offsets.length;
        if (flags.length > 0) {
            // Marks the last sample.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public int findSyncSampleBefore(long mediaTime) {
        int nearestSyncSampleIndex = ByteUtil.binarySearchFloor(
                timestamps, mediaTime, true, false);

        for (int index = nearestSyncSampleIndex; index >= 0; index--) {
            if ((flags[index] & 1) != 0) {
                return index;
            }
        }

        return -1;
    }

    public int findSyncSampleAfter(long mediaTime) {
        int nearestSyncSampleIndex = ByteUtil.binarySearchCeil(
                timestamps, mediaTime, true, false);

        for (int index = nearestSyncSampleIndex; index < timestamps.length; index++) {
            if ((flags[index] & 1) != 0) {
                return index;
            }
        }

        return -1;
    }
}
