/*
 * Runs a request by connecting a new AdServiceClient, waiting for a ParcelFileDescriptor answer
 * within a timeout read from a flag, and turning the parcelled zzain into a RawResponse. The
 * client lives in the volatile adapter field, and the static getAdapter and release helpers let
 * classes that hold this handler reach it. A listener on the timed future runs ResourceReleaser,
 * and releaseResources disconnects the client and flushes binder commands. Each execute call
 * replaces adapter with a new client.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzail;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzao;
import com.google.android.gms.internal.ads.zzatg;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Executes requests synchronously through a bound ad service client.
 */
public final class NetworkRequestHandler2 implements RequestExecutor {

    public final Context context;

    /**
     * Written by execute and read from other threads through getAdapter and releaseResources,
     * hence volatile; null until the first execute.
     */
    public volatile AdServiceClient adapter;

    public NetworkRequestHandler2(Context context) {
        this.context = context;
    }

    public static void release(NetworkRequestHandler2 handler) {
        handler.releaseResources();
    }

    public static AdServiceClient getAdapter(NetworkRequestHandler2 handler) {
        return handler.adapter;
    }

    // Blocks until the service answers or the timeout passes.
    @Override
    public final RawResponse execute(VolleyRequestBase<?> request) throws zzao {
        zzail zzc = zzail.a(request);
        // Start time for the duration that the finally block logs.
        long elapsedRealtime = AdsCore.getClock().elapsedRealtime();
        ParcelFileDescriptor result;
        try {
            DescriptorReceiver descriptorReceiver = new DescriptorReceiver<>();
            // Both connection callbacks get this handler and the same descriptorReceiver.
            ApiConnectionCallbacks apiClientConnectionCallbacks = new ApiConnectionCallbacks(this, descriptorReceiver);
            AdapterErrorCallback apiClientOnConnectionFailedCallback = new AdapterErrorCallback(this, descriptorReceiver);
            adapter = new AdServiceClient(context,
                    AdsCore.getLooperProvider().getLooper(),
                    apiClientConnectionCallbacks,
                    apiClientOnConnectionFailedCallback);
            adapter.connect();

            // Combines descriptorReceiver with an AdRequestTask for the wrapped request, running
            // on the I/O executor.
            AsyncFuture adServiceClientFuture = FutureUtils.combine(descriptorReceiver,
                    new AdRequestTask(this, zzc),
                    Executors2.ioExecutor);

            // result with timeout
            AsyncFuture adServiceClientWithTimeOutFuture = FutureUtils.withTimeout(adServiceClientFuture,
                    FlagProvider.getFetcher().getValue(AdFlags.TIMEOUT_FLAG).intValue(),
                    TimeUnit.MILLISECONDS,
                    Executors2.scheduledExecutor);

            // takes care of releasing resources in happy and unhappy cases
            adServiceClientWithTimeOutFuture.addListener(new ResourceReleaser(this), Executors2.ioExecutor);

            // Blocks the calling thread until the timed future completes or fails.
            result = (ParcelFileDescriptor) adServiceClientWithTimeOutFuture.get();
        } catch (InterruptedException | ExecutionException e) {
            // An interruption or a failed future returns null rather than throwing zzao; the
            // finally block still logs the elapsed time.
            return null;
        } finally {
            // Turns the start time into elapsed time: a start of 1000 and an end of 1250 logs 250.
            elapsedRealtime = AdsCore.getClock().elapsedRealtime() - elapsedRealtime;
            AdapterLogger.log(new StringBuilder(52).append(StringDecoder.decode("")).append(elapsedRealtime)
                    .append(StringDecoder.decode("")).toString());
        }
        zzain zzcv = new zzatg(result).a(zzain.CREATOR);
        // A parcel that cannot be read into a zzain gives no response.
        if (zzcv == null) {
            return null;
        }
        // When e is true, the call throws zzao built from f instead of returning a response.
        if (zzcv.e) {
            throw new zzao(zzcv.f);
        }
        // The i and j arrays are paired by index; lengths that differ return null.
        if (zzcv.i.length != zzcv.j.length) {
            return null;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        int i = 0;
        while (i < zzcv.i.length) {
            // i = {"a", "b"} and j = {"1", "2"} give {a=1, b=2}; a repeated key in i keeps the
            // last value.
            hashMap.put(zzcv.i[i], zzcv.j[i]);
            i++;
        }
        return new RawResponse(zzcv.g, zzcv.h, hashMap, zzcv.k, zzcv.l);
    }


    public final void releaseResources() {
        // Does nothing when execute has never created a client.
        if (adapter == null) {
            return;
        }

        adapter.disconnect();

        // flush pending binder calls
        Binder.flushPendingCommands();
    }
}
