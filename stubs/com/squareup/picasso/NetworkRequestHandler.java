/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry (the served Picasso
 * 2.71828 loads through OkHttp and its Downloader does not fit the callers): only what the
 * built files call.
 */
package com.squareup.picasso;

import java.io.IOException;

/** Loads images over the network. */
public class NetworkRequestHandler {
    /** A response whose content length was zero. */
    public static class ContentLengthException extends IOException {
        public ContentLengthException(String message) {
            super(message);
        }
    }
}
