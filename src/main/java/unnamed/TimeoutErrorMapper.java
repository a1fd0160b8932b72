/*
 * Stateless transform, shared through INSTANCE, that ignores its input. It returns an already
 * completed result holding a zzcme built from zzdok.zzhjp and a decoded message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzdok;

public final class TimeoutErrorMapper implements AsyncTransform {
    public static final AsyncTransform INSTANCE = new TimeoutErrorMapper();

    @Override
    public final AsyncResult apply(Object obj) {
        return AsyncResults.immediate(new zzcme(zzdok.zzhjp, StringDecoder.decode("")));
    }
}
