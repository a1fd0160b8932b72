/*
 * Callback adapter that completes the connection's streamFuture. A file descriptor arrives as an
 * input-stream result, and an info callback becomes an error.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzap;
import com.google.android.gms.ads.internal.util.zzas;

/**
 * Forwards file descriptor and info callbacks to the connection's stream future.
 */
public final class FileDescriptorCallbackAdapter extends FileDescriptorCallbackStub {
    public final ServiceConnectionBase connection;

    public FileDescriptorCallbackAdapter(ServiceConnectionBase serviceConnectionBase) {
        this.connection = serviceConnectionBase;
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever
        // consumes the future owns closing it.
        this.connection.streamFuture.setResult(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }

    @Override
    public final void onInfo(zzap zzap) {
        // The zzas is built from the zzap's e and f fields.
        this.connection.streamFuture.setError(new zzas(zzap.e, zzap.f));
    }
}
