/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** Hides the SDK's strings: a placeholder that gives the hidden form as it is (no decoder). */
public final class RegionHeaderBuilder {
    public static String decode(String hidden) {
        return StringDecoder.decode(hidden);
    }
}
