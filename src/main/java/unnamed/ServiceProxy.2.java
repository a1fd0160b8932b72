/*
 * Client-side binder proxy that implements MappedNativeAd by sending each call as a numbered
 * transaction, using the interface token passed to the base class. Getters call transactAndReply,
 * read one value from the reply parcel and recycle it before returning. Tracking, click and
 * impression calls use transactOneWay and read nothing back. Each code and the order of written
 * arguments must match what the remote side reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class ServiceProxy extends BinderProxy implements MappedNativeAd {
  public ServiceProxy(IBinder binder) {
    super(binder, StringDecoder.decode(""));
  }

  @Override
  public final boolean getOverrideImpressionRecording() {
    // The value is read before recycle, because a recycled parcel goes back to the pool and must
    // not be read again.
    Parcel reply = transactAndReply(11, obtainData());
    boolean bool = ParcelUtil.readBoolean(reply);
    reply.recycle();
    return bool;
  }

  @Override
  public final void trackViews(AdRenderer first, AdRenderer second, AdRenderer third) {
    Parcel data = obtainData();
    // The three renderers are written in argument order, and the receiver of code 22 must read
    // them in that same order.
    ParcelUtil.writeInterface(data, first);
    ParcelUtil.writeInterface(data, second);
    ParcelUtil.writeInterface(data, third);
    // Sent through transactOneWay, which gives back no reply parcel to read or recycle.
    transactOneWay(22, data);
  }

  @Override
  public final AdRenderer getAdChoicesContent() {
    Parcel reply = transactAndReply(15, obtainData());
    // The reply holds a binder, which the stub's asInterface turns into an AdRenderer.
    AdRenderer renderer = AdRenderer.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return renderer;
  }

  @Override
  public final void handleClick(AdRenderer renderer) {
    Parcel data = obtainData();
    ParcelUtil.writeInterface(data, renderer);
    transactOneWay(9, data);
  }

  @Override
  public final boolean getOverrideClickHandling() {
    Parcel reply = transactAndReply(12, obtainData());
    boolean bool = ParcelUtil.readBoolean(reply);
    reply.recycle();
    return bool;
  }

  @Override
  public final void trackView(AdRenderer renderer) {
    Parcel data = obtainData();
    ParcelUtil.writeInterface(data, renderer);
    transactOneWay(10, data);
  }

  @Override
  public final String getHeadline() {
    Parcel reply = transactAndReply(2, obtainData());
    // Parcel.readString returns null when the remote side wrote a null string.
    String str = reply.readString();
    reply.recycle();
    return str;
  }

  @Override
  public final String getCallToAction() {
    Parcel reply = transactAndReply(6, obtainData());
    String str = reply.readString();
    reply.recycle();
    return str;
  }

  @Override
  public final String getBody() {
    Parcel reply = transactAndReply(4, obtainData());
    String str = reply.readString();
    reply.recycle();
    return str;
  }

  @Override
  public final AdRenderer getWrappedAd() {
    Parcel reply = transactAndReply(21, obtainData());
    AdRenderer renderer = AdRenderer.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return renderer;
  }

  @Override
  public final ServiceInterface getAdChoicesInfo() {
    Parcel reply = transactAndReply(19, obtainData());
    ServiceInterface service = ServiceInterfaceStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return service;
  }

  @Override
  public final List getImages() {
    Parcel reply = transactAndReply(3, obtainData());
    // The list is raw, so its element types are whatever the remote side wrote.
    ArrayList list = ParcelUtil.readList(reply);
    reply.recycle();
    return list;
  }

  @Override
  public final Bundle getExtras() {
    Parcel reply = transactAndReply(13, obtainData());
    Bundle bundle = ParcelUtil.readParcelable(reply, Bundle.CREATOR);
    reply.recycle();
    return bundle;
  }

  @Override
  public final VideoControl getVideoController() {
    Parcel reply = transactAndReply(16, obtainData());
    VideoControl control = VideoControlStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return control;
  }

  @Override
  public final void recordImpression() {
    // Sends the parcel from obtainData without adding any arguments.
    transactOneWay(8, obtainData());
  }

  @Override
  public final Item getIcon() {
    Parcel reply = transactAndReply(5, obtainData());
    Item item = ItemStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return item;
  }

  @Override
  public final String getAdvertiser() {
    Parcel reply = transactAndReply(7, obtainData());
    String str = reply.readString();
    reply.recycle();
    return str;
  }

  @Override
  public final void untrackView(AdRenderer renderer) {
    Parcel data = obtainData();
    ParcelUtil.writeInterface(data, renderer);
    transactOneWay(14, data);
  }

  @Override
  public final AdRenderer getMediaContent() {
    Parcel reply = transactAndReply(20, obtainData());
    AdRenderer renderer = AdRenderer.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return renderer;
  }
}
