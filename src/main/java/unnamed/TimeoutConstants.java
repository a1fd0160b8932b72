/*
 * Holds two mutable static timeout values, 60000 and 10000, which any code can read or change.
 */
package unnamed;

public final class TimeoutConstants {
    public static int DEFAULT_TIMEOUT_MS = 60000;
    public static int SHORT_TIMEOUT_MS =  10000;
}
