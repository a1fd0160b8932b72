/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;
import com.google.android.gms.internal.ads.zzdrl;

public class MapEventDispatcher {

    public MapEventDispatcher(EventLogger eventLogger, Map<zzdrl,EventHandler> map) {
    }
}
