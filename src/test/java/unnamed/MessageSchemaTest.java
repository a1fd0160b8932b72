package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzenz;

import java.util.Map;

import org.junit.Test;

/**
 * Message sets: items (type id + message) become extensions when one is known for the type id and
 * unknown fields otherwise; the schema sizes, compares, hashes and writes them.
 */
public class MessageSchemaTest {
    static final class SetMessage extends GeneratedMessage<SetMessage, SetMessage.Builder>
            implements GeneratedMessage.Extendable {
        static final SetMessage DEFAULT = new SetMessage();
        final ExtensionMap<Descriptor> extensions = new ExtensionMap<>();

        @Override
        public Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new SetMessage();
                case MethodToInvoke.NEW_BUILDER:
                    return new Builder();
                default:
                    return DEFAULT;
            }
        }

        @Override
        public void ensureExtensionsMutable() {
        }

        static final class Builder extends GeneratedMessage.Builder<SetMessage, Builder> {
            Builder() {
                super(DEFAULT);
            }
        }
    }

    static final class Descriptor implements ExtendableMessage<Descriptor> {
        final int number;
        final boolean repeated;

        Descriptor(int number, boolean repeated) {
            this.number = number;
            this.repeated = repeated;
        }

        @Override
        public zzenz getLiteJavaType() {
            return zzenz.zziue;
        }

        @Override
        public boolean isRepeated() {
            return repeated;
        }

        @Override
        public boolean isPacked() {
            return false;
        }

        @Override
        public int zzv() {
            return number;
        }
    }

    /** Extensions known by type id, parsed as messages of SetMessage's type. */
    static final class Extensions extends ExtensionSchema<Descriptor> {
        final Map<Integer, Descriptor> known;

        Extensions(Map<Integer, Descriptor> known) {
            this.known = known;
        }

        private static SetMessage parse(zzeiu bytes) {
            try {
                return MessageLite.parsePartialFrom(SetMessage.DEFAULT, bytes, ExtensionRegistry.getDefaultInstance());
            } catch (zzeks e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void clearExtensions(Object message) {
        }

        @Override
        public int computeEntrySize(Map.Entry<?, ?> entry) {
            return 0;
        }

        @Override
        public Object findExtensionByNumber(ExtensionRegistry registry, CodedReader info, int number) {
            return known.get(number);
        }

        @Override
        public ExtensionMap<Descriptor> getExtensions(Object message) {
            return ((SetMessage) message).extensions;
        }

        @Override
        public ExtensionMap<Descriptor> getMutableExtensions(Object message) {
            return ((SetMessage) message).extensions;
        }

        @Override
        public boolean hasExtension(CodedReader info) {
            return true;
        }

        @Override
        public void parseField(FieldReader reader, Object extension, ExtensionRegistry registry,
                ExtensionMap<Descriptor> extensions) {
            try {
                extensions.put((Descriptor) extension, parse(reader.readBytes()));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public <UT, UB> UB parseUnknownFields(FieldReader reader, Object extension, ExtensionRegistry registry,
                ExtensionMap<Descriptor> extensions, UB unknowns, UnknownFieldSchema<UT, UB> schema) {
            return unknowns;
        }

        @Override
        public void parseLazyField(zzeiu bytes, Object extension, ExtensionRegistry registry,
                ExtensionMap<Descriptor> extensions) {
            extensions.put((Descriptor) extension, parse(bytes));
        }

        @Override
        public void serializeExtension(FieldWriter writer, Map.Entry<?, ?> entry) {
        }
    }

    /** A message holding field 1 = 5. */
    private static final String FIELD_ONE = "\b\u0005";
    private final Descriptor nine = new Descriptor(9, false);
    private final MessageSchema<SetMessage> schema = MessageSchema.newSchema(new WireFixtures.Unknowns(),
            new Extensions(Map.of(9, nine)), SetMessage.DEFAULT);

    private static byte[] item(int typeId, String message) {
        return new WireFixtures.Wire().tag(1, 3).tag(2, 0).varint(typeId).tag(3, 2).bytes(message).tag(1, 4).build();
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static final byte[] REST = new WireFixtures.Wire().tag(7, 2).bytes("zz").tag(8, 0).varint(1).build();

    private static UnknownFieldSet unknowns(Object... tagsAndValues) {
        UnknownFieldSet set = UnknownFieldSet.newInstance();
        for (int i = 0; i < tagsAndValues.length; i += 2) {
            set.storeField((Integer) tagsAndValues[i], tagsAndValues[i + 1]);
        }
        return set;
    }

    @Test
    public void bytesWithoutKnownExtensionsBecomeUnknownFields() throws Exception {
        SetMessage message = new SetMessage();
        byte[] data = concat(item(5, "abc"), REST);
        schema.mergeFrom(message, data, 0, data.length, new TrackingState(ExtensionRegistry.getDefaultInstance()));
        assertEquals(unknowns(5 << 3 | 2, WireFixtures.bytes("abc"), 7 << 3 | 2, WireFixtures.bytes("zz")),
                message.unknownFields);
        assertThrows(zzeks.class, () -> schema.mergeFrom(new SetMessage(), data, 0, data.length - 5,
                new TrackingState(ExtensionRegistry.getDefaultInstance())));
    }

    @Test
    public void streamItemsOfKnownTypesBecomeExtensions() throws Exception {
        SetMessage message = new SetMessage();
        byte[] data = concat(item(9, FIELD_ONE), item(5, "abc"), REST);
        schema.mergeFromStream(message, new WireFixtures.Reader(data), ExtensionRegistry.getDefaultInstance());
        Map.Entry<Descriptor, Object> extension = message.extensions.iterator().next();
        assertEquals(nine, extension.getKey());
        assertEquals(WireFixtures.bytes(FIELD_ONE), ((SetMessage) extension.getValue()).toBytes());
        assertEquals(unknowns(5 << 3 | 2, WireFixtures.bytes("abc"), 7 << 3 | 2, WireFixtures.bytes("zz")),
                message.unknownFields);
        assertEquals(message.unknownFields.getSerializedSize() + UnknownFieldSet.messageSetItemSize(9, 2),
                schema.getSerializedSize(message));
        assertTrue(schema.isInitialized(message));
    }

    @Test
    public void comparesHashesAndWritesExtensionsThenUnknownFields() throws Exception {
        byte[] data = concat(item(9, FIELD_ONE), REST);
        SetMessage first = new SetMessage();
        SetMessage second = new SetMessage();
        schema.mergeFromStream(first, new WireFixtures.Reader(data), ExtensionRegistry.getDefaultInstance());
        schema.mergeFromStream(second, new WireFixtures.Reader(data), ExtensionRegistry.getDefaultInstance());
        assertTrue(schema.isEqual(first, second));
        assertEquals(schema.computeHash(first), schema.computeHash(second));
        second.unknownFields = UnknownFieldSet.getDefaultInstance();
        assertNotEquals(schema.computeHash(first), schema.computeHash(second));

        WireFixtures.Writer writer = new WireFixtures.Writer();
        schema.writeTo(first, writer);
        assertEquals(2, writer.written.size());
        assertTrue(((String) writer.written.get(0)).startsWith("9="));
        assertTrue(((String) writer.written.get(1)).startsWith("0="));

        first.extensions.put(new Descriptor(4, true), SetMessage.DEFAULT);
        assertThrows(IllegalStateException.class, () -> schema.writeTo(first, new WireFixtures.Writer()));
        assertEquals(SetMessage.class, schema.newInstance().getClass());
    }
}
