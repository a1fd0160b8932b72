/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package com.google.android.exoplayer2.scheduler;

/** What a download needs of the device (network, charging, idle), as flags. */
public final class Requirements {
    public final int requirements;

    public Requirements(int requirements) {
        this.requirements = requirements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Requirements && ((Requirements) other).requirements == requirements;
    }

    @Override
    public int hashCode() {
        return requirements;
    }
}
