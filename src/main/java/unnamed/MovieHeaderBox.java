/*
 * Parses a versioned movie header from a ByteBuffer into creation and modification times,
 * timescale, duration, rate, volume, transform matrix and next track ID. Every field is read in
 * sequence, so each read depends on the buffer position the previous one left. parse fills the
 * fields, and the getters and toString expose them as stored.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Date;

public final class MovieHeaderBox extends VersionedBox {
    /**
     * These defaults, 1.0 rate, full volume and the default matrix, stand until parse overwrites
     * them.
     */
    public double rate = 1d;
    public float volume = 1f;
    public long timescale;
    public long duration;
    public long nextTrackId;
    public Date creationTime;
    public Date modificationTime;
    public TransformMatrix matrix = TransformMatrix.DEFAULT;

    public MovieHeaderBox() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final void parse(ByteBuffer content) {
        parseVersionAndFlags(content);
        // Version 1 reads both times and the duration with readUInt64; every other version reads
        // them with readUInt32. Timescale uses readUInt32 either way.
        if (getVersion() == 1) {
            creationTime = DateConverter.toDate(BufferReader.readUInt64(content));
            modificationTime = DateConverter.toDate(BufferReader.readUInt64(content));
            timescale = BufferReader.readUInt32(content);
            duration = BufferReader.readUInt64(content);
        } else {
            creationTime = DateConverter.toDate(BufferReader.readUInt32(content));
            modificationTime = DateConverter.toDate(BufferReader.readUInt32(content));
            timescale = BufferReader.readUInt32(content);
            duration = BufferReader.readUInt32(content);
        }
        rate = BufferReader.readFixedPoint(content);
        // Volume is stored as 8.8 fixed point
        byte[] volumeBytes = new byte[2];
        content.get(volumeBytes);
        short b1 = volumeBytes[0];
        short b2 = volumeBytes[1];
        // Joins the two bytes big-endian, masking off the sign extension of each byte, then
        // divides by 256. For example, bytes 0x01 0x00 give 256 / 256 = 1.0, and bytes 0x00 0x80
        // give 128 / 256 = 0.5.
        short volume = (short) (b1 << 8 & 0xff00 | b2 & 0xff);
        this.volume = (volume / 256f);
        // These three reads discard their values and only move the buffer past fields that are not
        // kept.
        BufferReader.readUInt16(content);
        BufferReader.readUInt32(content);
        BufferReader.readUInt32(content);
        matrix = TransformMatrix.fromBuffer(content);
        // Six ints, 24 bytes, are skipped between the matrix and the next track ID.
        content.getInt();
        content.getInt();
        content.getInt();
        content.getInt();
        content.getInt();
        content.getInt();
        nextTrackId = BufferReader.readUInt32(content);
    }

    public final long getDuration() {
        return duration;
    }

    public final long getTimescale() {
        return timescale;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + StringDecoder.decode("") + creationTime + StringDecoder.decode("")
                + StringDecoder.decode("") + modificationTime + StringDecoder.decode("")
                + StringDecoder.decode("") + timescale + StringDecoder.decode("")
                + StringDecoder.decode("") + duration + StringDecoder.decode("")
                + StringDecoder.decode("") + rate + StringDecoder.decode("")
                + StringDecoder.decode("") + volume + StringDecoder.decode("")
                + StringDecoder.decode("") + matrix + StringDecoder.decode("")
                + StringDecoder.decode("") + nextTrackId + StringDecoder.decode("");
    }
}
