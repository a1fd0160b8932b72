/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeje;

import java.util.Arrays;

/**
 * The fields of a message that its schema does not know, by tag, in the order read. A value is a
 * Long (varint, fixed64), an Integer (fixed32), a zzeiu (length-delimited) or an UnknownFieldSet
 * (group).
 */
public final class UnknownFieldSet {
    private static final UnknownFieldSet DEFAULT = new UnknownFieldSet(new int[0], new Object[0], 0, false);

    private int[] tags;
    private Object[] objects;
    private int count;
    private final boolean mutable;

    private UnknownFieldSet(int[] tags, Object[] objects, int count, boolean mutable) {
        this.tags = tags;
        this.objects = objects;
        this.count = count;
        this.mutable = mutable;
    }

    public static UnknownFieldSet getDefaultInstance() {
        return DEFAULT;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(new int[8], new Object[8], 0, true);
    }

    /** A new set holding the fields of first, then those of second. */
    public static UnknownFieldSet merge(UnknownFieldSet first, UnknownFieldSet second) {
        UnknownFieldSet merged = newInstance();
        for (UnknownFieldSet set : new UnknownFieldSet[]{first, second}) {
            for (int i = 0; i < set.count; i++) {
                merged.storeField(set.tags[i], set.objects[i]);
            }
        }
        return merged;
    }

    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            objects = Arrays.copyOf(objects, count * 2);
        }
        tags[count] = tag;
        objects[count++] = value;
    }

    /**
     * The size is recomputed on every call here, whereas protobuf's UnknownFieldSetLite caches it
     * once computed.
     */
    public int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            size += varintSize(tags[i]) + valueSize(tags[i], objects[i]);
        }
        return size;
    }

    private static int valueSize(int tag, Object value) {
        switch (tag & 7) {
            case 0:
                return varintSize((Long) value);
            case 1:
                return 8;
            case 2:
                return varintSize(((zzeiu) value).size()) + ((zzeiu) value).size();
            case 3:
                return ((UnknownFieldSet) value).getSerializedSize() + varintSize((tag & ~7) | 4);
            default:
                return 4;
        }
    }

    /** The size of a message-set item holding a message of the given length under the type id. */
    public static int messageSetItemSize(int typeId, int length) {
        return 2 * varintSize(11) + varintSize(16) + varintSize(typeId) + varintSize(26) + varintSize(length) + length;
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public zzeiu toBytes() {
        byte[] out = new byte[getSerializedSize()];
        writeTo(out, 0);
        return new zzeje(out);
    }

    private int writeTo(byte[] out, int pos) {
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = objects[i];
            pos = writeVarint(out, pos, tag);
            switch (tag & 7) {
                case 0:
                    pos = writeVarint(out, pos, (Long) value);
                    break;
                case 1:
                    pos = writeFixed(out, pos, (Long) value, 8);
                    break;
                case 2:
                    zzeiu bytes = (zzeiu) value;
                    pos = writeVarint(out, pos, bytes.size());
                    bytes.zza(out, 0, pos, bytes.size());
                    pos += bytes.size();
                    break;
                case 3:
                    pos = ((UnknownFieldSet) value).writeTo(out, pos);
                    pos = writeVarint(out, pos, (tag & ~7) | 4);
                    break;
                default:
                    pos = writeFixed(out, pos, (Integer) value, 4);
                    break;
            }
        }
        return pos;
    }

    private static int writeVarint(byte[] out, int pos, long value) {
        while ((value & ~0x7FL) != 0) {
            out[pos++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out[pos++] = (byte) value;
        return pos;
    }

    private static int writeFixed(byte[] out, int pos, long value, int length) {
        for (int i = 0; i < length; i++) {
            out[pos++] = (byte) (value >>> (8 * i));
        }
        return pos;
    }

    /** Writes each field as text, named by its field number, at the given indent. */
    public void printTo(StringBuilder output, int indent) {
        for (int i = 0; i < count; i++) {
            TextFormatPrinter.printField(output, indent, String.valueOf(tags[i] >>> 3), objects[i]);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet set = (UnknownFieldSet) other;
        return count == set.count && Arrays.equals(tags, 0, count, set.tags, 0, count)
                && Arrays.equals(objects, 0, count, set.objects, 0, count);
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (int i = 0; i < count; i++) {
            hash = 31 * (31 * hash + tags[i]) + objects[i].hashCode();
        }
        return hash;
    }
}
