/*
 * Placeholder for the app's string-hiding helper. The first commit hides its strings behind
 * StringDecoder; by the owner's rule no decoder is written, so each call returns its argument
 * as given (an empty hidden string stays empty).
 */
package unnamed;

public final class StringDecoder {
    public static String decode(String hidden) {
        return hidden;
    }

    public static String a(String hidden) {
        return decode(hidden);
    }

    public static String getDecodedString(String hidden) {
        return decode(hidden);
    }
}
