/*
 * Stand-in for a piece of the MP4 box parser that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.Date;

/** Turns MP4 times (seconds since 1904-01-01 UTC) into dates. */
public final class DateConverter {
    public static final long EPOCH_1904_MILLIS = -2082844800000L;

    public static Date toDate(long secondsSince1904) {
        return new Date(EPOCH_1904_MILLIS + secondsSince1904 * 1000L);
    }
}
