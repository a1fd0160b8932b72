/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.internal.ads.zzazh;

import android.content.Context;
public class EventSink {

    public EventSink(Context context) {
    }

    public void send(EventRecord eventRecord) {
    }

    public EventSink(Executor executor, UrlPinger urlPinger, Context context, zzazh zzazh) {
    }
}
