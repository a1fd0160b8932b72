/*
 * Abstract adapter for unknown fields in the protocol buffers wire format, where T is a built
 * field set and B its builder. mergeFieldFrom decodes one tagged field from a FieldReader and
 * dispatches by wire type to the add* hooks, recursing for groups. Subclasses supply storage,
 * building, merging, sizing and writing, along with the way a set attaches to a message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzejo;
import com.google.android.gms.internal.ads.zzeks;

import java.io.IOException;

public abstract class UnknownFieldSchema<T, B> {

    public abstract boolean hasNextField(FieldReader reader);

    public abstract int getSerializedSize(T unknowns);

    /**
     * Reads the current field into the builder; returns false when an end-group tag is reached.
     */
    public final boolean mergeFieldFrom(B unknownFields, FieldReader reader) throws IOException {
        int tag = reader.getTag();
        // The low three bits are the wire type and the remaining bits are the field number, for
        // example tag 26 (0b11010) gives field 3 with wire type 2, length-delimited.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0:
                addVarint(unknownFields, fieldNumber, reader.readInt64());
                return true;
            case 1:
                addFixed64(unknownFields, fieldNumber, reader.readFixed64());
                return true;
            case 2:
                addLengthDelimited(unknownFields, fieldNumber, reader.readBytes());
                return true;
            // Reads nested fields into a fresh builder until one returns false on an end-group tag
            // or the reader reports no more fields with Integer.MAX_VALUE. The last tag must then
            // equal this field's end-group tag, otherwise an exception from zzeks is thrown.
            case 3: {
                B subFields = newBuilder();
                // Shift binds tighter than |, so this is 4 | (fieldNumber << 3); field 3 yields
                // 28.
                int endGroupTag = 4 | fieldNumber << 3;
                while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeFieldFrom(subFields, reader)) {
                }
                if (endGroupTag != reader.getTag()) {
                    throw zzeks.zzbim();
                }
                addGroup(unknownFields, fieldNumber, buildMessage(subFields));
                return true;
            }
            // Returning false tells the enclosing group loop to stop.
            case 4:
                return false;
            case 5:
                addFixed32(unknownFields, fieldNumber, reader.readFixed32());
                return true;
            // Wire types 6 and 7 have no meaning here and are rejected.
            default:
                throw zzeks.zzbin();
        }
    }

    public abstract void setBuilder(Object message, B builder);

    public abstract B newBuilder();

    public abstract void setMessage(Object message, T messageFields);

    public abstract T buildMessage(B builder);

    public abstract T mergeMessages(T unknowns1, T unknowns2);

    public abstract void writeTo(T messageUItem, FieldWriter writer) throws zzejo.zzb;

    public abstract void writeAsMessageSetTo(T messageUItem, FieldWriter writer) throws zzejo.zzb;

    public abstract B getBuilderFromMessage(Object message);

    public abstract T toImmutable(Object message);

    public abstract int computeSizeAsMessageSet(T messageUItem);

    public abstract void addVarint(B builder, int fieldNumber, long value);

    public abstract void addFixed64(B builder, int fieldNumber, long value);

    public abstract void addFixed32(B builder, int fieldNumber, int value);

    public abstract void addLengthDelimited(B builder, int fieldNumber, zzeiu value);

    public abstract void addGroup(B builder, int fieldNumber, T subFieldUItem);

    public abstract void clearMessage(Object message);
}
