/*
 * Growable list of primitive longs that appends into a backing array and reads by index with a
 * bounds check, avoiding boxing.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
  public long[] values = new long[32];
  public int size;

  public LongList() {
    this(32);
  }

  // The backing array always starts with 32 slots; the capacity argument is not used.
  public LongList(int capacity) {
  }

  public final void add(long value) {
    // A full array doubles: the 33rd add grows 32 slots to 64, and the 65th grows 64 to 128. The
    // array never starts empty, so doubling never yields zero.
    if (this.size == this.values.length) {
      this.values = Arrays.copyOf(this.values, this.size << 1);
    }

    this.values[this.size++] = value;
  }

  public final long get(int index) {
    // Only indices 0 to size-1 are valid. Slots past size hold zero or stale values and are
    // rejected.
    if (index >= 0 && index < this.size) {
      return this.values[index];
    } else {
      String errorMessage = StringDecoder.decode("")
          + index
          + StringDecoder.decode("")
          + this.size;
      throw new IndexOutOfBoundsException(errorMessage);
    }
  }

  public final int getSize() {
    return this.size;
  }
}
