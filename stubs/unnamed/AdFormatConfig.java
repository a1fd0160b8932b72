/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.ads.AdFormat;

public class AdFormatConfig {

    public AdFormatConfig(AdFormat adFormat, Bundle bundle) {
    }
}
