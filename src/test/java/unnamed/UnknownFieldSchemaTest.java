/*
 * Reads a hand-built wire stream field by field into an unknown-field set and compares it with a
 * set built by hand. Each field is stored under its full tag, the field number shifted left three
 * bits plus the wire type. So field 1 varint is 8, field 2 fixed64 is 17, field 3 length-delimited
 * is 26, group start on field 4 is 35 and field 5 fixed32 is 45.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzeks;

import org.junit.Test;

/** One wire field merged into an unknown-field builder, by its wire type. */
public class UnknownFieldSchemaTest {
    private final WireFixtures.Unknowns schema = new WireFixtures.Unknowns();

    private UnknownFieldSet merge(byte[] data) throws Exception {
        UnknownFieldSet fields = UnknownFieldSet.newInstance();
        WireFixtures.Reader reader = new WireFixtures.Reader(data);
        // The reader reports Integer.MAX_VALUE as the field number at end of input; until then
        // every merge must return true.
        while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            assertTrue(schema.mergeFieldFrom(fields, reader));
        }
        return fields;
    }

    @Test
    public void mergesEachWireTypeAndGroups() throws Exception {
        byte[] data = new WireFixtures.Wire().tag(1, 0).varint(150).tag(2, 1).fixed(-2, 8).tag(3, 2).bytes("hi")
                .tag(4, 3).tag(1, 0).varint(7).tag(4, 4).tag(5, 5).fixed(9, 4).build();
        UnknownFieldSet fields = merge(data);
        UnknownFieldSet expected = UnknownFieldSet.newInstance();
        expected.storeField(8, 150L);
        expected.storeField(17, -2L);
        expected.storeField(26, WireFixtures.bytes("hi"));
        UnknownFieldSet group = UnknownFieldSet.newInstance();
        group.storeField(8, 7L);
        expected.storeField(35, group);
        expected.storeField(45, 9);
        assertEquals(expected, fields);
        // The serialized size matches the input length, so the group's start and end tags and
        // every value are counted again.
        assertEquals(data.length, fields.getSerializedSize());
    }

    @Test
    public void endGroupStopsAndBadTagsFail() throws Exception {
        WireFixtures.Reader end = new WireFixtures.Reader(new WireFixtures.Wire().tag(4, 4).build());
        end.getFieldNumber();
        // An end-group tag makes mergeFieldFrom return false, which is how a group's contents know
        // where to stop.
        assertFalse(schema.mergeFieldFrom(UnknownFieldSet.newInstance(), end));
        // A group opened on field 4 but closed on field 5 fails, and so does the undefined wire
        // type 6.
        assertThrows(zzeks.class, () -> merge(new WireFixtures.Wire().tag(4, 3).tag(5, 4).build()));
        assertThrows(zzeks.class, () -> merge(new WireFixtures.Wire().tag(1, 6).build()));
    }
}
