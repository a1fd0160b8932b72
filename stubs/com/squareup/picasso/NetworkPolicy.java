/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry (the served Picasso
 * 2.71828 loads through OkHttp and its Downloader does not fit the callers): only what the
 * built files call.
 */
package com.squareup.picasso;

/** How a request uses the disk cache and the network. */
public enum NetworkPolicy {
    NO_CACHE(1),
    NO_STORE(2),
    OFFLINE(4);

    public final int index;

    NetworkPolicy(int index) {
        this.index = index;
    }

    public static boolean shouldReadFromDiskCache(int policy) {
        return (policy & NO_CACHE.index) == 0;
    }

    public static boolean shouldWriteToDiskCache(int policy) {
        return (policy & NO_STORE.index) == 0;
    }

    public static boolean isOfflineOnly(int policy) {
        return (policy & OFFLINE.index) != 0;
    }
}
