package unnamed;

import com.google.android.gms.internal.ads.zzhw;

import java.util.Collections;
import java.util.List;

public final class AvcConfig {
    public final List<byte[]> data;
    public final int nalUnitLengthSize;

    public AvcConfig(List<byte[]> list, int i) {
        this.data = list;
        this.nalUnitLengthSize = i;
    }

    public static AvcConfig parse(ParsableByteArray bitReader) throws zzhw {
        try {
            bitReader.skipBytes(21);
            int lengthSizeMinusOne = bitReader.readUnsignedByte() & 3;
            int numberOfArrays = bitReader.readUnsignedByte();
            int startPosition = bitReader.getPosition();
            int totalLength = 0;
            for (int i2 = 0; i2 < numberOfArrays; i2++) {
                bitReader.skipBytes(1);
                int numberOfNalUnits = bitReader.readUnsignedShort();
                for (int i3 = 0; i3 < numberOfNalUnits; i3++) {
                    int nalUnitLength = bitReader.readUnsignedShort();
                    totalLength += nalUnitLength + 4;
                    bitReader.skipBytes(nalUnitLength);
                }
            }
            bitReader.setPosition(startPosition);
            byte[] buffer = new byte[totalLength];
            int offset = 0;
            for (int i5 = 0; i5 < numberOfArrays; i5++) {
                bitReader.skipBytes(1);
                int numberOfNalUnits = bitReader.readUnsignedShort();
                for (int i6 = 0; i6 < numberOfNalUnits; i6++) {
                    int nalUnitLength = bitReader.readUnsignedShort();
                    int length = NalStartCode.BYTES.length;
                    System.arraycopy(NalStartCode.BYTES, 0, buffer, offset, length);
                    int unitOffset = offset + length;
                    System.arraycopy(bitReader.data, bitReader.getPosition(), buffer, unitOffset, nalUnitLength);
                    offset = unitOffset + nalUnitLength;
                    bitReader.skipBytes(nalUnitLength);
                }
            }
            return new AvcConfig(totalLength == 0 ? null : Collections.singletonList(buffer), lengthSizeMinusOne + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new zzhw(StringDecoder.decode(""), e);
        }
    }
}
