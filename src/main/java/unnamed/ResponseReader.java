/*
 * A Mapper that reads the whole input stream into a string, stores it in the holder's o field and
 * returns the holder as an already completed future; an IOException from reading is thrown to the
 * caller.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;

import java.io.IOException;
import java.io.InputStream;

public final class ResponseReader implements Mapper {
    public final zzatl holder;

    public ResponseReader(zzatl holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final ListenableFuture load(Object input) throws IOException {
        zzatl holder = this.holder;
        InputStream stream = (InputStream) input;
        holder.o = new String(ByteStreams.toByteArray(stream), Charsets.DEFAULT_CHARSET);
        return Futures.immediateFuture(holder);
    }
}
