/*
 * Fetches an InputStream from a remote ads service in one shot. fetchStream stores the request,
 * starts the client connection and returns the shared future. onConnected then sends that request
 * once, with an adapter that wraps this connection. Every failure path completes the same future
 * exceptionally. The lock, the two one-shot flags and the future are shared with the base class,
 * and release runs once the future completes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzcoh;
import com.google.android.gms.internal.ads.zzdok;

import java.io.InputStream;

public final class AdsServiceConnection extends ServiceConnectionBase {
    public AdsServiceConnection(Context context) {
        Looper looper = AdsCore.getThreadManager().getLooper();

        // This connection is passed as both client callbacks, so onConnected and
        // onConnectionFailed here receive the client's events on the thread manager's looper.
        this.connectedClient = new ServiceClient(context, looper, this, this);  // yes, self-reference
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        Logger2.logError(StringDecoder.decode(""));

        // Failing the future also triggers the release listener that fetchStream added.
        streamFuture.setException(new zzcoh(zzdok.zzhjl));
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        synchronized (lock) {
            // The flag makes a repeated onConnected return early, so the stored request is sent at
            // most once.
            if (released)
                return;
            else
                released = true;

            try {
                // This relies on fetchStream having stored the request before it called connect.
                connectedClient.getServiceInterface()
                        .requestStream(request, new FileDescriptorCallbackAdapter(this));
            } catch (RemoteException | IllegalArgumentException e) {
                streamFuture.setException(new zzcoh(zzdok.zzhjl));
            } catch (Throwable t) {
                // Other throwables are reported before the future is failed, so the caller never
                // waits on a future that nobody will complete.
                AdsCore.getErrorReporter().report(t, StringDecoder.decode(""));
                streamFuture.setException(new zzcoh(zzdok.zzhjl));
            }
        }
    }

    public final ListenableFuture<InputStream> fetchStream(zzatl request) {
        synchronized (lock) {
            // A second call returns the first future without reconnecting, and its request
            // argument is ignored.
            if (connectAttempted)
                return streamFuture;
            else
                connectAttempted = true;

            this.request = request;

            connectedClient.connect();
            // The direct executor runs release on whichever thread completes the future, whether
            // it succeeds or fails.
            streamFuture.addListener(this::release, Executors2.directExecutor);

            return streamFuture;
        }
    }
}
