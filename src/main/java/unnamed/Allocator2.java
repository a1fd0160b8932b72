/*
 * Contract for allocating, releasing and trimming Allocation objects and reporting each one's
 * length.
 */
package unnamed;

public interface Allocator2 {
    void release(Allocation allocation);

    Allocation allocate();

    void releaseAll(Allocation[] allocations);

    void trim();

    int getIndividualAllocationLength();
}
