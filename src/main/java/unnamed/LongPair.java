package unnamed;

import androidx.annotation.Nullable;

/**
 * A pair of longs.
 */
public final class LongPair {

  /** The zero long pair. */
  public static final LongPair ZERO = new LongPair(0, 0);

  /** The first long. */
  public final long first;
  /** The second long. */
  public final long second;

  public LongPair(long first, long second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    LongPair that = (LongPair) obj;
    return this.first == that.first && this.second == that.second;
  }

  @Override
  public int hashCode() {
    return ((int) first * 31) + (int) second;
  }

  @Override
  public String toString() {
    return StringDecoder.decode("") + first + StringDecoder.decode("") + second + StringDecoder.decode("");
  }
}
