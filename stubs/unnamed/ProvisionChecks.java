/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class ProvisionChecks {

    /** A provided value must not be null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The same check, under the name some providers call. */
    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }
}
