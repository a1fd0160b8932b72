/*
 * Stand-in for a piece of the Moat analytics SDK that Vungle bundles (not served): only what the
 * built files call; it tracks nothing.
 */
package com.moat.analytics.mobile.vng;

/** The points of a video that Moat is told of. */
public enum MoatAdEventType {
    AD_EVT_START,
    AD_EVT_FIRST_QUARTILE,
    AD_EVT_MID_POINT,
    AD_EVT_THIRD_QUARTILE,
    AD_EVT_COMPLETE,
    AD_EVT_STOPPED
}
