/*
 * Runnable that fetches the advertising ID info through Play services and passes it to the
 * receiver's onSuccess; on I/O, state or Play services errors it passes the exception to onFailure
 * and logs it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdFetcher implements Runnable
{
    public final DescriptorReceiver callback;

    public final Context context;

    public AdIdFetcher(IdFetcherFactory dependencies, Context context,
                DescriptorReceiver callback)
    {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        try
        {
            // This call blocks, and Play services throws IllegalStateException if it runs on the
            // main thread, so run() belongs on a background thread.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);

            this.callback.onSuccess(info);
        }
        catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e)
        {
            this.callback.onFailure(e);

            Logger2.error(StringDecoder.decode(""), e);
        }
    }
}
