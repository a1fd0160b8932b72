package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

/** Utility class which creates read/write pipes. */
public final class PipeUtil {
    /** Opens a new pipe whose write end is filled from the given stream in the background and
     * returns the read end. */
    public static ParcelFileDescriptor openPipe(InputStream inputStream)
            throws IOException {
        final ParcelFileDescriptor[] result = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor readEnd = result[0];
        ParcelFileDescriptor writeEnd = result[1];

        Executors2.ioExecutor.execute(new PipeCopier(inputStream, writeEnd));

        return readEnd;
    }
}
