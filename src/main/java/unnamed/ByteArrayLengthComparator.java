/*
 * Orders byte arrays by ascending length; subtracting two non-negative lengths cannot overflow.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator<byte[]> {
    @Override
    public final int compare(byte[] o1, byte[] o2) {
        return o1.length - o2.length;
    }
}
