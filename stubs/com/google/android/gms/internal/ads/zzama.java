/*
 * Stand-in for one of the ads SDK's checked exceptions as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A checked exception of the ads SDK that loaders may throw. */
public class zzama extends Exception {

    public zzama() {
    }

    public zzama(String message) {
        super(message);
    }
}
