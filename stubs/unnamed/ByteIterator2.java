/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** A byte iterator whose boxed next() is its nextByte(); removal is not supported. */
public abstract class ByteIterator2 implements ByteIterator {
    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
