/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazh;
import android.content.Context;
import java.util.concurrent.Executor;
public class AsyncAdService {

    public AsyncAdService(Context context, zzazh value, ServiceDependency serviceDependency, Executor executor) {
    }
}
