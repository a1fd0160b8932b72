/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.zzl;

/** The base of the ads SDK's overlay activities: the activity and how its overlay ended. */
public class ActivityBase {
    public final Activity activity;
    public zzl resultCode;

    public ActivityBase(Activity activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle bundle) {
    }
}
