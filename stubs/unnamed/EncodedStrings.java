/*
 * Placeholder for another of the ads SDK's string-hiding helpers. By the owner's rule no decoder
 * is written: each call returns its argument as given, as StringDecoder does.
 */
package unnamed;

public class EncodedStrings {
    public static String decode(String hidden) {
        return StringDecoder.decode(hidden);
    }
}
