package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzvk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import javax.annotation.concurrent.GuardedBy;

public final class LoadTimings {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public final LinkedList<ChunkTiming> chunks;
    @GuardedBy("lock")
    public long chunkCount;
    public final AppInfo clock;
    @GuardedBy("lock")
    public long firstPacketTime;
    @GuardedBy("lock")
    public long lastPacketTime;
    @GuardedBy("lock")
    public long loadStartTime;
    public final String mediaId;
    public final LoadTimingsObserver observer;
    @GuardedBy("lock")
    public long requestStartTime;
    @GuardedBy("lock")
    public long responseTime;
    public final String streamId;

    public LoadTimings(AppInfo appInfo, LoadTimingsObserver observer, String str, String str2) {
        this.loadStartTime = -1;
        this.responseTime = -1;
        this.requestStartTime = -1;
        this.firstPacketTime = -1;
        this.lastPacketTime = -1;
        this.chunkCount = 0;
        this.clock = appInfo;
        this.observer = observer;
        this.streamId = str;
        this.mediaId = str2;
        this.chunks = new LinkedList<>();
    }

    public static AppInfo getClock(LoadTimings timings) {
        return timings.clock;
    }

    public final void setResponseTime(long j) {
        synchronized (this.lock) {
            this.responseTime = j;
            if (this.responseTime != -1) {
                this.observer.onTimingsChanged(this);
            }
        }
    }

    public final void onRequestStarted(zzvk request) {
        synchronized (this.lock) {
            this.requestStartTime = this.clock.elapsedRealtime();
            this.observer.onRequestStarted(request, this.requestStartTime);
        }
    }

    public final void onFirstPacketReceived() {
        synchronized (this.lock) {
            if (!(this.responseTime == -1 || this.firstPacketTime != -1)) {
                this.firstPacketTime = this.clock.elapsedRealtime();
                this.observer.onTimingsChanged(this);
            }
            this.observer.onPacketReceived();
        }
    }

    public final void onStreamStop(boolean z) {
        synchronized (this.lock) {
            if (this.responseTime != -1) {
                this.lastPacketTime = this.clock.elapsedRealtime();
            }
        }
    }

    public final void onChunkStarted() {
        synchronized (this.lock) {
            if (this.responseTime != -1) {
                ChunkTiming chunk = new ChunkTiming(this);
                chunk.start();
                this.chunks.add(chunk);
                this.chunkCount++;
                this.observer.onChunkStarted();
                this.observer.onTimingsChanged(this);
            }
        }
    }

    public final void onChunkEnded() {
        synchronized (this.lock) {
            if (this.responseTime != -1) {
                if (!this.chunks.isEmpty()) {
                    ChunkTiming chunk = this.chunks.getLast();
                    if (chunk.getEndTime() == -1) {
                        chunk.end();
                        this.observer.onTimingsChanged(this);
                    }
                }
            }
        }
    }

    public final Bundle toBundle() {
        synchronized (this.lock) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), this.streamId);
            bundle.putString(StringDecoder.decode(""), this.mediaId);
            bundle.putBoolean(StringDecoder.decode(""), false);
            bundle.putLong(StringDecoder.decode(""), this.requestStartTime);
            bundle.putLong(StringDecoder.decode(""), this.responseTime);
            bundle.putLong(StringDecoder.decode(""), this.firstPacketTime);
            bundle.putLong(StringDecoder.decode(""), this.lastPacketTime);
            bundle.putLong(StringDecoder.decode(""), this.chunkCount);
            bundle.putLong(StringDecoder.decode(""), this.loadStartTime);
            ArrayList arrayList = new ArrayList();
            Iterator<ChunkTiming> iterator = this.chunks.iterator();
            while (iterator.hasNext()) {
                arrayList.add(iterator.next().toBundle());
            }
            bundle.putParcelableArrayList(StringDecoder.decode(""), arrayList);
            return bundle;
        }
    }

    public final String getStreamId() {
        return this.streamId;
    }
}
