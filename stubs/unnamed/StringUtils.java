/*
 * Placeholder for another name of the app's string-hiding helper: see StringDecoder.
 */
package unnamed;

public final class StringUtils {
    public static String getString(String hidden) {
        return StringDecoder.decode(hidden);
    }
}
