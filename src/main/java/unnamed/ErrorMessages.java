/*
 * Maps an integer code to a decoded message string: known codes get fixed text, and any other code
 * gets a generic prefix followed by the number.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * A class that maps an error code to an error message.
 */
public class ErrorMessages {
    @NonNull
    public static String errorMessage(int errorCode) {
        // Codes 1, 9, 11 and 12 have no case. Like codes below -1 or above 20, they fall to the
        // default branch.
        switch (errorCode) {
            case -1:
                return StringDecoder.decode("");
            case 0:
                return StringDecoder.decode("");
            case 2:
                return StringDecoder.decode("");
            case 3:
                return StringDecoder.decode("");
            case 4:
                return StringDecoder.decode("");
            case 5:
                return StringDecoder.decode("");
            case 6:
                return StringDecoder.decode("");
            case 7:
                return StringDecoder.decode("");
            case 8:
                return StringDecoder.decode("");
            case 10:
                return StringDecoder.decode("");
            case 13:
                return StringDecoder.decode("");
            case 14:
                return StringDecoder.decode("");
            case 15:
                return StringDecoder.decode("");
            case 16:
                return StringDecoder.decode("");
            case 17:
                return StringDecoder.decode("");
            case 18:
                return StringDecoder.decode("");
            case 19:
                return StringDecoder.decode("");
            case 20:
                return StringDecoder.decode("");
            default:
                // The builder starts with capacity 32 and grows if needed. For example, code 9
                // yields the default prefix followed by "9", and code -5 yields the prefix
                // followed by "-5".
                return new StringBuilder(32).append(StringDecoder.decode("")).append(errorCode).toString();
        }
    }
}
