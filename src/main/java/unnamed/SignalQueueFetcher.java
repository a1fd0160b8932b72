package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzcf$zza;
import com.google.android.gms.internal.ads.zzdtr;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class SignalQueueFetcher implements BaseClient.ConnectionCallbacks, BaseClient.ConnectionFailedListener
{
    public SignalClient               client;
    public final LinkedBlockingQueue<zzcf$zza> resultQueue;
    public final HandlerThread        handlerThread;
    public final String               clientId;
    public final String               clientVersion;
    
    public SignalQueueFetcher(final Context context, final String clientId, final String clientVersion) {
        this.clientId = clientId;
        this.clientVersion = clientVersion;
        (this.handlerThread = new HandlerThread(StringDecoder.decode(""))).start();
        this.client = new SignalClient(context, this.handlerThread.getLooper(), this, this, 9200000);
        this.resultQueue = new LinkedBlockingQueue<zzcf$zza>();
        this.client.connect();
    }
    
    public static zzcf$zza createFallbackResult() {
        final zzcf$zza.a builder = zzcf$zza.v0();
        builder.a0(32768L);
        return (zzcf$zza)builder.n();
    }
    
    @Override
    public final void onConnected(final Bundle bundle) {
        final SignalService remoteService = this.getRemoteService();
        if (remoteService == null) {
            return;
        }
        try {
            final zzcf$zza result = remoteService.requestSignals(new zzdtr(this.clientId, this.clientVersion)).a();
            this.resultQueue.put(result);
        }
        catch (Throwable t) {
            try {
                this.resultQueue.put(createFallbackResult());
            }
            catch (InterruptedException ex) {}
        }
        finally {
            this.disconnectClient();
            this.handlerThread.quit();
        }
    }
    
    @Override
    public final void onConnectionSuspended(final int n) {
        try {
            this.resultQueue.put(createFallbackResult());
        }
        catch (InterruptedException ex) {}
    }
    
    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        try {
            this.resultQueue.put(createFallbackResult());
        }
        catch (InterruptedException ex) {}
    }
    
    public final void disconnectClient() {
        if (this.client != null && (this.client.isConnected() || this.client.isPending())) {
            this.client.disconnect();
        }
    }
    
    public final SignalService getRemoteService() {
        try {
            return this.client.getService();
        }
        catch (IllegalStateException | DeadObjectException ex) {
            return null;
        }
    }
    
    public final zzcf$zza pollResult(final int n) {
        zzcf$zza result = null;
        try {
            result = this.resultQueue.poll(5000L, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException ex) {}
        if (result == null) {
            result = createFallbackResult();
        }
        return result;
    }
}
