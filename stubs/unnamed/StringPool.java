/*
 * Placeholder for another name of the app's string-hiding helper: see StringDecoder.
 */
package unnamed;

public final class StringPool {
    public static String get(String hidden) {
        return StringDecoder.decode(hidden);
    }
}
