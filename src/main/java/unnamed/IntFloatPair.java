/*
 * Immutable pair of an int and a float with value-based equality and hashing.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class IntFloatPair {
    public final int first;
    public final float second;

    public IntFloatPair(int first, float second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This matches the
     * bit-based hashCode, so equal pairs always hash alike.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || IntFloatPair.class != object.getClass()) {
            return false;
        }
        IntFloatPair intFloatPair = (IntFloatPair) object;
        if (this.first != intFloatPair.first || Float.compare(intFloatPair.second, this.second) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with 17 * 31 = 527. For example, first 2 and second 0.0f give (527 + 2) * 31 + 0 =
        // 16399.
        return (527 + this.first) * 31 + Float.floatToIntBits(this.second);
    }
}
