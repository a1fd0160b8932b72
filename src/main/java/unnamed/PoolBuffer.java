package unnamed;

import com.google.android.gms.internal.ads.zzhp;

public final class PoolBuffer {
    public zzhp allocator;
    public int allocatedCount;
    public final Allocation[] allocations;
    public int availableCount;

    public PoolBuffer(int maximumAvailableCount) {
        allocations = new Allocation[maximumAvailableCount];
        availableCount = 0;
    }
}
