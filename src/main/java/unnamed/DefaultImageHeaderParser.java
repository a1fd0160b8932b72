package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/** Reads the image type and the exif orientation from the header of an image. */
public final class DefaultImageHeaderParser implements ImageHeaderParser {

  public static final String TAG = StringDecoder.decode("");

  public static final String EXIF_HEADER = StringDecoder.decode("");
  public static final byte[] EXIF_HEADER_BYTES =
      StringDecoder.decode("").getBytes(Charset.forName(StringDecoder.decode("")));

  /** Exif tag id of the orientation. */
  private static final int ORIENTATION_TAG_TYPE = 274;

  public static final int[] componentSizes = {};

  @NonNull
  @Override
  public ImageType getType(@NonNull ByteBuffer byteBuffer) throws IOException {
    return getImageType(new ByteBufferReader(Preconditions3.checkNotNull(byteBuffer)));
  }

  @NonNull
  @Override
  public ImageType getType(@NonNull InputStream inputStream) throws IOException {
    return getImageType(new StreamReader(Preconditions3.checkNotNull(inputStream)));
  }

  @Override
  public int getOrientation(
      @NonNull InputStream inputStream, @NonNull ArrayPool byteArrayPool) throws IOException {
    return parseOrientation(
        new StreamReader(Preconditions3.checkNotNull(inputStream)),
        Preconditions3.checkNotNull(byteArrayPool));
  }

  @Override
  public int getOrientation(
      @NonNull ByteBuffer byteBuffer, @NonNull ArrayPool byteArrayPool) throws IOException {
    return parseOrientation(
        new ByteBufferReader(Preconditions3.checkNotNull(byteBuffer)),
        Preconditions3.checkNotNull(byteArrayPool));
  }

  public int parseOrientation(DataReader reader, ArrayPool byteArrayPool) throws IOException {
    final int magicNumber = reader.readUnsignedShort();

    if (!isTiffOrJpegHeader(magicNumber)) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, StringDecoder.decode("") + magicNumber);
      }
      return -1;
    }

    final int exifSegmentLength = findExifSegmentLength(reader);
    if (exifSegmentLength == -1) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, StringDecoder.decode(""));
      }
      return -1;
    }

    byte[] exifData = byteArrayPool.get(exifSegmentLength, byte[].class);
    try {
      return parseExifSegment(reader, exifData, exifSegmentLength);
    } finally {
      byteArrayPool.put(exifData);
    }
  }

  @NonNull
  public ImageHeaderParser.ImageType getImageType(DataReader reader) throws IOException {
    final int firstTwoBytes = reader.readUnsignedShort();

    // JPEG.
    if (firstTwoBytes == 0xFFD8) {
      return ImageHeaderParser.ImageType.JPEG;
    }
    final int firstFourBytes = (firstTwoBytes << 16 & 0xFFFF0000) | (reader.readUnsignedShort() & 0xFFFF);

    // PNG (89 50 4E 47).
    if (firstFourBytes == 0x89504e47) {
      reader.skip(21);
      return reader.readUnsignedByte() >= 3
          ? ImageHeaderParser.ImageType.PNG_A
          : ImageHeaderParser.ImageType.PNG;
    }

    // GIF (47 49 46)
    if (firstFourBytes >> 8 == 0x474946) {
      return ImageHeaderParser.ImageType.GIF;
    }

    // WebP (RIFF, 52 49 46 46)
    if (firstFourBytes != 0x52494646) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Skip the chunk size.
    reader.skip(4);

    final int secondFourBytes =
        (reader.readUnsignedShort() << 16 & 0xFFFF0000) | (reader.readUnsignedShort() & 0xFFFF);
    // WEBP (57 45 42 50)
    if (secondFourBytes != 0x57454250) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    final int thirdFourBytes =
        (reader.readUnsignedShort() << 16 & 0xFFFF0000) | (reader.readUnsignedShort() & 0xFFFF);
    // VP8 (56 50 38)
    if ((thirdFourBytes & 0xFFFFFF00) != 0x56503800) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    // VP8X
    if ((thirdFourBytes & 0x000000FF) == 0x00000058) {
      reader.skip(4);

      return (reader.readUnsignedByte() & 0x10) != 0 ? ImageHeaderParser.ImageType.WEBP_A : ImageHeaderParser.ImageType.WEBP;
    }
    // VP8L
    if ((thirdFourBytes & 0x000000FF) == 0x0000004C) {
      reader.skip(4);

      return (reader.readUnsignedByte() & 0x08) != 0 ? ImageHeaderParser.ImageType.WEBP_A : ImageHeaderParser.ImageType.WEBP;
    }

    return ImageHeaderParser.ImageType.WEBP;
  }

  public boolean hasExifHeader(byte[] data, int exifSegmentLength) {
    boolean result = data != null && exifSegmentLength > EXIF_HEADER_BYTES.length;
    if (result) {
      for (int i = 0; i < EXIF_HEADER_BYTES.length; i++) {
        if (data[i] != EXIF_HEADER_BYTES[i]) {
          result = false;
          break;
        }
      }
    }

    return result;
  }

  public int findExifSegmentLength(DataReader reader) throws IOException {
    short segmentId, segmentType;
    int segmentLength;
    while (true) {
      segmentId = reader.readByte();

      if (segmentId != 0xFF) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(TAG, StringDecoder.decode("") + segmentId);
        }

        return -1;
      }

      segmentType = reader.readByte();

      if (segmentType == 0xDA) {
        return -1;
      }

      if (segmentType == 0xD9) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(TAG, StringDecoder.decode(""));
        }

        return -1;
      }

      segmentLength = reader.readUnsignedShort() - 2;

      if (segmentType != 0xE1) {
        final long skipped = reader.skip(segmentLength);

        if (skipped != segmentLength) {
          if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(
                TAG,
                StringDecoder.decode("") + segmentType + StringDecoder.decode("") + segmentLength + StringDecoder.decode("") + skipped);
          }
          return -1;
        }
      } else {
        break;
      }
    }

    return segmentLength;
  }

  public int parseExifSegment(DataReader reader, byte[] tmp, int exifSegmentLength)
      throws IOException {
    final int read = reader.readFully(tmp, exifSegmentLength);
    if (read != exifSegmentLength) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, StringDecoder.decode("") + exifSegmentLength + StringDecoder.decode("") + read);
      }
      return -1;
    }

    final boolean hasJpegMpf = hasExifHeader(tmp, exifSegmentLength);
    if (hasJpegMpf) {
      final OrderedBuffer byteBuffer = new OrderedBuffer(tmp, exifSegmentLength);
      return findOrientation(byteBuffer);
    }

    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, StringDecoder.decode(""));
    }

    return -1;
  }

  public static final class ByteBufferReader implements DataReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
      this.buffer = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public int readUnsignedShort() {
      return readUnsignedByte() << 8 & 0xFF00 | readUnsignedByte() & 0xFF;
    }

    @Override
    public int readFully(byte[] bytes, int byteCount) {
      int bytesToRead = Math.min(byteCount, buffer.remaining());

      if (bytesToRead == 0) {
        return -1;
      }

      buffer.get(bytes, 0, bytesToRead);
      return bytesToRead;
    }

    @Override
    public short readByte() {
      return (short) (readUnsignedByte() & 0xFF);
    }

    @Override
    public int readUnsignedByte() {
      if (buffer.remaining() < 1) {
        return -1;
      }
      return buffer.get();
    }

    @Override
    public long skip(long total) {
      int toSkip = (int) Math.min(buffer.remaining(), total);
      ((Buffer) buffer).position(buffer.position() + toSkip);
      return toSkip;
    }
  }

  public static final class StreamReader implements DataReader {
    public final InputStream is;

    public StreamReader(InputStream is) {
      this.is = is;
    }

    @Override
    public int readUnsignedShort() throws IOException {
      return (is.read() << 8 & 0xFF00) | (is.read() & 0xFF);
    }

    @Override
    public int readFully(byte[] buffer, int byteCount) throws IOException {
      int bytesRead = 0;
      int read;
      while (bytesRead < byteCount
          && (read = is.read(buffer, bytesRead, byteCount - bytesRead)) != -1) {
        bytesRead += read;
      }

      return bytesRead;
    }

    @Override
    public short readByte() throws IOException {
      return (short) (is.read() & 0xFF);
    }

    @Override
    public int readUnsignedByte() throws IOException {
      return is.read();
    }

    @Override
    public long skip(long total) throws IOException {
      if (total < 0) {
        return 0;
      }

      long toSkip = total;
      while (toSkip > 0) {
        final long skipped = is.skip(toSkip);
        if (skipped > 0) {
          toSkip -= skipped;
        } else {
          // skip() may skip nothing; read one byte to tell whether the end of the input is
          // reached.
          int testEofByte = is.read();
          if (testEofByte == -1) {
            break;
          } else {
            toSkip--;
          }
        }
      }

      return total - toSkip;
    }
  }

  public interface DataReader {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    int readUnsignedByte() throws IOException;

    int readFully(byte[] readsInto, int byteCount) throws IOException;

    long skip(long total) throws IOException;
  }

  public static final class OrderedBuffer {
    public final ByteBuffer buffer;

    public OrderedBuffer(byte[] data, int length) {
      buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(length);
    }

    public int remaining() {
      return buffer.remaining();
    }

    public void setByteOrder(ByteOrder byteOrder) {
      buffer.order(byteOrder);
    }

    public short getShortAt(int index) {
      return hasRemaining(index, 2) ? buffer.getShort(index) : -1;
    }

    public int getIntAt(int index) {
      return hasRemaining(index, 4) ? buffer.getInt(index) : -1;
    }

    public boolean hasRemaining(int requestedIndex, int byteCount) {
      return buffer.remaining() - requestedIndex >= byteCount;
    }
  }

  public static int findOrientation(OrderedBuffer buffer) {
    int tagHeaderOffset = EXIF_HEADER.length();

    int byteOrderIndex = tagHeaderOffset;
    short byteOrder = buffer.getShortAt(byteOrderIndex);

    final ByteOrder order;
    if (byteOrder == 0x4949) { // "II"
      order = ByteOrder.LITTLE_ENDIAN;
    } else if (byteOrder == 0x4D4D) { // "MM"
      order = ByteOrder.BIG_ENDIAN;
    } else {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, StringDecoder.decode("") + byteOrder);
      }
      order = ByteOrder.BIG_ENDIAN;
    }
    buffer.setByteOrder(order);

    int firstIfdOffsetOffset = tagHeaderOffset + 4;
    int firstIfdOffset = tagHeaderOffset + buffer.getIntAt(firstIfdOffsetOffset);

    short numberOfTags = buffer.getShortAt(firstIfdOffset);

    for (int i = 0; i < numberOfTags; i++) {
      final int tagOffset = getEntryOffset(firstIfdOffset, i);

      final short tagType = buffer.getShortAt(tagOffset);

      if (tagType == ORIENTATION_TAG_TYPE) {
        final short formatCode = buffer.getShortAt(tagOffset + 2);

        if (formatCode < 1 || formatCode > 12) {
          if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, StringDecoder.decode("") + (formatCode));
          }
          continue;
        }
        final int componentCount = buffer.getIntAt(tagOffset + 4);
        if (componentCount < 0) {
          if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, StringDecoder.decode(""));
          }
          continue;
        }

        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(
              TAG,
              StringDecoder.decode("")
                  + i
                  + StringDecoder.decode("")
                  + tagType
                  + StringDecoder.decode("")
                  + formatCode
                  + StringDecoder.decode("")
                  + componentCount);
        }

        final int byteCount = componentCount + componentSizes[formatCode];
        if (byteCount > 4) {
          if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, StringDecoder.decode("") + (formatCode));
          }
          continue;
        }

        final int tagValueOffset = tagOffset + 8;
        if (tagValueOffset < 0 || tagValueOffset > buffer.remaining()) {
          if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, StringDecoder.decode("") + tagValueOffset + StringDecoder.decode("") + tagType);
          }
          continue;
        }

        if (byteCount < 0 || byteCount + tagValueOffset > buffer.remaining()) {
          if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, StringDecoder.decode("") + tagType);
          }
          continue;
        }
        return buffer.getShortAt(tagValueOffset);
      }
    }

    return -1;
  }

  public static int getEntryOffset(int index, int tagIndex) {
    // Entries are 12 bytes each and follow the 2-byte entry count.
    return index + 2 + 12 * tagIndex;
  }

  public static boolean isTiffOrJpegHeader(int magicNumber) {
    return (magicNumber & 0xFFD8) == 0xFFD8 // JPEG.
        || magicNumber == 0x4D4D // "MM"
        || magicNumber == 0x4949; // "II"
  }
}
