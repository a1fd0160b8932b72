/*
 * Client-side binder proxy for AdServiceInterface: attachService writes its argument into a fresh
 * parcel and sends it as transaction code 1, rethrowing any exception the remote side reports.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvp;

public final class AdServiceProxy2 extends BinderProxy
    implements AdServiceInterface
{

    public AdServiceProxy2(IBinder ibinder)
    {
        super(ibinder, StringDecoder.decode(""));
    }

    @Override
    public final void attachService(zzvp zzvp)
    {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, zzvp);
        transactAndReadException(1, parcel);
    }
}
