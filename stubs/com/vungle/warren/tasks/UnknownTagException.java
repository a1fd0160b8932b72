/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren.tasks;

/** A job tag that no job answers to. */
public class UnknownTagException extends Exception {
    public UnknownTagException(String message) {
        super(message);
    }
}
