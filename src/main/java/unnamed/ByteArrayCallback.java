package unnamed;

public interface ByteArrayCallback {
    void onResult(byte[] first, byte[] second);
}
