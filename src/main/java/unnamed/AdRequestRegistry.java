package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdpk;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvw;

public interface AdRequestRegistry {
    /**
     * Returns the response stored for the given key, or null.
     */
    @Nullable AdSlot<?> findResponse(CacheKey cacheKey);

    /**
     * Stores a response for the given key and reports whether it was stored.
     */
    boolean addResponse(CacheKey key, AdSlot<?> response);

    /**
     * Cancels the request for the given key and reports whether that succeeded.
     */
    boolean cancel(CacheKey key);

    /**
     * Creates the key for a request.
     */
    @Deprecated
    public CacheKey createRequest(zzvk parcelableInfo,
                                  String grandCentralRequestUUID,
                                  zzvw config);

    /**
     * Returns the descriptor of this registry.
     */
    zzdpk getDescriptor();
}
