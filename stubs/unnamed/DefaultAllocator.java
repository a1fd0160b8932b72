/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** Hands out fixed-size allocations and counts how many bytes are handed out. */
public final class DefaultAllocator implements Allocator2 {
    public final boolean trimOnReset;
    public final int individualAllocationSize;
    private int targetBufferSize;
    private int allocatedCount;

    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }

    public synchronized void reset() {
        if (trimOnReset) {
            setTargetBufferSize(0);
        }
    }

    public synchronized void setTargetBufferSize(int targetBufferSize) {
        this.targetBufferSize = targetBufferSize;
    }

    public synchronized int getTotalBytesAllocated() {
        return allocatedCount * individualAllocationSize;
    }

    /**
     * Every allocate builds a new array and release only lowers the count, while ExoPlayer's
     * DefaultAllocator reuses released allocations and trim frees those above the target.
     */
    @Override
    public synchronized Allocation allocate() {
        allocatedCount++;
        return new Allocation(new byte[individualAllocationSize], 0);
    }

    @Override
    public synchronized void release(Allocation allocation) {
        allocatedCount--;
    }

    @Override
    public synchronized void releaseAll(Allocation[] allocations) {
        allocatedCount -= allocations.length;
    }

    @Override
    public synchronized void trim() {
    }

    @Override
    public int getIndividualAllocationLength() {
        return individualAllocationSize;
    }
}
