/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package com.iab.omid.library.mopub.walking;

/** The state of a view in the measurement's tree walk. */
public enum c {
    /** Obstructed. */
    a,
    /** Under a started session. */
    b,
    /** Under no started session. */
    c
}
