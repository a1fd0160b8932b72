/*
 * Holds per-sample offsets, sizes, times and flags in parallel arrays indexed by sample number. It
 * finds sync samples, those with flag bit 1 set, around a given time.
 */
package unnamed;

/**
 * Represents a table of samples.
 */
public final class SampleTable {

  public final int sampleCount;
  public final long[] offsets;
  public final int[] sizes;
  public final int maximumSize;
  public final long[] timesUs;
  public final int[] flags;

  public SampleTable(long[] offsets, int[] sizes, int maximumSize, long[] timesUs, int[] flags) {
    // All four arrays must have the same length, so sampleCount, taken from offsets, is a valid
    // bound for each of them.
    Preconditions2.checkArgument(sizes.length == timesUs.length);
    Preconditions2.checkArgument(offsets.length == timesUs.length);
    Preconditions2.checkArgument(flags.length == timesUs.length);

    this.offsets = offsets;
    this.sizes = sizes;
    this.maximumSize = maximumSize;
    this.timesUs = timesUs;
    this.flags = flags;

    sampleCount = offsets.length;
  }

  public final int findSyncSampleBefore(long timeUs) {
    int startIndex = ByteUtil.binarySearchFloor(timesUs, timeUs, true, false);
    // Walks down from the floor index. If that index is 1 and flags are {1, 0, 0}, index 0 is
    // returned; -1 means no sync sample lies at or before it.
    for (int i = startIndex; i >= 0; i--) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  public final int findSyncSampleAfter(long timeUs) {
    int startIndex = ByteUtil.binarySearchCeil(this.timesUs, timeUs, true, false);
    for (int i = startIndex; i < timesUs.length; i++) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

}
