/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zztu$zza$zza;

public class EventLogger {

    public EventLogger(EventSink eventSink) {
    }

    public EventLogger(RemoteServiceConnection connection) {
    }

    public void setSource(NamedEventSource namedEventSource) {
    }

    private static final EventLogger INSTANCE = new EventLogger((EventSink) null);

    /** The logger that web views share. */
    public static EventLogger getInstance() {
        return INSTANCE;
    }

    /** Applies the change to the report being built: none is kept here. */
    public void applyUpdate(Action<ConfigBuilder.Builder> change) {
    }

    /** The event under the name AdEventForwarder4 calls it by. */
    public void logEvent(zztu$zza$zza event) {
        log(event);
    }

    /** The change to the report under the name the web views give it. */
    public void update(Action<ConfigBuilder.Builder> change) {
        applyUpdate(change);
    }

    public void log(zztu$zza$zza zztu$zza$zza) {
    }

    public static void warn(String string) {
    }
}
