package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Writer {
    public ByteArrayOutputStream buffer = new ByteArrayOutputStream(4096);
    public Base64OutputStream encoder = new Base64OutputStream(this.buffer, 10);

    public final void write(byte[] bArr) throws IOException {
        this.encoder.write(bArr);
    }

    @Override
    public final String toString() {
        try {
            this.encoder.close();
        } catch (IOException e) {
            Logger2.error(StringDecoder.decode(""), e);
        }
        try {
            this.buffer.close();
            return this.buffer.toString();
        } catch (IOException e2) {
            Logger2.error(StringDecoder.decode(""), e2);
            return "";
        } finally {
            this.buffer = null;
            this.encoder = null;
        }
    }
}
