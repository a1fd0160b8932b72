/*
 * Stand-in for Guava's TimeoutFuture.TimeoutFutureException as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeoutException;

/** The failure of a future that timed out. */
public final class zzdzl extends TimeoutException {
    public zzdzl(String message, Object unused) {
        super(message);
        setStackTrace(new StackTraceElement[0]);
    }
}
