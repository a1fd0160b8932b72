/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The cached signal module's record: the SDK version, the file name, the data and its digest,
 * written as protobuf length-delimited fields 1 to 4.
 */
public class DexCacheEntry {
    private zzeiu sdkVersion = zzeiu.zziiy;
    private zzeiu name = zzeiu.zziiy;
    private zzeiu data = zzeiu.zziiy;
    private zzeiu digest = zzeiu.zziiy;

    public zzeiu getSdkVersion() {
        return sdkVersion;
    }

    public zzeiu getName() {
        return name;
    }

    public zzeiu getData() {
        return data;
    }

    public zzeiu getDigest() {
        return digest;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        zzeiu[] fields = {sdkVersion, name, data, digest};
        for (int i = 0; i < fields.length; i++) {
            byte[] bytes = fields[i].toByteArray();
            out.write(((i + 1) << 3) | 2);
            for (int n = bytes.length; ; n >>>= 7) {
                if ((n & ~0x7F) == 0) {
                    out.write(n);
                    break;
                }
                out.write((n & 0x7F) | 0x80);
            }
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    public static DexCacheEntry parseFrom(byte[] bytes, ProtoRegistry registry) throws IOException {
        DexCacheEntry entry = new DexCacheEntry();
        int pos = 0;
        while (pos < bytes.length) {
            // The tag is read as one byte here, where a protobuf parser reads it as a varint, so a
            // field number above 15 is taken apart differently; the registry argument goes unused.
            int tag = bytes[pos++] & 0xFF;
            int length = 0;
            for (int shift = 0; ; shift += 7) {
                if (pos >= bytes.length) {
                    throw new IOException("truncated");
                }
                int b = bytes[pos++] & 0xFF;
                length |= (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    break;
                }
            }
            // Any wire type but length-delimited throws here, where a protobuf parser keeps an
            // unknown field of any wire type instead of failing.
            if ((tag & 7) != 2 || length < 0 || pos + length > bytes.length) {
                throw new IOException("malformed");
            }
            byte[] value = new byte[length];
            System.arraycopy(bytes, pos, value, 0, length);
            pos += length;
            zzeiu field = zzeiu.zzt(value);
            switch (tag >>> 3) {
                case 1: entry.sdkVersion = field; break;
                case 2: entry.name = field; break;
                case 3: entry.data = field; break;
                case 4: entry.digest = field; break;
                default: break;
            }
        }
        return entry;
    }

    /** Builds a record field by field. */
    public static class Builder {
        private final DexCacheEntry entry = new DexCacheEntry();

        public Builder setSdkVersion(zzeiu value) {
            entry.sdkVersion = value;
            return this;
        }

        public Builder setName(zzeiu value) {
            entry.name = value;
            return this;
        }

        public Builder setData(zzeiu value) {
            entry.data = value;
            return this;
        }

        public Builder setDigest(zzeiu value) {
            entry.digest = value;
            return this;
        }

        public DexCacheEntry build() {
            return entry;
        }
    }
}
