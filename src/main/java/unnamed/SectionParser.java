package unnamed;

/** Reads sections from packet payloads and passes each complete section on. */
public final class SectionParser implements PayloadReaders {

  private static final int SECTION_HEADER_LENGTH = 3;

  public final Dispatcher payloadReader;
  public final ParsableByteArray sectionBuffer;

  public boolean waitingForStart;
  public boolean hasCrc;
  public int sectionLength;
  public int bytesRead;

  /**
   * @param payloadReader The reader to which the extracted sections are passed.
   */
  public SectionParser(Dispatcher payloadReader) {
    this.payloadReader = payloadReader;
    sectionBuffer = new ParsableByteArray(/* limit= */ 32);
  }

  @Override
  public void init(
      TimestampAdjuster timestampAdjuster,
      ExtractorOutput extractorOutput,
      TrackIdGenerator idGenerator) {
    payloadReader.dispatch(timestampAdjuster, extractorOutput, idGenerator);
    waitingForStart = true;
  }

  @Override
  public void consume(ParsableByteArray data, int flags) {
    int sectionLimit = -1;
    // Bit 0 of the flags marks the start of a payload unit.
    boolean payloadUnitStartIndicator = (flags & 1) != 0;
    if (payloadUnitStartIndicator) {
      int pointerField = data.readUnsignedByte();
      sectionLimit = data.getPosition() + pointerField;
    }

    if (waitingForStart) {
      if (!payloadUnitStartIndicator) {
        return;
      }
      waitingForStart = false;
      data.setPosition(sectionLimit);
      bytesRead = 0;
    }

    while (data.bytesLeft() > 0) {
      if (bytesRead < SECTION_HEADER_LENGTH) {
        // Check for a padding byte that occurs where the section header would otherwise begin.
        if (bytesRead == 0) {
          int padding = data.readUnsignedByte();
          data.setPosition(data.getPosition() - 1);
          if (padding == 0xFF) {
            waitingForStart = true;
            return;
          }
        }

        int headerBytesToRead = Math.min(data.bytesLeft(), SECTION_HEADER_LENGTH - bytesRead);
        data.readBytes(sectionBuffer.data, bytesRead, headerBytesToRead);
        bytesRead += headerBytesToRead;
        if (bytesRead == SECTION_HEADER_LENGTH) {
          // We've finished reading the 3 byte section header. Use it to determine the section
          // length. The section length includes the header length, which needs to be added here.
          sectionBuffer.setLimit(SECTION_HEADER_LENGTH);
          sectionBuffer.skipBytes(1);
          int byte1 = sectionBuffer.readUnsignedByte();
          int byte2 = sectionBuffer.readUnsignedByte();
          hasCrc = (byte1 & 0x80) != 0;
          sectionLength = (((byte1 & 0x0F) << 8) | byte2) + SECTION_HEADER_LENGTH;
          // Expand sectionBuffer if required, keeping the header bytes.
          if (sectionBuffer.limit() < sectionLength) {
            byte[] sectionData = sectionBuffer.data;
            // The new size is capped at 4098 bytes.
            sectionBuffer.setLimit(Math.min(4098, Math.max(sectionLength, sectionData.length * 2)));
            System.arraycopy(sectionData, 0, sectionBuffer.data, 0, SECTION_HEADER_LENGTH);
          }
        }
        // We don't feed the header bytes to the section reader.
      } else {
        int bytesToRead = Math.min(data.bytesLeft(), sectionLength - bytesRead);
        data.readBytes(sectionBuffer.data, bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        if (bytesRead == sectionLength) {
          if (hasCrc) {
            if (ByteUtil.computeCrc(sectionBuffer.data, 0, sectionLength, 0xFFFFFFFF) != 0) {
              // The CRC is non-zero, indicating corruption. Skip the section by setting
              // waitingForStart to true so that we wait for a new payload_unit_start_indicator.
              waitingForStart = true;
              return;
            }
            // Keep the 4 CRC bytes past the buffer's limit.
            sectionBuffer.setLimit(sectionLength - 4);
          } else {
            sectionBuffer.setLimit(sectionLength);
          }
          payloadReader.cancel(sectionBuffer);
          bytesRead = 0;
        }
      }
    }
  }

  @Override
  public void seek() {
    waitingForStart = true;
  }
}
