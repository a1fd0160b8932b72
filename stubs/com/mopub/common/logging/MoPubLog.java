/*
 * Stand-in for a piece of the MoPub ad SDK (an ad service, not rebuilt here): only what the
 * built files call.
 */
package com.mopub.common.logging;

/** The SDK's log; it logs nothing here. */
public final class MoPubLog {
    public enum SdkLogEvent {
        CUSTOM
    }

    public static void log(SdkLogEvent event, Object... args) {
    }
}
