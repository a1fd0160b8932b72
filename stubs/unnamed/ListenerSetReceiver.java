/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;
import java.util.HashSet;
public interface ListenerSetReceiver {

    void setListeners(HashSet<SignalListener> hashSet);

    void onValue(zzve zzve);
}
