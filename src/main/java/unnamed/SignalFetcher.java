package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbw$zza;
import com.google.android.gms.internal.ads.zzdub;
import com.google.android.gms.internal.ads.zzdud;
import com.google.android.gms.internal.ads.zzgn;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class SignalFetcher
    implements ConnectionClient.ConnectionCallbacks, ConnectionClient.ConnectionFailedListener {
    public final LinkedBlockingQueue<zzdud> responseQueue;
    public final int version;
    public final zzgn adRequest;
    public final String adUnitId;
    public final SignalEventReporter listener;
    public final HandlerThread handlerThread;

    /**
     * Connection to the signal service.
     */
    public SignalServiceClient client;

    public final long startTime;
    public final String requestId;

    public SignalFetcher(Context context, int version, zzgn request, String prompt, String uid, String clientId, SignalEventReporter listener) {
        this.requestId = prompt;
        this.version = version;
        this.adRequest = request;
        this.adUnitId = uid;
        this.listener = listener;
        this.handlerThread = new HandlerThread(StringDecoder.decode(""));
        this.handlerThread.start();
        this.startTime = System.currentTimeMillis();
        this.client = new SignalServiceClient(context, this.handlerThread.getLooper(), this, this, 19621000);
        this.responseQueue = new LinkedBlockingQueue<>();
        this.client.connect();
    }

    public static zzdud emptyResponse() {
        return new zzdud(null, 1);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            reportTiming(4011, startTime, null);
            responseQueue.put(SignalFetcher.emptyResponse());
        } catch (InterruptedException ignored) {
            // no-op
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        try {
            reportTiming(4012, startTime, null);
            responseQueue.put(SignalFetcher.emptyResponse());
        } catch (InterruptedException ignored) {
            // no-op
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        SignalService service = getService();
        if (service == null) {
            return;
        }
        try {
            zzdud response
                = service.requestResponse(
                new zzdub(this.version, this.adRequest, this.requestId, this.adUnitId));

            reportTiming(5011, startTime, null);
            responseQueue.put(response);
        } catch (Throwable e) {
            try {
                Exception cause = new Exception(e);
                reportTiming(2010, startTime, cause);
            } finally {
                disconnectClient();
                this.handlerThread.quit();
            }
            return;
        }
        disconnectClient();
        this.handlerThread.quit();
    }

    public final void disconnectClient() {
        if (this.client != null && (this.client.isConnected() || this.client.isPending())) {
            this.client.disconnect();
        }
    }

    public final SignalService getService() {
        try {
            return client.getServiceInterface();
        } catch (IllegalStateException | DeadObjectException e) {
            return null;
        }
    }

    public final void reportTiming(int key, long startTime, Exception e) {
        if (listener != null) {
            listener.reportEvent(key, System.currentTimeMillis() - startTime, e);
        }
    }

    public final zzdud awaitResponse(int timeoutMs) {
        zzdud response = null;
        try {
            response = responseQueue.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            reportTiming(2009, startTime, e);
        }
        reportTiming(3004, startTime, null);
        if (response != null) {
            if (response.g == 7) {
                SignalEventReporter.logStatus(zzbw$zza.zzc.zzeo);
            } else {
                SignalEventReporter.logStatus(zzbw$zza.zzc.zzen);
            }
        }
        return response == null ? SignalFetcher.emptyResponse() : response;
    }
}
