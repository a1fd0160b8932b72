/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package com.iab.omid.library.mopub.adsession;

/** Why a view over the ad may be ignored. */
public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
