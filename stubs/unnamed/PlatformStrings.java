/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

/** Trims a string, reading null as empty. */
public final class PlatformStrings {
    public static String trimOrEmpty(String string) {
        return string == null ? "" : string.trim();
    }
}
