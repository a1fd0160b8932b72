/*
 * A static helper that returns the throwable held by a FailureSource.
 */
package unnamed;

public final class ErrorHelper {
    public static Throwable getThrowable(FailureSource source) {
        return source.getThrowable();
    }
}
