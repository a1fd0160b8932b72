/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzama;

/** A future of a raw response, set when the request delivers it. */
public final class DescriptorReceiver<T> extends SettableFutureBase<T> {
    public void onResult(T result) {
        setValue(result);
    }

    public void onSuccess(Object object) {
    }

    public void onFailure(Exception exception) {
    }

    public void reportError(zzama zzama) {
    }

    public void receive(ParcelFileDescriptor parcelFileDescriptor) {
    }

    public void receive(Throwable error) {
    }

    public void onLoaded(Object object) {
    }
}
