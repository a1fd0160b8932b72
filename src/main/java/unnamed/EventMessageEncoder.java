/*
 * Serializes an EventMessage into bytes in this order: the scheme and value as zero-terminated
 * strings, then the duration and id as 4-byte big-endian integers, then the raw message data. One
 * buffer is reset and reused by each encode, so concurrent encodes on one instance would
 * interleave.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Encodes data to be used as an EventStream sample.
 */
public final class EventMessageEncoder {
    public final ByteArrayOutputStream bytes;
    public final DataOutputStream output;


    public EventMessageEncoder() {
        bytes = new ByteArrayOutputStream(512);
        output = new DataOutputStream(bytes);
    }


    public byte[] encode(EventMessage eventMessage) {
        bytes.reset();
        try {
            writeString(output, eventMessage.schemeIdUri);
            // A null value is written as an empty string, which comes out as a single zero byte.
            String value = eventMessage.value == null ? "" : eventMessage.value;
            writeString(output, value);
            writeUnsignedInt32(output, eventMessage.durationMs);
            writeUnsignedInt32(output, eventMessage.id);
            output.write(eventMessage.messageData);
            output.flush();
        } catch (IOException e) {
            // Should never happen.
            throw new RuntimeException(e);
        }
        return bytes.toByteArray();
    }

    public static void writeString(DataOutputStream output, String value) throws IOException {
        // writeBytes keeps only the low byte of each char, so characters above U+00FF do not
        // round-trip.
        output.writeBytes(value);
        output.writeByte(0);
    }

    public static void writeUnsignedInt32(DataOutputStream output, long value)
            throws IOException {
        // Example: 1000 becomes 00 00 03 E8. Bits above the low 32 are dropped.
        output.writeByte((int) ((value >>> 24) & 0xFF));
        output.writeByte((int) ((value >>> 16) & 0xFF));
        output.writeByte((int) ((value >>> 8) & 0xFF));
        output.writeByte((int) (value & 0xFF));
    }
}
