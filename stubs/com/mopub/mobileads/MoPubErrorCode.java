/*
 * Stand-in for the MoPub ad SDK (an ad service: not rebuilt here). It loads and shows no ad;
 * it lets the app's code run.
 */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
