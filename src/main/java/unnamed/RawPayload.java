package unnamed;

public final class RawPayload {
    public final byte[] data;

    public RawPayload(byte[] data, int unused) {
        this.data = data;
    }
}
