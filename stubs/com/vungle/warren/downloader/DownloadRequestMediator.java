/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren.downloader;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.DownloadListener2;

/** The requests for one file, downloaded once for all of them; its status and lock. */
public class DownloadRequestMediator {
    public final Map<DownloadRequest, DownloadListener2> children = new LinkedHashMap<>();
    public final ReentrantLock lock = new ReentrantLock();
    public final String key;
    public final String url;
    public final String filePath;
    public final String metaPath;
    public final boolean isCacheable;
    public int status;
    public boolean connected = true;
    public Runnable runnable;

    public DownloadRequestMediator(DownloadRequest request, DownloadListener2 listener, String filePath, String metaPath,
            boolean isCacheable, String key) {
        this.url = request.url;
        this.filePath = filePath;
        this.metaPath = metaPath;
        this.isCacheable = isCacheable;
        this.key = key;
        children.put(request, listener);
    }

    public synchronized void add(DownloadRequest request, DownloadListener2 listener) {
        children.put(request, listener);
    }

    public synchronized Pair<DownloadRequest, DownloadListener2> remove(DownloadRequest request) {
        DownloadListener2 listener = children.remove(request);
        return listener == null && request == null ? null : new Pair<>(request, listener);
    }

    public synchronized List<DownloadRequest> requests() {
        return new ArrayList<>(children.keySet());
    }

    public synchronized List<Pair<DownloadRequest, DownloadListener2>> values() {
        List<Pair<DownloadRequest, DownloadListener2>> values = new ArrayList<>();
        for (Map.Entry<DownloadRequest, DownloadListener2> child : children.entrySet()) {
            values.add(new Pair<>(child.getKey(), child.getValue()));
        }
        return values;
    }

    public synchronized boolean isPausable() {
        for (DownloadRequest request : children.keySet()) {
            if (!request.pausable) {
                return false;
            }
        }
        return true;
    }

    public int getPriority() {
        return 0;
    }

    public int getStatus() {
        return status;
    }

    public void set(int status) {
        this.status = status;
    }

    public boolean is(int status) {
        return this.status == status;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public void lock() {
        lock.lock();
    }

    public void unlock() {
        lock.unlock();
    }
}
