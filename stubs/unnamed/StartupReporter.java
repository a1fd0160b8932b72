/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazh;
import android.content.Context;
public class StartupReporter {

    public StartupReporter(Context context, zzazh value, EventLogger eventLogger, DatabaseWriter databaseWriter) {
    }

    public void start() {
    }
}
