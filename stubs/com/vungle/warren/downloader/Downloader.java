/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren.downloader;

import java.util.List;

import unnamed.DownloadListener2;

/** Downloads files for ads. */
public interface Downloader {
    /** A request that the server refused. */
    class RequestException extends Exception {
        public RequestException(String message) {
            super(message);
        }
    }

    /** Cancels everything. */
    void a();

    /** Clears the cache. */
    void b();

    /** Initializes the cache. */
    void c();

    /** Downloads a file. */
    void d(DownloadRequest request, DownloadListener2 listener);

    /** Turns caching on or off. */
    void e(boolean enabled);

    /** Drops a URL from the cache. */
    boolean f(String url);

    /** The requests under way. */
    List<DownloadRequest> g();

    /** Cancels a request and waits for it. */
    boolean h(DownloadRequest request, long timeoutMillis);

    /** Cancels a request. */
    void i(DownloadRequest request);

    /** Updates a request's priority. */
    void j(DownloadRequest request);
}
