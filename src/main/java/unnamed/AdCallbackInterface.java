package unnamed;

import android.os.IInterface;

public interface AdCallbackInterface extends IInterface {
  void onAdClosed();
  void onAdEvent(String eventType);

}
