/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren.persistence;

/** The SDK's database. */
public class DatabaseHelper {
    /** A database failure. */
    public static class DBException extends Exception {
        public DBException(String message) {
            super(message);
        }
    }
}
