/*
 * Seek map over chunks described by parallel arrays of size, byte offset, start time and duration,
 * indexed by chunk number. A seek looks up a chunk by start time. When the target lies past that
 * chunk's start and a later chunk exists, the next chunk's start is offered as a second seek
 * point.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final long durationUs;
    public final long[] durationsUs;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;
    /**
     * Taken from sizes.length; the other arrays are indexed up to this count.
     */
    public final int chunkCount;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.chunkCount = length;
        int i = length - 1;
        // Total duration is the last chunk's start plus its duration: a last chunk starting at
        // 8,000,000 µs and lasting 2,000,000 µs gives 10,000,000. With no chunks the duration is
        // 0.
        this.durationUs = (long) length > 0 ? (durationsUs[i] + timesUs[i]) : 0;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public final int findChunkIndex(long timeUs) {
        return ByteUtil.binarySearchFloor(this.timesUs, timeUs, true, true);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        int findChunkIndex = findChunkIndex(timeUs);
        LongPair seekPoint = new LongPair(this.timesUs[findChunkIndex], this.offsets[findChunkIndex]);
        // One seek point is returned when the found chunk starts at or after the target, or when
        // it is the last chunk. Otherwise the next chunk is added: with times [0, 5000] and target
        // 3000, if index 0 is found, the points are 0 and 5000.
        if (seekPoint.first >= timeUs || findChunkIndex == this.chunkCount - 1) {
            return new SeekMap.SeekPoints(seekPoint);
        }
        findChunkIndex++;
        return new SeekMap.SeekPoints(seekPoint, new LongPair(this.timesUs[findChunkIndex], this.offsets[findChunkIndex]));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.chunkCount);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(Arrays.toString(this.sizes));
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(Arrays.toString(this.offsets));
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(Arrays.toString(this.timesUs));
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(Arrays.toString(this.durationsUs));
        stringBuilder.append(StringDecoder.decode(""));
        return stringBuilder.toString();
    }
}
