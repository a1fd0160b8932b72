/*
 * Stand-in for a piece of the Moat analytics SDK that Vungle bundles (not served): only what the
 * built files call; it tracks nothing.
 */
package com.moat.analytics.mobile.vng;

/** A video event at a position. */
public class MoatAdEvent {
    public static final Double VOLUME_MUTED = 0.0;
    public static final Double VOLUME_UNMUTED = 1.0;

    public final MoatAdEventType type;
    public final Integer position;

    public MoatAdEvent(MoatAdEventType type, Integer position) {
        this.type = type;
        this.position = position;
    }
}
