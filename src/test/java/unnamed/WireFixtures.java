/*
 * Test helpers for schema tests that work with protobuf wire bytes. Wire hand-encodes the bytes,
 * and Reader walks them one field at a time through WireParser, keeping its position and last tag.
 * Writer records every field it is given as a "number=value" string, and Unknowns stores unknown
 * fields in a MessageLite's unknownFields set. A test typically builds bytes with Wire, feeds them
 * through Reader, and then inspects what Writer or the message's UnknownFieldSet holds.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeje;
import com.google.android.gms.internal.ads.zzejo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test doubles for the parts of the protobuf runtime that hand schemas their readers, writers and
 * unknown-field storage (the runtime itself is not in the first commit), plus a wire encoder.
 */
final class WireFixtures {
    /** Builds wire-format bytes. */
    static final class Wire {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        /**
         * Base-128 varint encoding: while more than seven bits remain, it emits the low seven bits
         * with the continuation bit 0x80 set, then writes the last group without it. For example,
         * 300 gives 0xAC 0x02. The unsigned shift makes a negative value end after ten bytes.
         */
        Wire varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
            return this;
        }

        Wire tag(int number, int wireType) {
            // The key is the field number shifted left by three, with the wire type in the low
            // bits. For example, field 1 with wire type 2 gives 0x0A.
            return varint((number << 3) | wireType);
        }

        /**
         * Little-endian: writes length bytes, least significant first. Each write keeps only the
         * low byte of its int argument.
         */
        Wire fixed(long value, int length) {
            for (int i = 0; i < length; i++) {
                out.write((int) (value >>> (8 * i)));
            }
            return this;
        }

        Wire bytes(String text) {
            // The length prefix is the character count, and only that many bytes of the default
            // encoding are written. The text must therefore encode to one byte per character.
            varint(text.length());
            out.write(text.getBytes(), 0, text.length());
            return this;
        }

        byte[] build() {
            return out.toByteArray();
        }
    }

    /** A FieldReader over wire bytes, as the runtime's binary reader gives it. */
    static final class Reader implements FieldReader {
        private final byte[] data;
        private final TrackingState state = new TrackingState(ExtensionRegistry.getDefaultInstance());
        private int pos;
        private int tag;

        Reader(byte[] data) {
            this.data = data;
        }

        @Override
        public int getFieldNumber() throws IOException {
            // When the data is used up, Integer.MAX_VALUE serves as the end-of-input field number.
            if (pos >= data.length) {
                return Integer.MAX_VALUE;
            }
            // WireParser decodes the tag varint into state.count and returns the new position. The
            // field number is that tag with its three wire-type bits dropped.
            pos = WireParser.readVarint(data, pos, state);
            tag = state.count;
            return tag >>> 3;
        }

        @Override
        public int getTag() {
            return tag;
        }

        @Override
        public boolean skipField() throws IOException {
            // Wire type 4 marks the end of a group, so this reports false and leaves the position
            // unchanged.
            if ((tag & 7) == 4) {
                return false;
            }
            // For any other wire type, WireParser skips the field's body, bounded by the end of
            // the array.
            pos = WireParser.skipField(tag, data, pos, data.length, state);
            return true;
        }

        @Override
        public int readInt32() throws IOException {
            // Keeps only the low 32 bits of the decoded varint.
            return (int) readInt64();
        }

        @Override
        public long readInt64() throws IOException {
            pos = WireParser.readVarint(data, pos, state);
            // WireParser leaves the decoded value in state.lastUpdated.
            return state.lastUpdated;
        }

        /**
         * Reads length bytes little-endian and advances pos past them. Masking each byte with 0xFF
         * stops it from sign-extending into the higher bits.
         */
        private long fixed(int length) {
            long value = 0;
            for (int i = 0; i < length; i++) {
                value |= (long) (data[pos++] & 0xFF) << (8 * i);
            }
            return value;
        }

        @Override
        public long readFixed64() {
            return fixed(8);
        }

        @Override
        public int readFixed32() {
            return (int) fixed(4);
        }

        @Override
        public zzeiu readBytes() throws IOException {
            // WireParser places the length-delimited payload in state.payload.
            pos = WireParser.readBytes(data, pos, state);
            return (zzeiu) state.payload;
        }
    }

    /** Records what is written. */
    static final class Writer implements FieldWriter {
        final List<Object> written = new ArrayList<>();

        @Override
        public void writeField(int fieldNumber, Object value) throws zzejo.zzb {
            // Joins the field number and the value's string form with "=", so tests compare
            // strings such as "3=7".
            written.add(fieldNumber + "=" + value);
        }
    }

    /** Unknown fields kept in the message's UnknownFieldSet, as the runtime's lite schema keeps them. */
    static final class Unknowns extends UnknownFieldSchema<UnknownFieldSet, UnknownFieldSet> {
        @Override
        public boolean hasNextField(FieldReader reader) {
            // Always false, so no unknown field is ever merged from a reader here.
            return false;
        }

        @Override
        public int getSerializedSize(UnknownFieldSet unknowns) {
            return unknowns.getSerializedSize();
        }

        @Override
        public void setBuilder(Object message, UnknownFieldSet builder) {
            ((MessageLite<?, ?>) message).unknownFields = builder;
        }

        @Override
        public UnknownFieldSet newBuilder() {
            return UnknownFieldSet.newInstance();
        }

        @Override
        public void setMessage(Object message, UnknownFieldSet fields) {
            ((MessageLite<?, ?>) message).unknownFields = fields;
        }

        @Override
        public UnknownFieldSet buildMessage(UnknownFieldSet builder) {
            // The builder and the built message are the same UnknownFieldSet, so building returns
            // its argument unchanged.
            return builder;
        }

        @Override
        public UnknownFieldSet mergeMessages(UnknownFieldSet first, UnknownFieldSet second) {
            return UnknownFieldSet.merge(first, second);
        }

        @Override
        public void writeTo(UnknownFieldSet fields, FieldWriter writer) throws zzejo.zzb {
            // Writes all unknown fields together as one field numbered 0, whose value is zzbfq
            // applied to the set's bytes, rather than writing them one field at a time.
            writer.writeField(0, fields.toBytes().zzbfq());
        }

        @Override
        public void writeAsMessageSetTo(UnknownFieldSet fields, FieldWriter writer) throws zzejo.zzb {
            writeTo(fields, writer);
        }

        @Override
        public UnknownFieldSet getBuilderFromMessage(Object message) {
            // Merges the message's set with the default instance to give a set that more fields
            // can be added to.
            return UnknownFieldSet.merge(((MessageLite<?, ?>) message).unknownFields, UnknownFieldSet.getDefaultInstance());
        }

        @Override
        public UnknownFieldSet toImmutable(Object message) {
            return ((MessageLite<?, ?>) message).unknownFields;
        }

        @Override
        public int computeSizeAsMessageSet(UnknownFieldSet fields) {
            return fields.getSerializedSize();
        }

        @Override
        public void addVarint(UnknownFieldSet builder, int fieldNumber, long value) {
            // Each add method stores the field under its full tag: the number shifted left by
            // three, with wire type 0 for a varint, 1 for fixed64, 5 for fixed32, 2 for
            // length-delimited and 3 for a group. For example, field 2 as fixed32 becomes tag 21.
            builder.storeField(fieldNumber << 3, value);
        }

        @Override
        public void addFixed64(UnknownFieldSet builder, int fieldNumber, long value) {
            builder.storeField(fieldNumber << 3 | 1, value);
        }

        @Override
        public void addFixed32(UnknownFieldSet builder, int fieldNumber, int value) {
            builder.storeField(fieldNumber << 3 | 5, value);
        }

        @Override
        public void addLengthDelimited(UnknownFieldSet builder, int fieldNumber, zzeiu value) {
            builder.storeField(fieldNumber << 3 | 2, value);
        }

        @Override
        public void addGroup(UnknownFieldSet builder, int fieldNumber, UnknownFieldSet group) {
            builder.storeField(fieldNumber << 3 | 3, group);
        }

        @Override
        public void clearMessage(Object message) {
            ((MessageLite<?, ?>) message).unknownFields = UnknownFieldSet.getDefaultInstance();
        }
    }

    static zzeiu bytes(String text) {
        // Wraps the first text.length() bytes of the default encoding in a zzeje. As with
        // Wire.bytes, this assumes one byte per character.
        return new zzeje(Arrays.copyOf(text.getBytes(), text.length()));
    }
}
