/*
 * Stand-in for a piece of the MP4 box parser that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** The 3x3 display matrix of an MP4 box: a, b, u, c, d, v, tx, ty, w. */
public final class TransformMatrix {
    public static final TransformMatrix DEFAULT = new TransformMatrix(new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1});

    public final double[] values;

    public TransformMatrix(double[] values) {
        this.values = values;
    }

    /** Reads the matrix: u, v and w are 2.30 fixed point, the rest 16.16. */
    public static TransformMatrix fromBuffer(ByteBuffer buffer) {
        double[] values = new double[9];
        for (int i = 0; i < 9; i++) {
            values[i] = i % 3 == 2 ? BufferReader.readFixedPoint0230(buffer) : BufferReader.readFixedPoint(buffer);
        }
        return new TransformMatrix(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformMatrix && Arrays.equals(values, ((TransformMatrix) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
