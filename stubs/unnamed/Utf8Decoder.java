/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeks;

/** Decodes one UTF-8 sequence into UTF-16 chars, rejecting malformed and overlong forms. */
public final class Utf8Decoder {
    public static boolean isOneByte(byte b) {
        return b >= 0;
    }

    public static boolean isTwoBytes(byte b) {
        return b < (byte) 0xE0;
    }

    public static boolean isThreeBytes(byte b) {
        return b < (byte) 0xF0;
    }

    public static void handleOneByte(byte b, char[] out, int pos) {
        out[pos] = (char) b;
    }

    public static void handleTwoBytes(byte b1, byte b2, char[] out, int pos) throws zzeks {
        if (b1 < (byte) 0xC2 || notContinuation(b2)) {
            throw zzeks.zzbiq();
        }
        out[pos] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
    }

    public static void handleThreeBytes(byte b1, byte b2, byte b3, char[] out, int pos) throws zzeks {
        if (notContinuation(b2) || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0)
                || (b1 == (byte) 0xED && b2 >= (byte) 0xA0) || notContinuation(b3)) {
            throw zzeks.zzbiq();
        }
        out[pos] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
    }

    public static void handleFourBytes(byte b1, byte b2, byte b3, byte b4, char[] out, int pos) throws zzeks {
        if (b1 > (byte) 0xF4 || notContinuation(b2) || (b1 == (byte) 0xF0 && b2 < (byte) 0x90)
                || (b1 == (byte) 0xF4 && b2 >= (byte) 0x90) || notContinuation(b3) || notContinuation(b4)) {
            throw zzeks.zzbiq();
        }
        int codePoint = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
        out[pos] = Character.highSurrogate(codePoint);
        out[pos + 1] = Character.lowSurrogate(codePoint);
    }

    private static boolean notContinuation(byte b) {
        return b > (byte) 0xBF;
    }
}
