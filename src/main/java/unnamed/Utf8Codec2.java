package unnamed;

import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzenr;

public final class Utf8Codec2 extends Utf8Processor {

    @Override
    public final int validateUtf8Partial(int state, byte[] bytes, int position, int limit) {
        if (state != 0) {
            if (position >= limit) {
                return state;
            }

            byte byte1 = (byte) state;
            if (byte1 < -32) {
                if (byte1 < -62 || bytes[position++] > -65) return -1;
            } else if (byte1 < -16) {
                byte byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    byte2 = bytes[position++];
                    if (position >= limit) {
                        return Utf8Codec.combineTwoBytesState(byte1, byte2);
                    }
                }
                if (byte2 > -65 ||
                        (byte1 == -32 && byte2 < -96) ||
                        (byte1 == -19 && byte2 >= -96) ||
                        bytes[position++] > -65) {
                    return -1;
                }
            } else {
                byte byte2 = (byte) ~(state >> 8);
                byte byte3 = 0;
                if (byte2 == 0) {
                    byte2 = bytes[position++];
                    if (position >= limit) {
                        return Utf8Codec.combineTwoBytesState(byte1, byte2);
                    }
                } else {
                    byte3 = (byte) (state >> 16);
                }

                if (byte3 == 0) {
                    byte3 = bytes[position++];
                    if (position >= limit) {
                        return Utf8Codec.combineThreeBytesState(byte1, byte2, byte3);
                    }
                }
                if (byte2 > -65
                        || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0
                        || byte3 > -65
                        || bytes[position++] > -65) {
                    return -1;
                }
            }
        }
        while (position < limit && bytes[position] >= 0) {
            position++;
        }
        if (position >= limit) {
            return 0;
        } else {
            while (position < limit) {
                int byte1 = position + 1;
                int byte2 = bytes[position];
                if (byte2 < 0) {
                    if (byte2 < -32) {
                        if (byte1 >= limit) {
                            return byte2;
                        }
                        if (byte2 >= -62) {
                            int position2 = byte1 + 1;
                            if (bytes[byte1] <= -65) {
                                position = position2;
                                continue;
                            }
                        }
                        return -1;
                    } else if (byte2 >= -16) {
                        if (byte1 >= limit - 2) {
                            return Utf8Codec.partialStateAt(bytes, byte1, limit);
                        }
                        byte byte3 = bytes[byte1];
                        if (byte3 > -65
                                || (((byte2 << 28) + (byte3 + 112)) >> 30) != 0
                                || bytes[byte1 + 1] > -65) {
                            return -1;
                        }
                        int position2 = byte1 + 2;
                        if (bytes[position2] <= -65) {
                            position = position2 + 1;
                            continue;
                        } else {
                            return -1;
                        }
                    } else if (byte1 >= limit - 1) {
                        return Utf8Codec.partialStateAt(bytes, byte1, limit);
                    } else {
                        byte byte3 = bytes[byte1];
                        if (byte3 > -65 ||
                                (byte2 == -32 && byte3 < -96) ||
                                (byte2 == -19 && byte3 >= -96)) {
                            return -1;
                        }
                        byte1++;
                        if (bytes[byte1] > -65) {
                            return -1;
                        }
                        byte1++;
                    }
                }
                position = byte1;
            }
            return 0;
        }
    }

    @Override
    public final int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        char aChar;
        int utf16Length = in.length();
        int outputIndex = 0;
        int limit = offset + length;

        while (outputIndex < utf16Length && outputIndex + offset < limit
                && (aChar = in.charAt(outputIndex)) < 0x80) {
            out[offset + outputIndex++] = (byte) aChar;
        }
        if (outputIndex == utf16Length) {
            return offset + utf16Length;
        }
        offset += outputIndex;
        while (outputIndex < utf16Length) {
            char c = in.charAt(outputIndex);
            if (c < 0x80 && offset < limit) {
                out[offset++] = (byte) c;
            } else if (c < 0x800 && offset <= limit - 2) {
                out[offset++] = (byte) ((0xF << 6) | (c >>> 6));
                out[offset++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
                    && offset <= limit - 3) {
                out[offset++] = (byte) ((0xF << 5) | (c >>> 12));
                out[offset++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[offset++] = (byte) (0x80 | (0x3F & c));
            } else if (offset <= limit - 4) {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four
                // UTF-8 bytes
                final char low;
                if (outputIndex + 1 == in.length()
                        || !Character.isSurrogatePair(c, (low = in.charAt(++outputIndex)))) {
                    throw new zzenr(outputIndex - 1, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, low);
                out[offset++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[offset++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[offset++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[offset++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // An unpaired surrogate is reported before the lack of space.
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE
                        && (outputIndex + 1 == in.length()
                        || !Character.isSurrogatePair(c, in.charAt(outputIndex + 1)))) {
                    throw new zzenr(outputIndex, utf16Length);
                }
                // Not enough room left in the output buffer.
                throw new ArrayIndexOutOfBoundsException(
                        StringDecoder.decode("")
                                + c
                                + StringDecoder.decode("")
                                + offset);
            }
            outputIndex++;
        }
        return offset;
    }

    @Override
    public final String decodeUtf8(byte[] bytes, int index, int size) throws zzeks {
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format(StringDecoder.decode(""),
                            bytes.length,
                            index,
                            size));
        }

        int offset = index;
        final int limit = offset + size;

        char[] resultArr = new char[size];
        int resultPos = 0;

        // Fast path for leading ASCII bytes.
        while (offset < limit) {
            byte byte1 = bytes[offset];
            if (!Utf8Decoder.isOneByte(byte1)) {
                break;
            }
            offset++;
            Utf8Decoder.handleOneByte(byte1, resultArr, resultPos++);
        }

        while (offset < limit) {
            byte byte1 = bytes[offset++];
            if (Utf8Decoder.isOneByte(byte1)) {
                Utf8Decoder.handleOneByte(byte1, resultArr, resultPos++);

                // Consume the ASCII run that follows
                while (offset < limit) {
                    byte byte3 = bytes[offset];
                    if (!Utf8Decoder.isOneByte(byte3)) {
                        break;
                    }
                    offset++;
                    Utf8Decoder.handleOneByte(byte3, resultArr, resultPos++);
                }
            } else if (Utf8Decoder.isTwoBytes(byte1)) {
                if (offset >= limit) {
                    throw zzeks.zzbiq();
                }
                Utf8Decoder.handleTwoBytes(byte1, bytes[offset++], resultArr, resultPos++);
            } else if (Utf8Decoder.isThreeBytes(byte1)) {
                if (offset >= limit - 1) {
                    throw zzeks.zzbiq();
                }
                Utf8Decoder.handleThreeBytes(byte1, bytes[offset++], bytes[offset++], resultArr, resultPos++);
            } else {
                if (offset >= limit - 2) {
                    throw zzeks.zzbiq();
                }
                byte byte2 = bytes[offset++];
                byte byte3 = bytes[offset++];
                Utf8Decoder.handleFourBytes(byte1, byte2, byte3, bytes[offset++], resultArr, resultPos++);
                // It's a 4 byte word, and so takes 2 chars to represent it as UTF-16
                resultPos++;
            }
        }

        return new String(resultArr, 0, resultPos);
    }
}
