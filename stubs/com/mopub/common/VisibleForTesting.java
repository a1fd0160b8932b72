/*
 * Stand-in for a piece of the MoPub ad SDK (an ad service, not rebuilt here): only what the
 * built files call.
 */
package com.mopub.common;

/** Marks what is visible for tests. */
public @interface VisibleForTesting {
}
