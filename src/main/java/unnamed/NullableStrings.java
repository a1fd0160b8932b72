/*
 * Static helpers that convert between null and empty strings. nullIfEmpty maps "" to null,
 * nullToEmpty maps null to "", and isNullOrEmpty tests for either.
 */
package unnamed;

import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class NullableStrings {
    static {
        Logger.getLogger(NullableStrings.class.getName());
    }

    /**
     * Returns the same reference for any non-empty input, including whitespace such as " ".
     */
    public static String nullIfEmpty(@NullableDecl String string) {
        return isNullOrEmpty(string) ? null : string;
    }

    public static boolean isNullOrEmpty(@NullableDecl String string) {
        return string == null || string.isEmpty();
    }

    public static String nullToEmpty(@NullableDecl String string) {
        return string == null ? "" : string;
    }
}
