/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeje;
import com.google.android.gms.internal.ads.zzeks;

import java.util.Arrays;

/**
 * Reads protobuf wire format from a byte array. Each method takes the position to read at and
 * returns the position after what it read; the value read goes into the tracking state (count
 * for a 32-bit varint, lastUpdated for a 64-bit one, payload for bytes).
 */
public final class WireParser {
    public static int readVarint(byte[] data, int pos, TrackingState state) throws zzeks {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= data.length) {
                throw truncated();
            }
            byte b = data[pos++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                state.lastUpdated = value;
                state.count = (int) value;
                return pos;
            }
        }
        throw new zzeks("malformed varint");
    }

    public static int readBytes(byte[] data, int pos, TrackingState state) throws zzeks {
        pos = readVarint(data, pos, state);
        int length = state.count;
        if (length < 0 || length > data.length - pos) {
            throw truncated();
        }
        state.payload = new zzeje(Arrays.copyOfRange(data, pos, pos + length));
        return pos + length;
    }

    /** Reads the value of the field with the given tag into the set; returns the next position. */
    public static int readUnknownField(int tag, byte[] data, int pos, int limit, UnknownFieldSet fields,
            TrackingState state) throws zzeks {
        switch (tag & 7) {
            case 0:
                pos = readVarint(data, pos, state);
                fields.storeField(tag, state.lastUpdated);
                return pos;
            case 1:
                fields.storeField(tag, readFixed(data, pos, limit, 8));
                return pos + 8;
            case 2:
                pos = readBytes(data, pos, state);
                if (pos > limit) {
                    throw truncated();
                }
                fields.storeField(tag, state.payload);
                return pos;
            case 3:
                UnknownFieldSet group = UnknownFieldSet.newInstance();
                int endTag = (tag & ~7) | 4;
                while (true) {
                    if (pos >= limit) {
                        throw truncated();
                    }
                    pos = readVarint(data, pos, state);
                    if (state.count == endTag) {
                        break;
                    }
                    pos = readUnknownField(state.count, data, pos, limit, group, state);
                }
                fields.storeField(tag, group);
                return pos;
            case 5:
                fields.storeField(tag, (int) readFixed(data, pos, limit, 4));
                return pos + 4;
            default:
                throw zzeks.zzbin();
        }
    }

    public static int skipField(int tag, byte[] data, int pos, int limit, TrackingState state) throws zzeks {
        return readUnknownField(tag, data, pos, limit, UnknownFieldSet.newInstance(), state);
    }

    private static long readFixed(byte[] data, int pos, int limit, int length) throws zzeks {
        if (pos + length > limit) {
            throw truncated();
        }
        long value = 0;
        for (int i = 0; i < length; i++) {
            value |= (long) (data[pos + i] & 0xFF) << (8 * i);
        }
        return value;
    }

    private static zzeks truncated() {
        return new zzeks("the input ended in the middle of a field");
    }
}
