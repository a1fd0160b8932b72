/*
 * In-memory ad cache: each CacheKey maps to an AdCacheEntry that holds AdSlots, capped per entry
 * by config.l. Once the key count reaches config.k, addResponse evicts one key by the policy
 * selected from config.p: oldest timestamp, fewest hits or lowest frequency. addResponse and
 * findResponse update the EventCounters, log a proto through the slot callback's event logger, and
 * dump the whole cache with logState. The mutating methods synchronize on this instance, so their
 * check-then-put steps do not interleave.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdpk;
import com.google.android.gms.internal.ads.zzue$zzb;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvw;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class MemoryCache implements AdRequestRegistry {

    public zzdpk config;

    @GuardedBy("this")
    public final ConcurrentHashMap<CacheKey, AdCacheEntry> entries;

    public EventCounters stats;

    public MemoryCache(zzdpk descriptor) {
        entries = new ConcurrentHashMap<>(descriptor.l);
        config = descriptor;
        stats = new EventCounters();
    }

    @Override
    @Deprecated
    public final CacheKey createRequest(
            zzvk request, String adUnitId, zzvw adFormat) {
        // The phone type comes from a fresh device-info snapshot built from config.h on every
        // call.
        int phoneType = new DeviceInfo2(config.h).toSnapshot().phoneType;
        return new CacheRequest(request, adUnitId, phoneType, config.n, adFormat);
    }

    @Override
    public final synchronized boolean addResponse(CacheKey key, AdSlot<?> state) {
        AdCacheEntry entry = entries.get(key);

        // The slot is stamped with the current clock time whether or not its key already has an
        // entry.
        state.loadTimeMillis = AdsCore.getClock().now();

        if (entry == null) {
            // The entry capacity is config.l, and the second argument is config.m times 1000; for
            // example, m = 60 gives 60000.
            entry = new AdCacheEntry(config.l, config.m * 1000);
            // Eviction runs only when the count equals config.k. It removes one key before the new
            // put, so the map returns to k keys.
            if (entries.size() == config.k) {
                // config.p is 1-based: p = 1 reads AS_INT_ARRAY[0], whose value picks the case
                // below. A value with no case removes nothing.
                switch (EvictionPolicy.AS_INT_ARRAY[config.p - 1]) {
                    case 1:
                        // The scan keeps the smallest timestamp, and the strict less-than keeps
                        // the first key met on ties.
                        long oldestTimestamp = Long.MAX_VALUE;
                        CacheKey oldestCacheKey = null;
                        for (Map.Entry<CacheKey, AdCacheEntry> entrySet : entries.entrySet()) {
                            if (entrySet.getValue().getTimestamp() < oldestTimestamp) {
                                oldestTimestamp = entrySet.getValue().getTimestamp();
                                oldestCacheKey = entrySet.getKey();
                            }
                        }
                        if (oldestCacheKey != null) {
                            entries.remove(oldestCacheKey);
                        }
                        break;
                    case 2:
                        // The scan starts at Long.MAX_VALUE and keeps the smallest hit count, so
                        // the least-hit key is removed.
                        long mostHits = Long.MAX_VALUE;
                        CacheKey leastHitsCacheKey = null;
                        for (Map.Entry<CacheKey, AdCacheEntry> entrySet : entries.entrySet()) {
                            if (entrySet.getValue().getHits() < mostHits) {
                                mostHits = entrySet.getValue().getHits();
                                leastHitsCacheKey = entrySet.getKey();
                            }
                        }
                        if (leastHitsCacheKey != null) {
                            entries.remove(leastHitsCacheKey);
                        }
                        break;
                    case 3:
                        // The scan keeps the smallest getFrequency value seen across all entries.
                        int leastRequestsInWindowPerEntry = Integer.MAX_VALUE;
                        CacheKey rarestCacheKey = null;
                        for (Map.Entry<CacheKey, AdCacheEntry> entrySet : entries.entrySet()) {
                            if (entrySet.getValue().getFrequency() < leastRequestsInWindowPerEntry) {
                                leastRequestsInWindowPerEntry =
                                        entrySet.getValue().getFrequency();
                                rarestCacheKey = entrySet.getKey();
                            }
                        }
                        if (rarestCacheKey != null) {
                            entries.remove(rarestCacheKey);
                        }
                }
                stats.incrementSuccesses();
            }
            entries.put(key, entry);
            stats.incrementRequests();
        }

        // The counters are snapshotted and reset on every add, so each logged proto carries only
        // the counts since the previous snapshot.
        boolean didAdd = entry.add(state);
        stats.incrementErrors();
        Counters requestCounters = stats.snapshotAndReset();
        EntryStats eventStats = entry.getStats();

        if (state != null) {
            zzue$zzb.b requestActivityProto = zzue$zzb.L();
            zzue$zzb.a.a_2 requestSubProto = zzue$zzb.a.P();
            requestSubProto.t(zzue$zzb.zzb.zzbzf);
            zzue$zzb.d.a addRequestSubSubProto = zzue$zzb.d.N();
            addRequestSubSubProto.u(requestCounters.requestFlag);
            addRequestSubSubProto.v(requestCounters.successFlag);
            addRequestSubSubProto.t(eventStats.expiredCount);
            requestSubProto.v(addRequestSubSubProto);
            requestActivityProto.t(requestSubProto);
            zzue$zzb finalproto = (zzue$zzb) requestActivityProto.n();
            state.callback.getEventLogger().logCacheAdd(finalproto);
        }

        logState();

        return didAdd;
    }

    @Override
    @Nullable
    public final synchronized AdSlot<?> findResponse(CacheKey key) {
        // A missing key and an entry with no slot to take both return null. They bump different
        // counters, and only a returned slot produces a take proto.
        AdCacheEntry entry = entries.get(key);
        AdSlot<?> state = null;
        if (entry != null) {
            state = entry.takeState();
            if (state == null) {
                stats.incrementTimeouts();
            }
            logEvent(state, entry.getStats());
        } else {
            stats.incrementImpressions();
            logEvent(null, null);
        }

        return state;
    }

    @Override
    public final zzdpk getDescriptor() {
        return this.config;
    }

    @Override
    public final synchronized boolean cancel(CacheKey key) {
        AdCacheEntry entry = entries.get(key);
        if (entry != null) {
            return entry.getCount() < config.l;
        }
        return true;
    }

    public final void logState() {
        if (zzdpk.b()) {
            StringBuilder logline = new StringBuilder();
            logline.append(config.j);
            logline.append(StringDecoder.decode(""));
            logline.append(stats.describe());

            int count = 0;
            for (Map.Entry<CacheKey, AdCacheEntry> entrySet : entries.entrySet()) {
                count += 1;
                logline.append(count);
                logline.append(StringDecoder.decode(""));

                logline.append(entrySet.getValue());
                logline.append(StringDecoder.decode(""));
                logline.append(entrySet.getKey().hashCode());
                logline.append("    ");

                for (int ndx = 0; ndx < entrySet.getValue().getCount(); ++ndx) {
                    logline.append(StringDecoder.decode(""));
                }

                for (int ndx = entrySet.getValue().getCount(); ndx < config.l; ++ndx) {
                    logline.append(StringDecoder.decode(""));
                }

                logline.append("\n");
                logline.append(entrySet.getValue().getDescription());
                logline.append("\n");
            }

            while (count < config.k) {
                count += 1;
                logline.append(count);
                logline.append(StringDecoder.decode(""));
            }

            Logger2.debug(logline.toString());
        }
    }

    /**
     * stats is read only when state is non-null, so findResponse can pass null for both on a miss.
     * The cache state is logged in every case.
     */
    public final void logEvent(AdSlot<?> state, EntryStats stats) {
        if (state != null) {
            zzue$zzb.b requestActivityProto = zzue$zzb.L();
            zzue$zzb.a.a_2 requestSubProto = zzue$zzb.a.P();
            requestSubProto.t(zzue$zzb.zzb.zzbzf);
            zzue$zzb.c.a requestEventProto = zzue$zzb.c.M();
            requestEventProto.u(stats.takenCount);
            requestEventProto.t(stats.expiredCount);
            requestSubProto.u(requestEventProto);
            requestActivityProto.t(requestSubProto);
            zzue$zzb finalproto = (zzue$zzb) requestActivityProto.n();
            state.callback.getEventLogger().logCacheTake(finalproto);
        }
        logState();
    }
}
