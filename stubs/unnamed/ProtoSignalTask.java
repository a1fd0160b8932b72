/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.util.concurrent.Callable;

/** Fills a signals message from the signals module, which is not loaded here: nothing is filled. */
public class ProtoSignalTask implements Callable<Void> {

    public ProtoSignalTask(AdIdentifierLoader loader, zzcf$zza.a builder) {
    }

    @Override
    public Void call() {
        return null;
    }
}
