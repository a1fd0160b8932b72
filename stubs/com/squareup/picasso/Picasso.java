/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry (the served Picasso
 * 2.71828 loads through OkHttp and its Downloader does not fit the callers): only what the
 * built files call.
 */
package com.squareup.picasso;

/** The image loader: whether it logs, where an image came from, and request priorities. */
public class Picasso {
    /** Posts to the main thread. */
    public static final android.os.Handler HANDLER = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Whether logging is on. */
    public boolean n;

    public enum LoadedFrom {
        MEMORY,
        DISK,
        NETWORK
    }

    public enum Priority {
        LOW,
        NORMAL,
        HIGH
    }
}
