/*
 * Fetches an InputStream from a bound service, either by package name or by ad request. A request
 * method records the mode and its argument under lock and then connects; onConnected later sends
 * the matching call with a FileDescriptorCallbackAdapter, and any failure sets an exception on
 * streamFuture. The first request fixes the mode, so a later request of the other kind fails at
 * once, while one of the same kind gets the same future.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzcoh;
import com.google.android.gms.internal.ads.zzdok;

import java.io.InputStream;

public final class ServiceConnectionFetcher extends ServiceConnectionBase
{

    /**
     * Starts as NONE and is set by the first request method that succeeds.
     */
    public int requestType = RequestType.NONE;
    public String packageName;

    public ServiceConnectionFetcher(Context context)
    {
        Looper looper = AdsCore.getLooperProvider().getLooper();
        connectedClient = new ServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionresult)
    {
        Logger2.error(StringDecoder.decode(""));
        // A failed connection fails the shared future with the same zzhjl error that a failed call
        // uses.
        streamFuture.setException(new zzcoh(zzdok.zzhjl));
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle)
    {
        synchronized (lock)
        {
            // Once released is true, later onConnected calls skip sending the request.
            if (!released)
            {
                released = true;
                try
                {
                    int type = requestType;
                    if (type == RequestType.AD_REQUEST)
                    {
                        connectedClient.getServiceInterface().fetchByAdRequest(request, new FileDescriptorCallbackAdapter(this));
                    } else if (type == RequestType.PACKAGE_NAME)
                    {
                        connectedClient.getServiceInterface().fetchByPackageName(packageName, new FileDescriptorCallbackAdapter(this));
                    } else
                    {
                        // Reached when a connection completes while no mode is recorded.
                        streamFuture.setException(new zzcoh(zzdok.zzhjl));
                    }
                }
                catch (RemoteException | IllegalArgumentException exception)
                {
                    streamFuture.setException(new zzcoh(zzdok.zzhjl));
                }
                catch (Throwable throwable)
                {
                    // Unexpected throwables are reported before the future is failed; the
                    // RemoteException and IllegalArgumentException case only fails it.
                    AdsCore.getExceptionReporter().report(throwable, StringDecoder.decode(""));
                    streamFuture.setException(new zzcoh(zzdok.zzhjl));
                }
            }
        }
    }

    public final ListenableResult<InputStream> requestByPackageName(String s)
    {
        synchronized (lock)
        {
            int i = requestType;
            // A fetcher already committed to the ad-request mode refuses a package-name request
            // with the zzhjm error.
            if (i != RequestType.NONE && i != RequestType.PACKAGE_NAME)
            {
                return FutureUtils.immediateFailed(new zzcoh(zzdok.zzhjm));
            }
            // A repeat request returns the pending future without connecting again, and the new
            // package name is not stored.
            if (connectAttempted)
            {
                return streamFuture;
            }
            requestType = RequestType.PACKAGE_NAME;
            connectAttempted = true;
            // The argument is stored before connect, and onConnected needs the same lock, so it
            // cannot read this field until this method returns.
            packageName = s;
            connectedClient.connect();
            // When the future completes, successfully or not, release runs on Executors2.DEFAULT.
            streamFuture.addListener(this::release, Executors2.DEFAULT);
            return streamFuture;
        }
    }

    public final ListenableResult<InputStream> requestByAdRequest(zzatl zzatl1)
    {
        synchronized (lock)
        {
            int i = requestType;
            if (i != RequestType.NONE && i != RequestType.AD_REQUEST)
            {
                return FutureUtils.immediateFailed(new zzcoh(zzdok.zzhjm));
            }
            if (connectAttempted)
            {
                return streamFuture;
            }
            requestType = RequestType.AD_REQUEST;
            connectAttempted = true;
            request = zzatl1;
            connectedClient.connect();
            streamFuture.addListener(this::release, Executors2.DEFAULT);
            return streamFuture;
        }
    }
}
