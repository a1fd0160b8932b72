/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.HashSet;
import android.os.Bundle;
import android.content.Context;
public class SignalSource {

    public Bundle collect(Context context, SignalCollector3 signalCollector3) {
        return null;
    }

    public void updateListeners(HashSet<SignalListener> hashSet) {
    }
}
