/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Compares a header's name with the one looked for, as HTTP does: case aside. */
public class TextUtil {

    public static boolean matches(String expected, String name) {
        return expected.equalsIgnoreCase(name);
    }
}
