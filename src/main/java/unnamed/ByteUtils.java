package unnamed;

/**
 * Utility class for some array operations.
 */
public final class ByteUtils {
    /**
     * A reusable empty byte array.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
