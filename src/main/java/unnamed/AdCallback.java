/*
 * IInterface callback that signals completion and delivers received or updated ObjectWrapper data.
 */
package unnamed;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onCompleted();

    void onDataReceived(ObjectWrapper objectWrapper);

    void onDataUpdated(ObjectWrapper objectWrapper);
}
