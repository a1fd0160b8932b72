/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcf$zza;

/** One of the signals tasks: it calls a method of the signals module, which is not loaded here. */
public class DeviceTask extends TimedReflectiveTask {

    public DeviceTask(AdIdentifierLoader loader, String className, String methodName,
            zzcf$zza.a builder, int eventCode, int eventCategory, Context context) {
        super(loader, className, methodName, builder, eventCode, eventCategory);
    }

    @Override
    public void execute() {
    }
}
