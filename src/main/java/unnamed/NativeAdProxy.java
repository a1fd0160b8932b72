/*
 * Client side of a Binder interface for a native template ad. Each method writes the interface
 * token into a new parcel, sends a transaction with a fixed code and reads the reply. Getters read
 * a string, double, list or binder, then recycle the reply before returning. Void calls use the
 * helper that returns nothing. Binder results become local objects when they live in this process,
 * and proxies when they do not.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdProxy extends BinderProxy implements NativeTemplateAdInterface {

    public NativeAdProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void setAdService(AdServiceInterface service) {
        // The service goes in after the token, so the remote side reads the token first and then
        // the interface.
        Parcel data = this.obtainAndWriteInterfaceToken();
        ParcelUtil.writeStrongInterface(data, service);
        // Code 32 selects the remote method; each code here must match the remote implementation,
        // or a different method is invoked there.
        this.transactAndReadExceptionReturnVoid(32, data);
    }

    @Override
    public final void recordInteraction() {
        // No arguments follow the token, so the parcel holds only the token.
        this.transactAndReadExceptionReturnVoid(22, this.obtainAndWriteInterfaceToken());
    }

    @Override
    public final String getHeadline() {
        // Transaction code 2 fixes which remote getter runs; the reply holds the value after the
        // exception header the helper has checked.
        Parcel reply = this.transactAndReadException(2, this.obtainAndWriteInterfaceToken());
        String value = reply.readString();
        // The reply is recycled only after its value has been copied out; reading it afterwards
        // would be invalid.
        reply.recycle();
        return value;
    }

    @Override
    public final String getCallToAction() {
        Parcel reply = this.transactAndReadException(6, this.obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getBody() {
        Parcel reply = this.transactAndReadException(4, this.obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final void destroy() {
        this.transactAndReadExceptionReturnVoid(13, this.obtainAndWriteInterfaceToken());
    }

    @Override
    public final AdRenderer getContentWrapper() {
        Parcel reply = this.transactAndReadException(19, this.obtainAndWriteInterfaceToken());
        // The reply's binder is converted through the stub's asInterface before the reply is
        // released.
        AdRenderer renderer = AdRenderer.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return renderer;
    }

    @Override
    public final ServiceInterface getServiceInterface() {
        Parcel reply = this.transactAndReadException(14, this.obtainAndWriteInterfaceToken());
        IBinder binder = reply.readStrongBinder();
        ServiceInterface serviceInterface;
        // A null binder in the reply yields null instead of a proxy.
        if (binder == null) {
            serviceInterface = null;
        } else {
            // queryLocalInterface returns the in-process object for a binder in this process,
            // which skips further transactions. For a remote binder it returns null, and a
            // ServiceProxy wraps the binder instead.
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
            if (localInterface instanceof ServiceInterface) {
                serviceInterface = (ServiceInterface) localInterface;
            } else {
                serviceInterface = new ServiceProxy(binder);
            }
        }

        reply.recycle();
        return serviceInterface;
    }

    @Override
    public final List getImages() {
        Parcel reply = this.transactAndReadException(3, this.obtainAndWriteInterfaceToken());
        // The list is read out of the parcel before it is recycled, so the returned list stays
        // usable.
        ArrayList list = ParcelUtil.readArrayList(reply);
        reply.recycle();
        return list;
    }

    @Override
    public final VideoControl getVideoController() {
        Parcel reply = this.transactAndReadException(11, this.obtainAndWriteInterfaceToken());
        VideoControl videoControl = VideoControlStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return videoControl;
    }

    @Override
    public final AdRenderer getViewWrapper() {
        Parcel reply = this.transactAndReadException(18, this.obtainAndWriteInterfaceToken());
        AdRenderer renderer = AdRenderer.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return renderer;
    }

    @Override
    public final String getPrice() {
        Parcel reply = this.transactAndReadException(10, this.obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final double getStarRating() {
        Parcel reply = this.transactAndReadException(8, this.obtainAndWriteInterfaceToken());
        // Unlike the string getters, this reads a double, so the remote side must write one at
        // that position.
        double rating = reply.readDouble();
        reply.recycle();
        return rating;
    }

    @Override
    public final String getAdvertiser() {
        Parcel reply = this.transactAndReadException(7, this.obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getStore() {
        Parcel reply = this.transactAndReadException(9, this.obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final Item getIcon() {
        Parcel reply = this.transactAndReadException(5, this.obtainAndWriteInterfaceToken());
        IBinder binder = reply.readStrongBinder();
        Item item;
        if (binder == null) {
            item = null;
        } else {
            // Same local-or-proxy choice as getServiceInterface; here a remote binder is wrapped
            // in an ItemProxy.
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
            if (localInterface instanceof Item) {
                item = (Item) localInterface;
            } else {
                item = new ItemProxy(binder);
            }
        }

        reply.recycle();
        return item;
    }

    @Override
    public final List getExtraItems() {
        Parcel reply = this.transactAndReadException(23, this.obtainAndWriteInterfaceToken());
        // Same list read as getImages, under code 23.
        ArrayList list = ParcelUtil.readArrayList(reply);
        reply.recycle();
        return list;
    }
}
