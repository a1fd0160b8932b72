/*
 * Splits runs of equal-size samples into chunks of at most 8192 bytes, and records each chunk's
 * byte offset, size, start time and flag in a ChunkIndex.
 */
package unnamed;

public final class SegmentIndexBuilder {
    public static final class ChunkIndex {
        public final long durationUs;
        public final int[] sizes;
        public final int maximumSize;
        public final long[] offsets;
        public final int[] flags;
        public final long[] durationsUs;

        public ChunkIndex(long[] offsets, int[] sizes, int maximumSize,
                          long[] durationsUs, int[] flags, long durationUs) {
            this.offsets = offsets;
            this.sizes = sizes;
            this.maximumSize = maximumSize;
            this.durationsUs = durationsUs;
            this.flags = flags;
            this.durationUs = durationUs;
        }
    }

    public static ChunkIndex buildChunkIndex(
            int frameSize, long[] offsetTable, int[] countTable, long SamplingInterval) {
        // frameSize must be 1 to 8192 so at least one sample fits per chunk; a first pass over the
        // counts sizes the arrays.
        int numSamplesPerChunk = MAX_CHUNK_CAPACITY / frameSize;
        int totalChunks = 0;
        for (int count : countTable) {
            totalChunks += ByteUtil.ceilDivide(count, numSamplesPerChunk);
        }

        long[] offsets = new long[totalChunks];
        int[] sizes = new int[totalChunks];
        long[] durationsUs = new long[totalChunks];
        int[] flags = new int[totalChunks];

        int maximumSize = 0;
        int chunkIndex = 0;
        int nextSampleIndex = 0;

        for (int i = 0; i < countTable.length; i++) {
            int remaining = countTable[i];
            long sampleOffset = offsetTable[i];

            // Example: frameSize 320 gives 25 samples per chunk, so a run of 60 yields chunks of
            // 25, 25 and 10 samples. These are 8000, 8000 and 3200 bytes, at offsets base,
            // base+8000 and base+16000.
            while (remaining > 0) {
                int chunkSize = Math.min(numSamplesPerChunk, remaining);

                offsets[chunkIndex] = sampleOffset;
                sizes[chunkIndex] = frameSize * chunkSize;
                maximumSize = Math.max(maximumSize, sizes[chunkIndex]);

                // Holds the chunk's start time: the interval times the number of samples before it
                // across all runs, not the chunk's own length.
                durationsUs[chunkIndex] = SamplingInterval * nextSampleIndex;
                flags[chunkIndex] = 1;

                sampleOffset += sizes[chunkIndex];
                nextSampleIndex += chunkSize;
                remaining -= chunkSize;
                chunkIndex++;
            }
        }

        long totalDurationUs = SamplingInterval * nextSampleIndex;
        return new ChunkIndex(offsets, sizes, maximumSize, durationsUs, flags, totalDurationUs);
    }

    private static final int MAX_CHUNK_CAPACITY = 8192;
}
