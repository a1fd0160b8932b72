/*
 * Describes how a media timeline can be sought: whether seeking is allowed, its duration in
 * microseconds, and the seek points for a requested time. ConstantSeekMap covers the non-seekable
 * case and answers every time with one SeekPoints object built at construction. SeekPoints holds
 * two non-null LongPair positions and compares them by value.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    class ConstantSeekMap implements SeekMap {
        public final long durationUs;
        public final SeekPoints seekPoints;

        public ConstantSeekMap(long durationUs) {
            this(durationUs, 0L);
        }

        public ConstantSeekMap(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            LongPair start;
            // A start of 0 reuses the shared LongPair.ZERO. Any other start builds a new pair with
            // 0 first and the start second, so 4096 gives (0, 4096).
            if (startPosition == 0L) {
                start = LongPair.ZERO;
            } else {
                start = new LongPair(0L, startPosition);
            }

            this.seekPoints = new SeekPoints(start);
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            return this.seekPoints;
        }
    }

    final class SeekPoints {
        public final LongPair first;
        public final LongPair second;

        public SeekPoints(LongPair point) {
            // The single-point form stores the same object in both slots, so toString prints it
            // only once.
            this(point, point);
        }

        public SeekPoints(LongPair first, LongPair second) {
            Preconditions2.checkNotNull(first);
            this.first = first;
            Preconditions2.checkNotNull(second);
            this.second = second;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (this == other) {
                return true;
            } else if (other != null) {
                // Uses an exact class comparison rather than instanceof, and both points must be
                // equal for the objects to be equal.
                if (SeekPoints.class == other.getClass()) {
                    SeekPoints that = (SeekPoints) other;
                    if (!this.first.equals(that.first) || !this.second.equals(that.second)) {
                        result = false;
                        return result;
                    }

                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }

        @Override
        public int hashCode() {
            int firstHash = this.first.hashCode();
            int secondHash = this.second.hashCode();
            // Combines the two hashes with a multiplier of 31, so swapping first and second
            // usually changes the hash.
            return firstHash * 31 + secondHash;
        }

        @Override
        public String toString() {
            StringBuilder firstText = new StringBuilder(String.valueOf(this.first));
            String secondText;
            // When both points are equal, only the first is printed between the delimiters.
            // Otherwise a separator and the second point follow it.
            if (this.first.equals(this.second)) {
                secondText = "";
            } else {
                secondText = StringDecoder.getDecodedString("fk8=") + String.valueOf(this.second);
            }

            return (new StringBuilder(firstText.length() + 2 + secondText.length())).append(StringDecoder.getDecodedString("CQ==")).append(firstText).append(secondText).append(StringDecoder.getDecodedString("Dw==")).toString();
        }
    }
}
