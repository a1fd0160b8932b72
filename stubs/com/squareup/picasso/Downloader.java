/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry (the served Picasso
 * 2.71828 loads through OkHttp and its Downloader does not fit the callers): only what the
 * built files call.
 */
package com.squareup.picasso;

import android.net.Uri;

import java.io.IOException;

/** Loads an image from the network or its cache. */
public interface Downloader {
    unnamed.a a(Uri uri, int networkPolicy) throws IOException;
}
