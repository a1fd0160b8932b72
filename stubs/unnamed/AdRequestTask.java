/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzail;

import java.io.IOException;

/** Sends a request to the bound ads service for its response descriptor; no service is here. */
public class AdRequestTask implements Mapper<Object, ParcelFileDescriptor> {
    private final NetworkRequestHandler2 handler;
    private final zzail request;

    public AdRequestTask(NetworkRequestHandler2 handler, zzail request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public ListenableFuture<ParcelFileDescriptor> load(Object service) {
        return Futures.immediateFailedFuture(new IOException("no ads service is reachable here"));
    }
}
