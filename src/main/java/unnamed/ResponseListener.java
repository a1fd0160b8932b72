package unnamed;

import android.os.IInterface;

public interface ResponseListener extends IInterface {
    void sendRequest(ObjectWrapper objectWrapper, ResponseCallback responseCallback);
}
