/*
 * Stand-in for a class of the ads SDK's bundled media player that the built files name (an ad
 * service: not rebuilt here). Only the members that the built files use are given.
 */
package com.google.android.gms.internal.ads;

/** Media data that could not be parsed. */
public class zzhw extends java.io.IOException {
    public zzhw(String message) {
        super(message);
    }

    public zzhw(String message, Throwable cause) {
        super(message, cause);
    }
}
