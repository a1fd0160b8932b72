/*
 * Lets generic array-handling code create, measure and tag byte arrays, counting one byte per
 * element.
 */
package unnamed;

public final class ByteArrayAdapter implements ArrayAdapter<byte[]> {
  public static final String logTag = StringDecoder.decode("");

  @Override
  public final int sizeOf(byte[] byteArray) {
    return byteArray.length;
  }

  @Override
  public final byte[] newArray(int i) {
    return new byte[i];
  }

  @Override
  public final String getTag() {
    return logTag;
  }

  @Override
  public final int getItemSize() {
    return 1;
  }
}
