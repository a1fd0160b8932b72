/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcm;
import com.google.android.gms.internal.ads.zzeiu;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's signal token: its chunks, their digest and their scheme, written as protobuf fields
 * (chunks 1, digest 2, scheme 3).
 */
public class TokenMessage {
    private final List<zzeiu> chunks = new ArrayList<>();
    private zzeiu digest;
    private zzcm scheme;

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (zzeiu chunk : chunks) {
            writeBytes(out, 1, chunk.toByteArray());
        }
        if (digest != null) {
            writeBytes(out, 2, digest.toByteArray());
        }
        if (scheme != null) {
            out.write(3 << 3);
            writeVarint(out, scheme.ordinal());
        }
        return out.toByteArray();
    }

    private static void writeBytes(ByteArrayOutputStream out, int field, byte[] bytes) {
        out.write((field << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    /** Builds a token. */
    public static class Builder {
        private final TokenMessage message = new TokenMessage();

        public Builder addChunk(zzeiu chunk) {
            message.chunks.add(chunk);
            return this;
        }

        public Builder setDigest(zzeiu digest) {
            message.digest = digest;
            return this;
        }

        public Builder setScheme(zzcm scheme) {
            message.scheme = scheme;
            return this;
        }

        public TokenMessage build() {
            return message;
        }
    }
}
