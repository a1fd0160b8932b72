/*
 * Stores a two-dimensional grid of on/off cells as packed ints, one bit per cell, with each row
 * padded to whole ints. A cell (x, y) lives in the int at row offset rowSize * y plus x / 32, at
 * bit position x & 31. set, flip and setRegion change bits in place, and get reads them back.
 * render walks every cell row by row into text. clone, equals and hashCode all work on the three
 * dimensions plus the backing array.
 */
package unnamed;

import java.util.Arrays;

// Each row is packed into rowSize ints, 32 bits per int.
public final class BitMatrix implements Cloneable {

    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int dimension) {
        this(dimension, dimension);
    }

    public BitMatrix(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.width = width;
        this.height = height;
        // Rounds the width up to whole ints: a width of 33 needs (33 + 31) / 32 = 2 ints per row,
        // and the upper 31 bits of the second int stay unused.
        this.rowSize = (width + 31) / 32;
        this.bits = new int[(rowSize * height)];
    }

    /**
     * Wraps the given array directly as backing storage; clone uses this with a duplicated array.
     */
    public BitMatrix(int width, int height, int rowSize, int[] bits) {
        this.width = width;
        this.height = height;
        this.rowSize = rowSize;
        this.bits = bits;
    }

    public boolean get(int x, int y) {
        // Example: with rowSize 2, cell x = 37, y = 2 reads int 2 * 2 + 37 / 32 = 5, shifts it
        // right by 37 & 31 = 5 and tests the lowest bit.
        return ((bits[(rowSize * y) + (x / 32)] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        int i = (rowSize * y) + (x / 32);
        // OR turns the one target bit on and leaves the other 31 cells in that int unchanged.
        bits[i] = (1 << (x & 31)) | bits[i];
    }

    public void flip(int x, int y) {
        int i = (rowSize * y) + (x / 32);
        // XOR toggles only the target bit, so flipping the same cell twice restores it.
        bits[i] = (1 << (x & 31)) ^ bits[i];
    }

    public void clear() {
        int max = bits.length;
        for (int i = 0; i < max; i++) {
            bits[i] = 0;
        }
    }

    /**
     * Fills the half-open rectangle [left, left + regionWidth) by [top, top + regionHeight). The
     * origin must be non-negative, both sizes positive and the far edges within width and height,
     * or it throws before any bit is touched.
     */
    public void setRegion(int left, int top, int regionWidth, int regionHeight) {
        if (top < 0 || left < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (regionHeight <= 0 || regionWidth <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        int right = left + regionWidth;
        int bottom = top + regionHeight;
        if (bottom > this.height || right > this.width) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        while (top < bottom) {
            int offset = top * rowSize;
            for (int x = left; x < right; x++) {
                int i = (offset + (x / 32));
                bits[i] |= 1 << (x & 31);
            }
            top++;
        }
    }

    public String render(String setString, String unsetString, String lineSeparator) {
        // Presizes the builder for one character per cell plus one per line; longer set or unset
        // strings only make it grow.
        StringBuilder result = new StringBuilder(this.height * (this.width + 1));
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                result.append(get(x, y) ? setString : unsetString);
            }
            result.append(lineSeparator);
        }
        return result.toString();
    }

    public String toString(String setString, String unsetString) {
        return render(setString, unsetString, "\n");
    }

    @Override
    public String toString() {
        return toString(StringDecoder.decode(""), "  ");
    }

    @Override
    public BitMatrix clone() {
        // Passes a copy of the bit array so later changes to either matrix do not show in the
        // other.
        return new BitMatrix(this.width, this.height, this.rowSize, (int[]) this.bits.clone());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitMatrix)) {
            return false;
        }
        BitMatrix other = (BitMatrix) o;
        // rowSize is compared too, so two matrices that wrap arrays with different row padding are
        // unequal even when their cells agree.
        return this.width == other.width && this.height == other.height && this.rowSize == other.rowSize && Arrays.equals(this.bits, other.bits);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int hashCode() {
        // Folds width, height, rowSize and the array hash together with the factor 31, using the
        // same fields that equals compares, so equal matrices hash alike.
        int sizeOf = (((width * 31) + width) * 31) + height;
        return (((sizeOf * 31) + rowSize) * 31) + Arrays.hashCode(bits);
    }
}
