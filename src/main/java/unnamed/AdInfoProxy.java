package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class AdInfoProxy extends
    BinderProxy implements NativeAdApi {

  public AdInfoProxy(final IBinder remote) {
    super(remote,
        StringPool.get(""));
  }

  @Override
  public final String getAdvertiser() {
    final Parcel parcel = this.sendTransactionForReply(4, this.obtainParcel());

    final String string = parcel.readString();

    parcel.recycle();

    return string;
  }

  @Override
  public final String getBody() {
    final Parcel parcel = this.sendTransactionForReply(2, this.obtainParcel());

    final String string = parcel.readString();

    parcel.recycle();

    return string;
  }

  @Override
  public final Item getAdChoicesIcon() {
    final Parcel parcel = this.sendTransactionForReply(5, this.obtainParcel());

    final Item icon = ItemStub.asInterface(parcel
        .readStrongBinder());

    parcel.recycle();

    return icon;
  }

  @Override
  public final ServiceInterface getIcon() {
    final Parcel parcel = this.sendTransactionForReply(19, this.obtainParcel());

    final ServiceInterface f = ServiceInterfaceBinder.asInterface(parcel.readStrongBinder());

    parcel.recycle();

    return f;
  }

  @Override
  public final List getImages() {
    final Parcel parcel = this.sendTransactionForReply(3, this.obtainParcel());

    final ArrayList arrayList = ParcelUtil.readArrayList(parcel);

    parcel.recycle();

    return arrayList;
  }

  @Override
  public final String getCallToAction() {
    final Parcel parcel = this.sendTransactionForReply(6, this.obtainParcel());

    final String string = parcel.readString();

    parcel.recycle();

    return string;
  }

  @Override
  public final double getStarRating() {
    final Parcel parcel = this.sendTransactionForReply(7, this.obtainParcel());

    final double readDouble = parcel.readDouble();

    parcel.recycle();

    return readDouble;
  }

  @Override
  public final String getStore() {
    final Parcel parcel = this.sendTransactionForReply(9, this.obtainParcel());

    final String string = parcel.readString();

    parcel.recycle();

    return string;
  }

  @Override
  public final String getPrice() {
    final Parcel parcel = this.sendTransactionForReply(8, this.obtainParcel());

    final String string = parcel.readString();

    parcel.recycle();

    return string;
  }

  @Override
  public final void recordImpression(final ObjectWrapper wrapper) {
    final Parcel parcel = this.obtainParcel();

    ParcelUtil.writeInterface(parcel, wrapper);

    this.sendTransaction(11, parcel);
  }

  @Override
  public final void handleClick(final ObjectWrapper wrapper) {
    final Parcel parcel = this.obtainParcel();

    ParcelUtil.writeInterface(parcel, wrapper);

    this.sendTransaction(12, parcel);
  }

  @Override
  public final boolean getOverrideClickHandling() {
    final Parcel parcel = this.sendTransactionForReply(14, this.obtainParcel());

    final boolean e = ParcelUtil.readBoolean(parcel);

    parcel.recycle();

    return e;
  }

  @Override
  public final boolean hasVideo() {
    final Parcel parcel = this.sendTransactionForReply(13, this.obtainParcel());

    final boolean e = ParcelUtil.readBoolean(parcel);

    parcel.recycle();

    return e;
  }

  @Override
  public final Bundle getExtras() {
    final Parcel parcel = this.sendTransactionForReply(15, this.obtainParcel());

    final Bundle b = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);

    parcel.recycle();

    return b;
  }

  @Override
  public final void untrackView(final ObjectWrapper wrapper) {
    final Parcel parcel = this.obtainParcel();

    ParcelUtil.writeInterface(parcel, wrapper);

    this.sendTransaction(16, parcel);
  }

  @Override
  public final VideoControl getVideoController() {
    final Parcel parcel = this.sendTransactionForReply(17, this.obtainParcel());

    final VideoControl pw = VideoControlStub.asInterface(parcel.readStrongBinder());

    parcel.recycle();

    return pw;
  }

  @Override
  public final ObjectWrapper getMediaView() {
    final Parcel parcel = this.sendTransactionForReply(18, this.obtainParcel());

    final ObjectWrapper f = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());

    parcel.recycle();

    return f;
  }

  @Override
  public final ObjectWrapper getWrappedView() {
    final Parcel parcel = this.sendTransactionForReply(20, this.obtainParcel());

    final ObjectWrapper f = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());

    parcel.recycle();

    return f;
  }

  @Override
  public final ObjectWrapper getIconView() {
    final Parcel parcel = this.sendTransactionForReply(21, this.obtainParcel());

    final ObjectWrapper f = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());

    parcel.recycle();

    return f;
  }

  @Override
  public final void destroy() {
    this.sendTransaction(10, this.obtainParcel());
  }

  @Override
  public final void trackViews(final ObjectWrapper wrapper, final ObjectWrapper wrapper1,
      final ObjectWrapper wrapper2) {
    final Parcel parcel = this.obtainParcel();

    ParcelUtil.writeInterface(parcel, wrapper);
    ParcelUtil.writeInterface(parcel, wrapper1);
    ParcelUtil.writeInterface(parcel, wrapper2);

    this.sendTransaction(22, parcel);
  }
}
