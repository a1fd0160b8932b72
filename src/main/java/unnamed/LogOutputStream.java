/*
 * Output stream that keeps nothing: single bytes are ignored, array writes only pass the array to
 * Checks.checkNotNull, and toString returns a decoded constant.
 */
package unnamed;

import java.io.OutputStream;

public final class LogOutputStream extends OutputStream {
    @Override
    public final void write(int value) {
    }

    @Override
    public final void write(byte[] bytes) {
        Checks.checkNotNull(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        Checks.checkNotNull(bytes);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}
