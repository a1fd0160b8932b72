/*
 * Combines several SequentialLoaders into one that reports the earliest pending load position and
 * advances the loaders that lag furthest behind.
 */
package unnamed;

public final class CompositeSequenceableLoader implements SequentialLoader {

    public final SequentialLoader[] loaders;

    /**
     * @param loaders The {@link SequentialLoader}s to wrap.
     */
    public CompositeSequenceableLoader(SequentialLoader[] loaders) {
        this.loaders = loaders;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Loaders that return Long.MIN_VALUE count as finished and are ignored. For positions 500,
        // MIN_VALUE and 300 the result is 300. If every loader is finished, or the array is empty,
        // the result is Long.MIN_VALUE.
        long bufferedDurationUs = Long.MAX_VALUE;
        for (SequentialLoader loader : loaders) {
            long loaderBufferedDurationUs = loader.getNextLoadPositionUs();
            if (loaderBufferedDurationUs != Long.MIN_VALUE) {
                bufferedDurationUs = Math.min(bufferedDurationUs, loaderBufferedDurationUs);
            }
        }
        return bufferedDurationUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedDurationUs;
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        // Each pass advances only the loaders at the minimum position, so no loader runs ahead of
        // the rest. The loop ends when all loaders are finished or when a pass makes no progress,
        // and it returns whether any pass made progress.
        while (true) {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisIteration = false;
            for (SequentialLoader loader : loaders) {
                if (loader.getNextLoadPositionUs() == nextLoadPositionUs) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
            if (!madeProgressThisIteration) {
                return madeProgress;
            }
        }
    }
}
