/*
 * Stand-in for the ads SDK's Tink key-data proto as it names it (not served as its callers name
 * it): only the key material type the built files name.
 */
package com.google.android.gms.internal.ads;

public final class zzefh {
    /** Key material types. */
    public enum zzb {
        /** Symmetric key material. */
        zzidx
    }
}
