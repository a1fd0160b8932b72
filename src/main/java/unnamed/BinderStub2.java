/*
 * Serves incoming binder calls by turning each transaction code into a call on the abstract
 * methods that subclasses supply. Getter codes write an empty exception header and then the
 * result. Setter codes read one or more binders from the request, wrap each with
 * AdRenderer.Stub.asInterface and pass it on. Every handled code writes writeNoException into the
 * reply before any payload, so the reader finds the exception header first.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public abstract class BinderStub2 extends RemoteStub implements RemoteAdMapper {
    public BinderStub2() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply,
                                             int flags) {
        // Codes run from 2 to 22 with 17 and 18 absent, and each handled code returns true.
        switch (code) {
            case 2: {
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            }

            case 3: {
                // Written with writeList, so each element must be a type a Parcel can write.
                List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            }

            case 4: {
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            }

            case 5: {
                // Interfaces are sent as strong binders through ParcelUtil.writeStrongInterface.
                Item icon = getIcon();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, icon);
                return true;
            }

            case 6: {
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            }

            case 7: {
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            }

            case 8: {
                // No payload follows the exception header for destroy.
                destroy();
                reply.writeNoException();
                return true;
            }

            case 9: {
                // Reads one binder from the request and converts it to the interface before
                // passing it on.
                setAppEventListener(AdRenderer.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            case 10: {
                setImpressionHandler(AdRenderer.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            case 11: {
                boolean muted = isMuted();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, muted);
                return true;
            }

            case 12: {
                boolean playing = isPlaying();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, playing);
                return true;
            }

            case 13: {
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, extras);
                return true;
            }

            case 14: {
                setMuteHandler(AdRenderer.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            case 15: {
                AdRenderer adRenderer = getAdRenderer();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, adRenderer);
                return true;
            }

            case 16: {
                VideoControl videoController = getVideoController();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, videoController);
                return true;
            }

            case 19: {
                ServiceInterface serviceInterface = getServiceInterface();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, serviceInterface);
                return true;
            }

            case 20: {
                AdRenderer rendererPrimary = getPrimaryRenderer();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, rendererPrimary);
                return true;
            }

            case 21: {
                AdRenderer rendererSecondary = getSecondaryRenderer();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, rendererSecondary);
                return true;
            }

            case 22: {
                // The three binders are read in argument order, so the caller must write them in
                // that same order.
                initialize(AdRenderer.Stub.asInterface(data.readStrongBinder()),
                        AdRenderer.Stub.asInterface(data.readStrongBinder()),
                        AdRenderer.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

        }
        // Any code not matched above, including 1, 17, 18 and anything past 22, is reported as
        // unhandled.
        return false;
    }
}
