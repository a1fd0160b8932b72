/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * One key's entry of the ads SDK's response cache (not Volley's CacheEntry): at most its capacity
 * of responses, each kept for its time to live, with the hits and requests that eviction reads.
 */
public class AdCacheEntry {
    private final ArrayDeque<AdSlot<?>> states = new ArrayDeque<>();
    private final int capacity;
    private final long ttlMillis;
    private final long timestamp;
    private final EntryStats stats = new EntryStats();
    private int hits;
    private int requests;

    public AdCacheEntry(int capacity, long ttlMillis) {
        this.capacity = capacity;
        this.ttlMillis = ttlMillis;
        this.timestamp = AdsCore.getClock().now();
    }

    public boolean add(AdSlot<?> state) {
        expire();
        if (states.size() >= capacity) {
            return false;
        }
        states.add(state);
        return true;
    }

    public AdSlot<?> takeState() {
        expire();
        requests++;
        AdSlot<?> state = states.poll();
        if (state != null) {
            hits++;
            stats.takenCount++;
        }
        return state;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getHits() {
        return hits;
    }

    public int getFrequency() {
        return requests;
    }

    public int getCount() {
        expire();
        return states.size();
    }

    /** The taken and expired counts since the last call, which start again at zero. */
    public EntryStats getStats() {
        EntryStats snapshot = new EntryStats();
        snapshot.takenCount = stats.takenCount;
        snapshot.expiredCount = stats.expiredCount;
        stats.takenCount = 0;
        stats.expiredCount = 0;
        return snapshot;
    }

    public String getDescription() {
        return "hits " + hits + ", requests " + requests + ", responses " + states.size();
    }

    private void expire() {
        long now = AdsCore.getClock().now();
        for (Iterator<AdSlot<?>> it = states.iterator(); it.hasNext(); ) {
            if (it.next().loadTimeMillis + ttlMillis < now) {
                it.remove();
                stats.expiredCount++;
            }
        }
    }
}
