/*
 * Stand-in for a piece of the Moat analytics SDK that Vungle bundles (not served): only what the
 * built files call; it tracks nothing.
 */
package com.moat.analytics.mobile.vng;

/** Makes a video tracker for a partner code. */
public class ReactiveVideoTrackerPlugin {
    public final String partnerCode;

    public ReactiveVideoTrackerPlugin(String partnerCode) {
        this.partnerCode = partnerCode;
    }
}
