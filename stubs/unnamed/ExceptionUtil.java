/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; it hands on to the served RxJava 3.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ExceptionUtil {
    /**
     * Throws the given throwable: an Error or RuntimeException as it is, a checked one wrapped.
     */
    public static void rethrow(Throwable error) {
        throw Exceptions.propagate(error);
    }
}
