package unnamed;

import android.os.IInterface;

public interface AdCallbackInterface2 extends IInterface {
    void notifyEvent(AdEventData eventData);
}
