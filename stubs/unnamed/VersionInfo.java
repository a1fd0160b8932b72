/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A cached program's version message: its name, version, time, size and checksum. Its schema is
 * not known here, so it is written in a form of its own that it reads back.
 */
public class VersionInfo {
    private final String name;
    private final String version;
    private final long timestamp;
    private final long size;
    private final String checksum;

    private VersionInfo(String name, String version, long timestamp, long size, String checksum) {
        this.name = name;
        this.version = version;
        this.timestamp = timestamp;
        this.size = size;
        this.checksum = checksum;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The registry is never read here, unlike a protobuf parseFrom, which uses it to parse
     * extensions.
     */
    public static VersionInfo parseFrom(zzeiu bytes, ExtensionRegistry registry) throws zzeks {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return new VersionInfo(in.readUTF(), in.readUTF(), in.readLong(), in.readLong(), in.readUTF());
        } catch (IOException e) {
            throw new zzeks("not a version message");
        }
    }

    public zzeiu toByteString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            // writeUTF throws UTFDataFormatException past 65535 encoded bytes, which becomes the
            // IllegalStateException below, and a null field throws NullPointerException; a
            // protobuf string field has no such cap.
            out.writeUTF(name);
            out.writeUTF(version);
            out.writeLong(timestamp);
            out.writeLong(size);
            out.writeUTF(checksum);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return zzeiu.zzt(bytes.toByteArray());
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getSize() {
        return size;
    }

    public String getChecksum() {
        return checksum;
    }

    /** Builds a version message. */
    public static class Builder {
        private String name = "";
        private String version = "";
        private long timestamp;
        private long size;
        private String checksum = "";

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setSize(long size) {
            this.size = size;
            return this;
        }

        public Builder setChecksum(String checksum) {
            this.checksum = checksum;
            return this;
        }

        public VersionInfo build() {
            return new VersionInfo(name, version, timestamp, size, checksum);
        }
    }
}
