package unnamed;

import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzenr;

public final class Utf8Codec {
    public static final Utf8Processor impl =
            (UnsafeAccess.hasArrayAccess() && UnsafeAccess.hasBufferAccess() && !ClassLookup.isAvailable())
                    ? new UnsafeUtf8Processor()
                    : new Utf8Codec2();

    public static int combineTwoBytesState(int byte1, int byte2) {
        return combineTwoBytes(byte1, byte2);
    }

    public static int combineTwoBytes(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    public static int combineThreeBytesState(int byte1, int byte2, int byte3) {
        return combineThreeBytes(byte1, byte2, byte3);
    }

    public static int combineThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    public static int checkSingleByteState(int byte1) {
        return checkSingleByte(byte1);
    }

    public static int checkSingleByte(int byte1) {
        if (byte1 > -12) {
            return -1;
        } else {
            return byte1;
        }
    }

    public static boolean isValidUtf8Range(byte[] bytes, int offset, int length) {
        return impl.isValidUtf8(bytes, offset, length);
    }

    public static int validateUtf8Partial(int state, byte[] bytes, int offset, int length) {
        return impl.validateUtf8Partial(state, bytes, offset, length);
    }

    public static String decodeUtf8(byte[] bytes, int offset, int length) throws zzeks {
        return impl.decodeUtf8(bytes, offset, length);
    }

    public static int getPartialState(byte[] bytes, int start, int end) {
        return partialStateAt(bytes, start, end);
    }

    // Packs the trailing bytes of an incomplete sequence into a state value.
    public static int partialStateAt(byte[] bytes, int start, int end) {
        int firstByte = bytes[start-1];
        switch (end - start) {
            case 0:
                return checkSingleByteState(firstByte);
            case 1:
                return combineTwoBytesState(firstByte, bytes[start]);
            case 2:
                return combineThreeBytesState(firstByte, bytes[start], bytes[start + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static boolean isValidUtf8(byte[] input) {
        return impl.isValidUtf8(input, 0, input.length);
    }

    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        int index = 0;
        for (; index < utf16Length && sequence.charAt(index) < 0x80; index++) {}
        int utf8Length = utf16Length;
        for (; ; ) {
            if (index < utf16Length) {
                char currentChar = sequence.charAt(index);
                if (currentChar < 0x800) {
                    utf8Length += ((0x7f - currentChar) >>> 31);
                    index++;
                } else {
                    utf8Length = utf8Length + encodeUtf8Remaining(sequence, index);
                    break;
                }
            } else {
                break;
            }
        }
        // A result below the UTF-16 length means the int overflowed.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(
                                    "")
                            + (utf8Length + 0x100000000L));
        }
        return utf8Length;
    }

    private static int encodeUtf8Remaining(CharSequence sequence, int offset) {
        int length = sequence.length();
        int utf8Length = 0;
        int i = offset;
        while (i < length) {
            char currentChar = sequence.charAt(i);
            if (currentChar < 0x800) {
                utf8Length += ((0x7f - currentChar) >>> 31);
            } else {
                utf8Length += 2;
                if (Character.isSurrogate(currentChar)) {
                    int codePoint = Character.codePointAt(sequence, i);
                    if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new zzenr(i, length);
                    }
                    i += 1;
                }
            }
            i += 1;
        }
        return utf8Length;
    }

    public static int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        return impl.encodeUtf8(in, out, offset, length);
    }
}
