/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry (the served Picasso
 * 2.71828 loads through OkHttp and its Downloader does not fit the callers): only what the
 * built files call.
 */
package com.squareup.picasso;

/** How a request uses the memory cache. */
public enum MemoryPolicy {
    NO_CACHE(1),
    NO_STORE(2);

    public final int index;

    MemoryPolicy(int index) {
        this.index = index;
    }

    public static boolean shouldWriteToMemoryCache(int policy) {
        return (policy & NO_STORE.index) == 0;
    }
}
