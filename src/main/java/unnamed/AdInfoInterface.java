package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/** Binder interface for an ad's assets. */
public interface AdInfoInterface extends IInterface {
  String getHeadline();

  List getImages();

  String getBody();

  RemoteObjectWrapper getLogo();

  String getCallToAction();

  String getAdvertiser();

  String getAdUnitId();

  Bundle getExtras();

  void destroy();

  VideoControl getVideoController();

  MediaContentInfo getMediaContent();

  RemoteObjectWrapper getIcon();

  void setAdExtras(Bundle bundle);

  void setAdMetadata(Bundle bundle);

  boolean matchesBundle(Bundle bundle);

  ServiceInterface getAdChoices();
}
