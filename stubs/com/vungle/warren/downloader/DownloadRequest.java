/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren.downloader;

/** A file to download: its URL, where it goes, and on which networks. */
public class DownloadRequest {
    public final String id;
    public final String url;
    public final String path;
    public final int networkType;
    public final boolean pausable;
    public boolean cancelled;

    public DownloadRequest(String id, String url, String path, int networkType, boolean pausable) {
        this.id = id;
        this.url = url;
        this.path = path;
        this.networkType = networkType;
        this.pausable = pausable;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
