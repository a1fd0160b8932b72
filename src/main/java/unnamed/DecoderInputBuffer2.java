package unnamed;

import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Holds input data in a buffer that can be replaced by a larger one when a write needs more
 * space, along with optional supplemental data.
 */
public class DecoderInputBuffer2 extends DecoderBuffer {

  /**
   * The buffer replacement mode: 1 allocates heap buffers, 2 allocates direct buffers, any other
   * value does not replace the buffer.
   */
  public final int bufferReplacementMode;
  /** Holds the input buffer. */
  @Nullable public ByteBuffer data;
  /** Holds supplemental data related to the input buffer. */
  @Nullable public ByteBuffer supplementalData;
  public final FormatHolder formatHolder;
  public long timeUs;

  public DecoderInputBuffer2(int bufferReplacementMode) {
    formatHolder = new FormatHolder();
    this.bufferReplacementMode = bufferReplacementMode;
  }

  /**
   * Creates a new instance that never replaces its buffer.
   */
  public static DecoderInputBuffer2 createWithoutReplacement() {
    return new DecoderInputBuffer2(0);
  }

  @Override
  public void clear() {
    super.clear();
    if (data != null) {
      ((Buffer) data).clear();
    }
    if (supplementalData != null) {
      ((Buffer) supplementalData).clear();
    }
  }

  /**
   * Ensures that {@link #data} is large enough to accommodate a write of a given length at its
   * current position.
   *
   * <p>If the capacity of {@link #data} is sufficient this method does nothing. If the capacity is
   * too small then it is replaced with a new buffer large enough to fit the existing data and
   * accommodate the write.
   *
   * @param length The length of the write that must be accommodated, in bytes.
   */
  @EnsuresNonNull("data")
  public void ensureSpaceForWrite(int length) {
    if (data == null) {
      data = createReplacementBuffer(length);
      return;
    }
    // Check whether the current buffer is sufficient.
    int capacity = data.capacity();
    int position = data.position();
    int requiredCapacity = position + length;
    if (capacity >= requiredCapacity) {
      return;
    }
    // Instantiate a new buffer if possible.
    ByteBuffer newData = createReplacementBuffer(requiredCapacity);
    if (position > 0) {
      // Copy data up to the current position from the old buffer to the new one.
      ((Buffer) data).flip();
      newData.put(data);
    }
    // Set the new buffer.
    data = newData;
  }

  /**
   * Flips {@link #data} and {@link #supplementalData}.
   */
  public final void flipBuffers() {
    ((Buffer) data).flip();
    if (supplementalData != null) {
      ((Buffer) supplementalData).flip();
    }
  }

  /**
   * Returns whether the encrypted flag is set.
   */
  public final boolean isEncrypted() {
    return getFlag(1073741824);
  }

  /**
   * Returns whether there is no data buffer and none can be allocated.
   */
  public final boolean isDataAbsent() {
    return data == null && bufferReplacementMode == 0;
  }

  /**
   * Ensures that {@link #supplementalData} has at least the capacity {@code size}.
   */
  @EnsuresNonNull("supplementalData")
  public void ensureSupplementalCapacity(int size) {
    if (supplementalData == null || supplementalData.capacity() < size) {
      // Allocate the buffer if it's not allocated or the capacity is not sufficient.
      supplementalData = ByteBuffer.allocate(size);
    } else {
      ((Buffer) supplementalData).clear();
    }
  }

  /**
   * Creates a replacement buffer of {@code requiredCapacity} bytes.
   *
   * @param requiredCapacity The capacity required, in bytes.
   * @return The replacement buffer.
   */
  public final ByteBuffer createReplacementBuffer(int requiredCapacity) {
    if (bufferReplacementMode == 1) {
      return ByteBuffer.allocate(requiredCapacity);
    } else if (bufferReplacementMode == 2) {
      return ByteBuffer.allocateDirect(requiredCapacity);
    } else {
      int currentCapacity = data == null ? 0 : data.capacity();
      throw new IllegalStateException(
          StringDecoder.decode("") + currentCapacity + StringDecoder.decode("") + requiredCapacity
              + StringDecoder.decode(""));
    }
  }
}
