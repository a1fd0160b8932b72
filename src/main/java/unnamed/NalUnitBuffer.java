/*
 * Collects the bytes of one NAL unit whose type equals targetType, preceded by a 3-byte start
 * code. Calls go startNalUnit, then any number of appendToNalUnit calls, then endNalUnit. Data for
 * units of other types is dropped.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {

    public final int targetType;

    public boolean filling;
    public boolean completed;
    public int nalLength;
    public byte[] nalData;

    public NalUnitBuffer(int nalUnitType, int initialCapacity) {
        this.targetType = nalUnitType;
        // The new array is zero-filled, so setting byte 2 to 1 makes the first three bytes the
        // start code 00 00 01, which nalLength includes.
        nalData = new byte[3 + initialCapacity];
        nalData[2] = 1;
    }

    public void startNalUnit(int type) {
        Preconditions2.checkState(!filling);
        filling = type == targetType;
        if (filling) {
            // Initialize the data with the NAL start code.
            nalLength = 3;
            completed = false;
        }
    }

    public void appendToNalUnit(byte[] data, int offset, int limit) {
        if (!filling) {
            return;
        }
        int readLength = limit - offset;
        if (nalData.length < nalLength + readLength) {
            // Grows the array to twice the needed size: with 100 bytes held and 50 arriving into a
            // 131-byte array, the new array is 300 bytes long.
            nalData = Arrays.copyOf(nalData, (nalLength + readLength) * 2);
        }
        System.arraycopy(data, offset, nalData, nalLength, readLength);
        nalLength += readLength;
    }

    public boolean endNalUnit(int discardPadding) {
        if (!filling) {
            return false;
        }
        nalLength -= discardPadding;
        filling = false;
        completed = true;
        return true;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void reset() {
        filling = false;
        completed = false;
    }

}
