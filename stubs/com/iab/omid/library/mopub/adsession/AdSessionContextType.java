/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package com.iab.omid.library.mopub.adsession;

/** What a session measures in. */
public enum AdSessionContextType {
    HTML,
    NATIVE,
    JAVASCRIPT
}
