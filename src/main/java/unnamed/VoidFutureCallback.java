/*
 * A FutureCallback that logs a fixed debug message for success and another for failure; it does
 * not read the result or the Throwable.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class VoidFutureCallback implements FutureCallback {
    public VoidFutureCallback(CallbackHost host) {
    }

    @Override
    public final void onFailure(Throwable th) {
        AdLogger.debug(StringDecoder.decode(""));
    }

    @Override
    public final void onSuccess(@NullableDecl Object obj) {
        AdLogger.debug(StringDecoder.decode(""));
    }
}
