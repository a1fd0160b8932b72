/*
 * Reads sample sizes from an atom's data: the fixed size and the sample count come from byte 12
 * onward when the object is built. If the fixed size is 0, each getState call reads the next
 * 32-bit size from the shared reader, so calls must follow sample order and stop after sampleCount
 * reads; otherwise getState returns the fixed size every time.
 */
package unnamed;

public final class SampleSizeTable implements ViewStateProvider {
    public final ParsableByteArray reader;
    public final int fixedSampleSize;
    public final int sampleCount;

    public SampleSizeTable(Atom.LeafAtom atom) {
        reader = atom.data;
        reader.setPosition(12);
        fixedSampleSize = reader.readUnsignedIntToInt();
        sampleCount = reader.readUnsignedIntToInt();
    }

    @Override
    public final boolean isEnabled() {
        return fixedSampleSize != 0;
    }

    @Override
    public final int getState() {
        int size = fixedSampleSize;
        return size == 0 ? reader.readUnsignedIntToInt() : size;
    }

    @Override
    public final int getMode() {
        return sampleCount;
    }
}
