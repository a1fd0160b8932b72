/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren.error;

/** A failure of the SDK, with its code. */
public class VungleException extends Exception {
    public final int exceptionCode;

    public VungleException(int code) {
        // Message holds only the code; Vungle's gives each code a text.
        super("Vungle error " + code);
        this.exceptionCode = code;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
