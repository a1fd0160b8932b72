/*
 * Converts between milliseconds and seconds while passing two sentinel values through unchanged,
 * and holds UUID constants built in the static initializer.
 */
package unnamed;

import java.util.UUID;

public final class TimeUtil {
    public static final UUID NIL_UUID;
    public static final UUID PRIMARY_SCHEME_UUID;
    public static final UUID SECONDARY_SCHEME_UUID;

    // Sentinel values (Long.MIN_VALUE and Long.MIN_VALUE + 1) pass through unchanged.
    public static long msToSec(long j) {
        // -9223372036854775807 is Long.MIN_VALUE + 1. Integer division truncates toward zero, so
        // 2500 ms gives 2 and -2500 gives -2.
        if (j == -9223372036854775807L || j == Long.MIN_VALUE) {
            return j;
        }
        return j / 1000;
    }

    public static long secToMs(long j) {
        if (j == -9223372036854775807L || j == Long.MIN_VALUE) {
            return j;
        }
        // Inputs whose magnitude exceeds Long.MAX_VALUE / 1000 overflow and wrap around.
        return 1000 * j;
    }

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        NIL_UUID = new UUID(0L, 0L);
        new UUID(1186680826959645954L, -5988876978535335093L);
        new UUID(-2129748144642739255L, 8654423357094679310L);
        PRIMARY_SCHEME_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
        SECONDARY_SCHEME_UUID = new UUID(-7348484286925749626L, -6083546864340672619L);
    }
}
