package unnamed;

public final class ByteArrayPair {

    public final ByteSource first;

    public final ByteSource second;

    public ByteArrayPair(byte[] firstArr, byte[] secondArr) {
        this.first = ByteSource.of(firstArr);
        this.second = ByteSource.of(secondArr);
    }

    public final byte[] getFirst() {
        if (this.first == null) {
            return null;
        }
        return this.first.getBytes();
    }

    public final byte[] getSecond() {
        if (this.second == null) {
            return null;
        }
        return this.second.getBytes();
    }
}
